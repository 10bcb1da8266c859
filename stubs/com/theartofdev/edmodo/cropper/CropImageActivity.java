// Stand-in for the Android Image Cropper library (not served by a registry here): crops the source
// picture to its initial crop window (inset by the padding ratio), saves it to the cache folder and
// returns its Uri, with no interactive crop window.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        float padding = getIntent().getFloatExtra(CropImage.CROP_IMAGE_EXTRA_PADDING, 0);
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int dx = (int) (bitmap.getWidth() * padding);
            int dy = (int) (bitmap.getHeight() * padding);
            Bitmap cropped = Bitmap.createBitmap(bitmap, dx, dy, bitmap.getWidth() - 2 * dx, bitmap.getHeight() - 2 * dy);
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(file)));
        } catch (Exception e) {
            setResult(RESULT_CANCELED, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, (Uri) null));
        }
        finish();
    }
}
