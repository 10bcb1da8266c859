/*
 * Base dialog fragment whose subclasses name a layout; onCreateView inflates it and binds
 * ButterKnife fields to it, and showToast forwards to the host activity.
 */
package com.galnero.kusernames.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

public abstract class BaseDialogFragment extends DialogFragment {
    public abstract int getLayoutResource ();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The host must be a BaseAppCompatActivity or the cast throws ClassCastException.
     */
    public void showToast(String message) {
        ((BaseAppCompatActivity) getActivity()).showToast(message);
    }
}
