/*
 * Finds the fragment's empty-state text and chat list in the inflated layout and assigns them
 * after the parent binding runs; unbind nulls both fields, then unbinds the parent.
 */
package com.galnero.kusernames.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseFragment_ViewBinding;

public class MyChatFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyChatFragment target;

  public MyChatFragment_ViewBinding(MyChatFragment target, View source) {
    super(target, source);

    this.target = target;

    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.textEmpty, "field 'textEmpty'", TextView.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rvChat, "field 'rvChat'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyChatFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEmpty = null;
    target.rvChat = null;

    super.unbind();
  }
}
