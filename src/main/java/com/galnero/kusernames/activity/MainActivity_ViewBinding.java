/*
 * Connects MainActivity's toolbar, title, container, drawer and progress overlay fields to layout
 * views, after the base class has bound its own. unbind clears them and throws if called a second
 * time, then lets the base class unbind.
 */
package com.galnero.kusernames.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity_ViewBinding;
import com.galnero.kusernames.customview.CustomTextView;

public class MainActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the content view has to be set first or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Field names differ from the ids here: mToolbar comes from R.id.toolbar and rlProgressDialog
    // from R.id.rl_progress_dialog; the quoted text names the field if the lookup fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", CustomTextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.rlProgressDialog = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'rlProgressDialog'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.mToolbar = null;
    target.textTitle = null;
    target.container = null;
    target.mDrawerLayout = null;
    target.rlProgressDialog = null;

    super.unbind();
  }
}
