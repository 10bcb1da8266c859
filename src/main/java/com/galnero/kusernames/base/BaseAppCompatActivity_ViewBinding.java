/*
 * ButterKnife binding for BaseAppCompatActivity: the constructor sets mRelativeLayout from the
 * view tree and unbind clears it.
 */
package com.galnero.kusernames.base;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnero.kusernames.R;

public class BaseAppCompatActivity_ViewBinding implements Unbinder {
  private BaseAppCompatActivity target;

  public BaseAppCompatActivity_ViewBinding(BaseAppCompatActivity target) {
    // The window's decor view is the root searched, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  public BaseAppCompatActivity_ViewBinding(BaseAppCompatActivity target, View source) {
    this.target = target;

    // An optional lookup, so a layout without rl_progress_dialog leaves the field null instead of
    // failing.
    target.mRelativeLayout = Utils.findOptionalViewAsType(source, R.id.rl_progress_dialog, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseAppCompatActivity target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
  }
}
