/*
 * Connects FullImageActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor first
 * lets the base class bind its own views, then looks up each field by id. unbind may run only
 * once: a second call throws, and each call nulls this class's fields before the base class clears
 * its own.
 */
package com.galnero.kusernames.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity_ViewBinding;
import com.galnero.kusernames.customview.RoundedImageView;
import com.galnero.kusernames.customview.TouchImageView;

public class FullImageActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private FullImageActivity target;

  public FullImageActivity_ViewBinding(FullImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FullImageActivity_ViewBinding(FullImageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that message.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", TouchImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.tvBlock = Utils.findRequiredViewAsType(source, R.id.tvBlock, "field 'tvBlock'", TextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tvReport, "field 'tvReport'", TextView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.ivCountry, "field 'ivCountry'", RoundedImageView.class);
    target.item_gender = Utils.findRequiredViewAsType(source, R.id.item_gender, "field 'item_gender'", TextView.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layoutUser, "field 'layoutUser'", LinearLayout.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.imageUser, "field 'imageUser'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    FullImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeated unbind fails at the check above.
    this.target = null;

    target.imageview = null;
    target.ivBack = null;
    target.videoView = null;
    target.pb = null;
    target.tvBlock = null;
    target.tvReport = null;
    target.item_name = null;
    target.ivCountry = null;
    target.item_gender = null;
    target.layoutUser = null;
    target.imageUser = null;

    super.unbind();
  }
}
