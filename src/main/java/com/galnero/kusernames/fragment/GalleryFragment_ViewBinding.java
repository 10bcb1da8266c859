/*
 * Binds GalleryFragment's empty-state text, photo list and three controls to its fields, with no
 * click handling. unbind nulls them once and then hands off to the base binding. Each lookup is
 * required, so a missing id or a wrong view type throws during construction.
 */
package com.galnero.kusernames.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseFragment_ViewBinding;

public class GalleryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GalleryFragment target;

  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.textEmpty, "field 'textEmpty'", TextView.class);
    // The mRecyclerView field is filled from the rvPhotos id, so the field name and the id differ.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvPhotos, "field 'mRecyclerView'", RecyclerView.class);
    target.tvAddPhoto = Utils.findRequiredViewAsType(source, R.id.tvAddPhoto, "field 'tvAddPhoto'", TextView.class);
    target.btUpdateMyProfile = Utils.findRequiredViewAsType(source, R.id.btUpdateMyProfile, "field 'btUpdateMyProfile'", ImageView.class);
    target.btGallery = Utils.findRequiredViewAsType(source, R.id.btGallery, "field 'btGallery'", ImageView.class);
  }

  @Override
  public void unbind() {
    GalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEmpty = null;
    target.mRecyclerView = null;
    target.tvAddPhoto = null;
    target.btUpdateMyProfile = null;
    target.btGallery = null;

    super.unbind();
  }
}
