/*
 * Lets the user pinch to zoom the shown image between 1x and 4x around the point between their
 * fingers. A ScaleGestureDetector gets every touch event and reports each step of the pinch. The
 * step is clamped against the running scale, added to one shared matrix, and applied as the view's
 * animation matrix.
 */
package com.galnero.kusernames.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms with a pinch, between 1x and 4x, around the pinch's focus.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix mMatrix = new Matrix();
    /**
     * The total zoom built up from all pinch steps, kept between 1 and MAX_SCALE by the clamp in
     * onScale.
     */
    private float mScale = 1f;
    private final ScaleGestureDetector mScaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so that the new total stays within 1 to 4: at mScale 3, a raw
                // factor of 2 becomes min(2, 4/3) = 1.333, giving 4.
                float factor = Math.max(1f / mScale, Math.min(detector.getScaleFactor(), MAX_SCALE / mScale));
                mScale *= factor;
                // Back at exactly 1x, the matrix is reset instead of scaled so that the image
                // returns to its first place.
                if (mScale == 1f) {
                    mMatrix.reset();
                } else {
                    mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                setAnimationMatrix(mMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Returning true keeps the later events of the gesture coming to this view.
        return true;
    }
}
