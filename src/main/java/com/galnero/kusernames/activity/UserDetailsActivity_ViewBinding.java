/*
 * Binds UserDetailsActivity's three @BindView fields to views found under a source view, after the
 * base class binding, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as that source.
 */
package com.galnero.kusernames.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity_ViewBinding;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public class UserDetailsActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private UserDetailsActivity target;

  public UserDetailsActivity_ViewBinding(UserDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailsActivity_ViewBinding(UserDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has a different view
    // type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    UserDetailsActivity target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.adView = null;
    target.container = null;

    // The base class bindings are cleared only after this class's own fields.
    super.unbind();
  }
}
