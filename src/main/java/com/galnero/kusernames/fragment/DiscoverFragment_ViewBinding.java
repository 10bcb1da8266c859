/*
 * Binds DiscoverFragment's layout views to its fields and sends clicks from eight views to its
 * single onViewClicked handler. The constructor looks up each id in the source view hierarchy,
 * fills nine typed fields on the target and wraps each click in a Butterknife
 * DebouncingOnClickListener. unbind reverses all of this. The constructor needs a view tree that
 * holds every listed id. unbind may run only once per instance, and after it the fragment's bound
 * fields are null and no click reaches the fragment.
 */
package com.galnero.kusernames.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseFragment_ViewBinding;
import com.galnero.kusernames.customview.CustomAppCompatButton;
import com.galnero.kusernames.customview.CustomTextView;
import com.google.android.gms.ads.AdView;

public class DiscoverFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment only until unbind, where nulling it marks this binding as cleared.
   */
  private DiscoverFragment target;

  /**
   * Each of these View fields keeps a view that got a click listener, so unbind can detach it. For
   * ids such as imageMale, which have no field on the fragment, this is the only reference.
   */
  private View layoutPopularView;

  private View buttonLoadMoreView;

  private View imageMaleView;

  private View imagePopularView;

  private View imageDiscoverView;

  private View imageFemaleView;

  private View imageMyLocationView;

  private View imageCloseView;

  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup is required: if the id is missing or the view is not of the requested class,
    // Butterknife throws with the quoted description, so layout changes must keep these ids and
    // types.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.textMaleCount = Utils.findRequiredViewAsType(source, R.id.textMaleCount, "field 'textMaleCount'", CustomTextView.class);
    target.textFemaleCount = Utils.findRequiredViewAsType(source, R.id.textFemaleCount, "field 'textFemaleCount'", CustomTextView.class);
    // A view that is both a field and a click target is found once as a plain View, cast for the
    // fragment field, then kept untyped for listener cleanup.
    view = Utils.findRequiredView(source, R.id.layoutPopular, "field 'layoutPopular' and method 'onViewClicked'");
    target.layoutPopular = Utils.castView(view, R.id.layoutPopular, "field 'layoutPopular'", RelativeLayout.class);
    layoutPopularView = view;
    // The anonymous listener captures the final target, so this view keeps a reference to the
    // fragment until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", LinearLayout.class);
    target.textUserCount = Utils.findRequiredViewAsType(source, R.id.textUserCount, "field 'textUserCount'", CustomTextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.layoutUserCount = Utils.findRequiredViewAsType(source, R.id.layoutUserCount, "field 'layoutUserCount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonLoadMore, "field 'buttonLoadMore' and method 'onViewClicked'");
    target.buttonLoadMore = Utils.castView(view, R.id.buttonLoadMore, "field 'buttonLoadMore'", CustomAppCompatButton.class);
    buttonLoadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is a click target only, and the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.imageMale, "method 'onViewClicked'");
    imageMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagePopular, "method 'onViewClicked'");
    imagePopularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDiscover, "method 'onViewClicked'");
    imageDiscoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageFemale, "method 'onViewClicked'");
    imageFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageMyLocation, "method 'onViewClicked'");
    imageMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageClose, "method 'onViewClicked'");
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field and then nulling it first makes a second unbind throw instead of clearing
    // twice. For example, calling unbind twice makes the second call hit the null check.
    DiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;
    target.textMaleCount = null;
    target.textFemaleCount = null;
    target.layoutPopular = null;
    target.layoutTop = null;
    target.textUserCount = null;
    target.layoutBottom = null;
    target.layoutUserCount = null;
    target.buttonLoadMore = null;

    // Removing listeners drops the captured fragment reference from views that may outlive this
    // binding, and it stops later clicks from calling onViewClicked.
    layoutPopularView.setOnClickListener(null);
    layoutPopularView = null;
    buttonLoadMoreView.setOnClickListener(null);
    buttonLoadMoreView = null;
    imageMaleView.setOnClickListener(null);
    imageMaleView = null;
    imagePopularView.setOnClickListener(null);
    imagePopularView = null;
    imageDiscoverView.setOnClickListener(null);
    imageDiscoverView = null;
    imageFemaleView.setOnClickListener(null);
    imageFemaleView = null;
    imageMyLocationView.setOnClickListener(null);
    imageMyLocationView = null;
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;

    // The base binding's cleanup runs last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
