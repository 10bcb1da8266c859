/*
 * Robolectric tests of two image helpers. One checks that StaticUtils.getResizeImage crops a PNG
 * written to the cache folder. The other checks that FileUtils.getFile copies a content URI's
 * bytes into a file. NATIVE graphics mode gives bitmaps real pixel data, so compress, decoding and
 * getPixel work as on a device.
 */
package com.galnero.kusernames.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getResizeImageCropsAPictureToTheAskedSize() throws Exception {
        // The picture is 2:1, so a 600x600 crop must drop width. Filling it red lets the centre
        // pixel show that the content survived the resize.
        Bitmap wide = Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Bitmap resized = StaticUtils.getResizeImage(context, 600, 600, ScalingUtilities.ScalingLogic.CROP, true,
                file.getAbsolutePath(), Uri.fromFile(file));

        assertEquals(600, resized.getWidth());
        assertEquals(600, resized.getHeight());
        assertEquals(Color.RED, resized.getPixel(300, 300));
    }

    @Test
    public void getFileCopiesTheContentOfAContentUri() throws Exception {
        Uri uri = Uri.parse("content://media/external/images/media/7");
        byte[] content = {1, 2, 3, 4};
        // The shadow content resolver returns these bytes for the URI, so no media provider is
        // needed.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content));

        File file = FileUtils.getFile(context, uri);

        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
    }
}
