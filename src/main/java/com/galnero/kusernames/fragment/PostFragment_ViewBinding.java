/*
 * Connects PostFragment to its layout. The constructor looks up each view by id, casts it to the
 * field's type and stores it in the fragment. It also gives the five tappable images a debouncing
 * click listener that calls onViewClicked. unbind reverses this: it nulls every view field,
 * removes the listeners and then lets the base binding clear its own part. An instance can be
 * unbound only once; a second call throws.
 */
package com.galnero.kusernames.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseFragment_ViewBinding;

public class PostFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared in unbind; a null target marks the binding as already released.
   */
  private PostFragment target;

  /**
   * Kept so unbind can remove the click listeners after the fragment's own view fields have
   * already been nulled.
   */
  private View likeView;
  private View kikView;
  private View unLikeView;
  private View addView;
  private View shareView;

  @UiThread
  public PostFragment_ViewBinding(final PostFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with an error naming the field when the view is missing from the layout or has a
    // different type.
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.textUsername, "field 'textUsername'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
    // Looked up once and then cast, because the same view is both a field and a click source; the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.imageLike, "field 'imageLike' and method 'onViewClicked'");
    target.imageLike = Utils.castView(view, R.id.imageLike, "field 'imageLike'", ImageView.class);
    likeView = view;
    // The debouncing listener ignores clicks that follow in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textLike = Utils.findRequiredViewAsType(source, R.id.textLike, "field 'textLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageKik, "field 'imageKik' and method 'onViewClicked'");
    target.imageKik = Utils.castView(view, R.id.imageKik, "field 'imageKik'", ImageView.class);
    kikView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textUnLike = Utils.findRequiredViewAsType(source, R.id.textUnLike, "field 'textUnLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageUnLike, "field 'imageUnLike' and method 'onViewClicked'");
    target.imageUnLike = Utils.castView(view, R.id.imageUnLike, "field 'imageUnLike'", ImageView.class);
    unLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.imageUser, "field 'imageUser'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.imageAdd, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.imageAdd, "field 'imageAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageShare, "field 'imageShare' and method 'onViewClicked'");
    target.imageShare = Utils.castView(view, R.id.imageShare, "field 'imageShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PostFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textUsername = null;
    target.textAge = null;
    target.imageLike = null;
    target.textLike = null;
    target.imageKik = null;
    target.textUnLike = null;
    target.imageUnLike = null;
    target.imageUser = null;
    target.progressBar = null;
    target.imageAdd = null;
    target.imageShare = null;

    // Listeners are removed through the kept references, since the fragment fields no longer point
    // to the views.
    likeView.setOnClickListener(null);
    likeView = null;
    kikView.setOnClickListener(null);
    kikView = null;
    unLikeView.setOnClickListener(null);
    unLikeView = null;
    addView.setOnClickListener(null);
    addView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
