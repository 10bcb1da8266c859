/*
 * Base for fragments that inflate the layout their subclass names and bind its views with
 * ButterKnife. It keeps the host activity so that toasts and the optional progress overlay can be
 * shown.
 */
package com.galnero.kusernames.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnero.kusernames.R;

public abstract class BaseFragment extends Fragment {
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mRelativeLayout;
    protected BaseAppCompatActivity mBaseAppCompatActivity;

    protected abstract int getLayoutResource();

    /**
     * Assumes the host activity is a BaseAppCompatActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set when the fragment attaches, so showToast works only after attachment.
        mBaseAppCompatActivity = (BaseAppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        // Binding right after inflation fills the @BindView fields of both this class and its
        // subclasses from the new view.
        ButterKnife.bind(this, view);
        return view;
    }

    public void showToast(String message) {
        mBaseAppCompatActivity.showToast(message);
    }

    /**
     * The progress overlay is an optional binding: without rl_progress_dialog these do nothing.
     */
    public void showProgressDialog() {
        if (mRelativeLayout != null) {
            mRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressDialog() {
        if (mRelativeLayout != null) {
            mRelativeLayout.setVisibility(View.GONE);
        }
    }
}
