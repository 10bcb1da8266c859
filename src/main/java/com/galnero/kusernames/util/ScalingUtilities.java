/*
 * Loads pictures near a target size and crops them to it. decodeFile reads only the image bounds,
 * picks a power-of-two subsample, and then decodes. createScaledBitmap then cuts a centred part
 * with the target's aspect ratio and scales it onto a new bitmap of exactly that size.
 */
package com.galnero.kusernames.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ScalingUtilities {

    /**
     * CROP fills the whole destination and cuts off what falls outside its aspect ratio.
     */
    public enum ScalingLogic {
        CROP
    }

    /**
     * Decodes the file subsampled by the largest power of two that keeps it at least as large as
     * the destination.
     */
    public static Bitmap decodeFile(String path, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // For a 4000x3000 file and a 500x500 target, halving goes 2 (2000x1500), then 4
        // (1000x750), and stops at 8 because 375 < 500, so both sides stay at or above the target.
        while (options.outWidth / (sampleSize * 2) >= dstWidth && options.outHeight / (sampleSize * 2) >= dstHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        float srcAspect = (float) unscaledBitmap.getWidth() / unscaledBitmap.getHeight();
        float dstAspect = (float) dstWidth / dstHeight;
        Rect srcRect;
        // A wider source loses its sides: 1000x750 into 500x500 keeps width 750 from x = 125, that
        // is Rect(125, 0, 875, 750); a taller source loses its top and bottom instead.
        if (srcAspect > dstAspect) {
            int srcWidth = (int) (unscaledBitmap.getHeight() * dstAspect);
            int srcX = (unscaledBitmap.getWidth() - srcWidth) / 2;
            srcRect = new Rect(srcX, 0, srcX + srcWidth, unscaledBitmap.getHeight());
        } else {
            int srcHeight = (int) (unscaledBitmap.getWidth() / dstAspect);
            int srcY = (unscaledBitmap.getHeight() - srcHeight) / 2;
            srcRect = new Rect(0, srcY, unscaledBitmap.getWidth(), srcY + srcHeight);
        }
        Bitmap scaledBitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        // The filter flag smooths the pixels while the cut-out part is scaled to the destination
        // size.
        canvas.drawBitmap(unscaledBitmap, srcRect, new Rect(0, 0, dstWidth, dstHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }
}
