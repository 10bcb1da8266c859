/*
 * Binds six chat-screen views from the given root onto the fragment's fields after the base class
 * binds its own; unbind releases them in the reverse order, then lets the base class clear its
 * fields.
 */
package com.galnero.kusernames.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseFragment_ViewBinding;
import com.google.android.material.card.MaterialCardView;

public class ChatFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChatFragment target;

  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: ButterKnife throws when the id is absent or the view has another
    // class, so the layout must keep these ids and widget types.
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.ivSend, "field 'ivSend'", ImageView.class);
    target.ivAttachment = Utils.findRequiredViewAsType(source, R.id.ivAttachment, "field 'ivAttachment'", ImageView.class);
    target.rlSend = Utils.findRequiredViewAsType(source, R.id.rlSend, "field 'rlSend'", MaterialCardView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", EditText.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rvChat, "field 'rvChat'", RecyclerView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.textEmpty, "field 'textEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // Unbinding works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSend = null;
    target.ivAttachment = null;
    target.rlSend = null;
    target.etMessage = null;
    target.rvChat = null;
    target.textEmpty = null;

    super.unbind();
  }
}
