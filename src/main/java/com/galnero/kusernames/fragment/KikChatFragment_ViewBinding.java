/*
 * Binds KikChatFragment's single tvChat text view on construction and nulls it on unbind, which
 * may run once. A missing or mistyped tvChat view throws during binding.
 */
package com.galnero.kusernames.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseFragment_ViewBinding;

public class KikChatFragment_ViewBinding extends BaseFragment_ViewBinding {
  private KikChatFragment target;

  public KikChatFragment_ViewBinding(KikChatFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvChat = Utils.findRequiredViewAsType(source, R.id.tvChat, "field 'tvChat'", TextView.class);
  }

  @Override
  public void unbind() {
    KikChatFragment target = this.target;
    // Because target is nulled right after this check, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChat = null;

    super.unbind();
  }
}
