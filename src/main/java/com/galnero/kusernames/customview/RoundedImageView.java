/*
 * Clips the image to a circle centred in the view, with a radius of half the shorter side, before
 * the normal image drawing runs.
 */
package com.galnero.kusernames.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view clipped to a circle that fits its bounds.
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path mClipPath = new Path();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw because the view's size can change between draws, and
        // reset keeps old circles from piling up.
        mClipPath.reset();
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Clipping must come before super.onDraw so that the image is drawn only inside the
        // circle.
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
    }
}
