/*
 * Holds helpers that hide the soft keyboard and load a picture at a fixed size. getResizeImage
 * subsamples the file through ScalingUtilities, turns it upright by its EXIF rotation when asked,
 * and then crops it to the exact size.
 */
package com.galnero.kusernames.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public class StaticUtils {

    public static void hideKeyBoard(Activity activity) {
        // With no focused view there is no window token to use, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Decodes the picture at path scaled to exactly width x height. With rotate, a picture whose
     * EXIF data says it was taken turned is turned upright first.
     */
    public static Bitmap getResizeImage(Context context, int width, int height, ScalingUtilities.ScalingLogic scalingLogic,
                                        boolean rotate, String path, Uri uri) {
        // Decoding subsampled first keeps the memory small before any rotation or crop.
        Bitmap bitmap = ScalingUtilities.decodeFile(path, width, height, scalingLogic);
        if (rotate) {
            int degrees = 0;
            try {
                // If the EXIF data can't be read, degrees stays 0 and the picture is used
                // unrotated.
                degrees = new ExifInterface(path).getRotationDegrees();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // A 90 or 270 degree turn swaps the width and height, so this runs before the crop
                // to give the right aspect.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
        return ScalingUtilities.createScaledBitmap(bitmap, width, height, scalingLogic);
    }
}
