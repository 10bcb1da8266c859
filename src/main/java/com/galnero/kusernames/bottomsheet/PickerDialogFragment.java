/*
 * Shows a bottom sheet with two choices, picture or video. Tapping either one closes the sheet and
 * then calls the matching method of the listener set through addListener. When no listener is set,
 * tapping only closes the sheet.
 */
package com.galnero.kusernames.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnero.kusernames.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet that asks whether to add a picture or a video, and tells its listener.
 */
public class PickerDialogFragment extends BottomSheetDialogFragment {

    /**
     * Receives the choice once the sheet has been dismissed.
     */
    public interface DailogListener {
        void onImage();

        void onVideo();
    }

    private DailogListener mListener;

    public static PickerDialogFragment newInstance() {
        return new PickerDialogFragment();
    }

    public void addListener(DailogListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dailog_picker, container, false);
        view.findViewById(R.id.tvImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the callback, so the listener can open another
                // screen without the sheet still showing.
                dismiss();
                if (mListener != null) {
                    mListener.onImage();
                }
            }
        });
        view.findViewById(R.id.tvVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onVideo();
                }
            }
        });
        return view;
    }
}
