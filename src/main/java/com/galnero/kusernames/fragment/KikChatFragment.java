/*
 * The Kik chat page, which supplies the fragment_kik_chat layout, whose tvChat view is bound into
 * tvChat.
 */
package com.galnero.kusernames.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseFragment;

/**
 * The "Chat on Kik" page of UserDetailsActivity's pager.
 */
public class KikChatFragment extends BaseFragment {
    @BindView(R.id.tvChat)
    TextView tvChat;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_kik_chat;
    }
}
