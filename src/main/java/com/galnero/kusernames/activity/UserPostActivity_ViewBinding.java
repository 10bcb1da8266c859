/*
 * Binds UserPostActivity's five view fields under a source view and routes clicks on imageClose to
 * onViewClicked. The close view is kept in imageCloseView so that unbind can remove its click
 * listener. The one-argument constructor uses the window's decor view as the source, and unbind
 * clears the fields before the base class bindings.
 */
package com.galnero.kusernames.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class UserPostActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private UserPostActivity target;

  private View imageCloseView;

  public UserPostActivity_ViewBinding(UserPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserPostActivity_ViewBinding(final UserPostActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The same view both fills the imageClose field and receives the click handler; a missing id
    // or wrong view type throws.
    view = Utils.findRequiredView(source, R.id.imageClose, "field 'imageClose' and method 'onViewClicked'");
    target.imageClose = Utils.castView(view, R.id.imageClose, "field 'imageClose'", ImageView.class);
    imageCloseView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the first has been
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layoutAd, "field 'layoutAd'", LinearLayout.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'textCount'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPostActivity target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.layoutAd = null;
    target.textCount = null;

    // Removing the listener drops the view's reference to the anonymous handler, which holds the
    // activity.
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;

    super.unbind();
  }
}
