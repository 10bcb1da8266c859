/*
 * ButterKnife binding for BaseFragment that looks up the progress overlay under the fragment's
 * root view and clears it on unbind.
 */
package com.galnero.kusernames.base;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnero.kusernames.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  /**
   * Only a source-view constructor exists, so the caller supplies the view to search.
   */
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // An optional lookup; a view tree without rl_progress_dialog leaves the field null.
    target.mRelativeLayout = Utils.findOptionalViewAsType(source, R.id.rl_progress_dialog, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // Calling unbind a second time throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
  }
}
