/*
 * Binds WhyPopularFragment's ad view and the promotion layout. It attaches debouncing listeners on
 * layoutPopular and imagePopular that forward to onViewClicked. unbind clears the fields and
 * listeners and may run only once.
 */
package com.galnero.kusernames.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseFragment_ViewBinding;
import com.google.android.gms.ads.AdView;

public class WhyPopularFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which lets a second unbind be detected.
   */
  private WhyPopularFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view2131362184;

  private View view2131362134;

  public WhyPopularFragment_ViewBinding(final WhyPopularFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    View view;
    // layoutPopular is both a field and a click target, so it is found once as a View and then
    // cast to RelativeLayout; a wrong type fails in castView.
    view = Utils.findRequiredView(source, R.id.layoutPopular, "field 'layoutPopular' and method 'onViewClicked'");
    target.layoutPopular = Utils.castView(view, R.id.layoutPopular, "field 'layoutPopular'", RelativeLayout.class);
    view2131362184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagePopular, "method 'onViewClicked'");
    view2131362134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WhyPopularFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before the listeners are removed, and the base unbind runs last.
    target.mAdView = null;
    target.layoutPopular = null;

    view2131362184.setOnClickListener(null);
    view2131362184 = null;
    view2131362134.setOnClickListener(null);
    view2131362134 = null;

    super.unbind();
  }
}
