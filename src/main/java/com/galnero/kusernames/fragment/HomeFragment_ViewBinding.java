/*
 * Binds HomeFragment's views to its fields, including counters, a swipe-refresh container, user
 * and photo lists, a card stack and several buttons and images. Clicks from eleven views go to one
 * onViewClicked handler. The constructor resolves every id from the source hierarchy in turn and
 * assigns twenty typed fields. It attaches a debouncing listener to each clickable view and keeps
 * that view in a private field. unbind may run once: it nulls the twenty fragment fields, detaches
 * and drops the eleven listeners, then defers to the base binding.
 */
package com.galnero.kusernames.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseFragment_ViewBinding;
import com.galnero.kusernames.customview.CustomAppCompatButton;
import com.galnero.kusernames.customview.CustomTextView;
import com.yuyakaido.android.cardstackview.CardStackView;

public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it as its already-cleared flag.
   */
  private HomeFragment target;

  /**
   * Each of these eleven fields holds a view carrying a click listener. unbind detaches listeners
   * through these fields, not through the fragment's, and buttonLoadMoreCard has no fragment field
   * at all.
   */
  private View buttonLoadMoreView;

  private View buttonLoadMoreGalleryView;

  private View layoutPopularView;

  private View buttonPopularView;

  private View imageMaleView;

  private View imagePopularView;

  private View imageListCardView;

  private View imageDiscoverView;

  private View imageFemaleView;

  private View ivGalleryAddView;

  private View buttonLoadMoreCardView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Every lookup is required. A missing id throws with the quoted field name, and
    // findRequiredViewAsType also throws if the view is not the stated class; for example, a plain
    // TextView under textMaleCount would fail the CustomTextView cast.
    target.textMaleCount = Utils.findRequiredViewAsType(source, R.id.textMaleCount, "field 'textMaleCount'", CustomTextView.class);
    target.textFemaleCount = Utils.findRequiredViewAsType(source, R.id.textFemaleCount, "field 'textFemaleCount'", CustomTextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutUsers = Utils.findRequiredViewAsType(source, R.id.layoutUsers, "field 'layoutUsers'", LinearLayout.class);
    // The progressDialog field is filled from the rl_progress_dialog id and holds a
    // RelativeLayout, not a dialog object.
    target.progressDialog = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'progressDialog'", RelativeLayout.class);
    // A view that is both a field and a click target is looked up once untyped and cast into the
    // field. The untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.buttonLoadMore, "field 'buttonLoadMore' and method 'onViewClicked'");
    target.buttonLoadMore = Utils.castView(view, R.id.buttonLoadMore, "field 'buttonLoadMore'", CustomAppCompatButton.class);
    buttonLoadMoreView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Each listener
    // passes the clicked view, so one handler can serve every clickable view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor's final parameter, captured by the listener, so each view
        // references the fragment until unbind removes its listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLoadMoreGallery, "field 'buttonLoadMoreGallery' and method 'onViewClicked'");
    target.buttonLoadMoreGallery = Utils.castView(view, R.id.buttonLoadMoreGallery, "field 'buttonLoadMoreGallery'", CustomAppCompatButton.class);
    buttonLoadMoreGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPopular, "field 'layoutPopular' and method 'onViewClicked'");
    target.layoutPopular = Utils.castView(view, R.id.layoutPopular, "field 'layoutPopular'", RelativeLayout.class);
    layoutPopularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonPopular, "field 'buttonPopular' and method 'onViewClicked'");
    target.buttonPopular = Utils.castView(view, R.id.buttonPopular, "field 'buttonPopular'", CustomAppCompatButton.class);
    buttonPopularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two RecyclerViews are bound: mRecyclerViewUsers from its own id and, further down,
    // mRecyclerView from rvPhotos.
    target.mRecyclerViewUsers = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewUsers, "field 'mRecyclerViewUsers'", RecyclerView.class);
    // mCardStackView comes from the activity_main_card_stack_view id, so searching the layout by
    // the field name will not find it.
    target.mCardStackView = Utils.findRequiredViewAsType(source, R.id.activity_main_card_stack_view, "field 'mCardStackView'", CardStackView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", CustomTextView.class);
    target.layoutCardPurchase = Utils.findRequiredViewAsType(source, R.id.layoutCardPurchase, "field 'layoutCardPurchase'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageMale, "field 'imageMale' and method 'onViewClicked'");
    target.imageMale = Utils.castView(view, R.id.imageMale, "field 'imageMale'", ImageView.class);
    imageMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagePopular, "field 'imagePopular' and method 'onViewClicked'");
    target.imagePopular = Utils.castView(view, R.id.imagePopular, "field 'imagePopular'", ImageView.class);
    imagePopularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageListCard, "field 'imageListCard' and method 'onViewClicked'");
    target.imageListCard = Utils.castView(view, R.id.imageListCard, "field 'imageListCard'", ImageView.class);
    imageListCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDiscover, "field 'imageDiscover' and method 'onViewClicked'");
    target.imageDiscover = Utils.castView(view, R.id.imageDiscover, "field 'imageDiscover'", ImageView.class);
    imageDiscoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageFemale, "field 'imageFemale' and method 'onViewClicked'");
    target.imageFemale = Utils.castView(view, R.id.imageFemale, "field 'imageFemale'", ImageView.class);
    imageFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGalleryAdd, "field 'ivGalleryAdd' and method 'onViewClicked'");
    target.ivGalleryAdd = Utils.castView(view, R.id.ivGalleryAdd, "field 'ivGalleryAdd'", ImageView.class);
    ivGalleryAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvPhotos, "field 'mRecyclerView'", RecyclerView.class);
    // buttonLoadMoreCard is a click target only. The fragment gets no field for it, so
    // buttonLoadMoreCardView is the only reference used to detach it.
    view = Utils.findRequiredView(source, R.id.buttonLoadMoreCard, "method 'onViewClicked'");
    buttonLoadMoreCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and nulling this.target before any other step makes the method run once: a second
    // call finds null and throws IllegalStateException.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty view fields on the fragment are nulled, so it holds no views from this hierarchy
    // after unbind. Fragment code that touches them later will see null.
    target.textMaleCount = null;
    target.textFemaleCount = null;
    target.mSwipeRefreshLayout = null;
    target.layoutUsers = null;
    target.progressDialog = null;
    target.buttonLoadMore = null;
    target.buttonLoadMoreGallery = null;
    target.layoutPopular = null;
    target.buttonPopular = null;
    target.mRecyclerViewUsers = null;
    target.mCardStackView = null;
    target.tvHeader = null;
    target.layoutCardPurchase = null;
    target.imageMale = null;
    target.imagePopular = null;
    target.imageListCard = null;
    target.imageDiscover = null;
    target.imageFemale = null;
    target.ivGalleryAdd = null;
    target.mRecyclerView = null;

    // Listeners are detached before the private references are dropped. Otherwise the views would
    // keep the captured fragment reachable, and a late click could reach onViewClicked on a
    // fragment whose fields are already null.
    buttonLoadMoreView.setOnClickListener(null);
    buttonLoadMoreView = null;
    buttonLoadMoreGalleryView.setOnClickListener(null);
    buttonLoadMoreGalleryView = null;
    layoutPopularView.setOnClickListener(null);
    layoutPopularView = null;
    buttonPopularView.setOnClickListener(null);
    buttonPopularView = null;
    imageMaleView.setOnClickListener(null);
    imageMaleView = null;
    imagePopularView.setOnClickListener(null);
    imagePopularView = null;
    imageListCardView.setOnClickListener(null);
    imageListCardView = null;
    imageDiscoverView.setOnClickListener(null);
    imageDiscoverView = null;
    imageFemaleView.setOnClickListener(null);
    imageFemaleView = null;
    ivGalleryAddView.setOnClickListener(null);
    ivGalleryAddView = null;
    buttonLoadMoreCardView.setOnClickListener(null);
    buttonLoadMoreCardView = null;

    // Base cleanup runs last, after this subclass's state is cleared.
    super.unbind();
  }
}
