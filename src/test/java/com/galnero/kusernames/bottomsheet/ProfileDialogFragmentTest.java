/*
 * Tests ProfileDialogFragment, opened from MainActivity, for adding, updating and deleting my own
 * KUsers row. Setup empties KUsers and builds MainActivity, and open shows the dialog and looks it
 * up by tag. The tests fill the dialog's fields directly and feed fake results for the country
 * picker and the gallery. Results are checked through the server row that row returns and through
 * UserPreference's stored login. pickPicture runs the real CropImageActivity between the gallery
 * result and the dialog, so the picture reaches the dialog as a cropped result.
 */
package com.galnero.kusernames.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.galnero.kusernames.Backend;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.MainActivity;
import com.galnero.kusernames.activity.MainActivityTest;
import com.galnero.kusernames.model.Country;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.util.UserPreference;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileDialogFragmentTest {
    /**
     * Rebuilt before each test, and it hosts every dialog the test opens.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // With KUsers empty and no one logged in, the dialog opens in add mode, and checks against
        // the server start from no rows.
        Backend.clear("KUsers");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ProfileDialogFragment open() {
        // The looper is idled so the dialog's fragment transaction commits before the lookup by
        // tag.
        main.openProfileDailog();
        shadowOf(Looper.getMainLooper()).idle();
        return (ProfileDialogFragment) main.getSupportFragmentManager().findFragmentByTag("ProfileDialogFragment");
    }

    private String row(String username) throws Exception {
        // The username filter is sent as URL-encoded JSON in where, and the raw JSON response is
        // returned as text.
        return Backend.request("GET", "/classes/KUsers?where=" + Uri.encode("{\"username\":\"" + username + "\"}"), null);
    }

    /** Picks a picture from the gallery, crops it and returns it to the dialog, as the screens do. */
    private void pickPicture(ProfileDialogFragment dialog) throws Exception {
        // Granting these permissions in advance lets the picture flow reach the gallery without a
        // permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // The fake picture is an 800 by 800 blue PNG, served from a content URI so the crop step
        // reads real image bytes.
        Bitmap picture = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/1");
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));

        Backend.click(dialog.ivProfilePic);
        // The chooser's negative button is the one that leads to the gallery request captured
        // next.
        Backend.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        // Returning the picked URI makes the dialog start the crop activity. That activity's own
        // result code and intent are then passed back to the dialog.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void addingAProfileSavesMyRowAndLogsMeIn() throws Exception {
        ProfileDialogFragment dialog = open();
        assertTrue(dialog.layoutAddMyProfile.isShown());
        dialog.etUserName.setText("dave");
        dialog.etAge.setText("22");
        // Choosing female must store is_male as 0 on the row.
        Backend.click(dialog.btFemale);
        // The country field opens the picker for a result, answered here with Germany, code DE.
        Backend.click(dialog.etCountry);
        Country germany = new Country();
        germany.setCountryName("Germany");
        germany.setCode("DE");
        germany.setFlag(R.drawable.de);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", germany));
        dialog.spinner.setSelection(1);
        pickPicture(dialog);

        Backend.click(dialog.getView().findViewById(R.id.btAddMyProfile));
        // A login in UserPreference marks the save as done.
        Backend.await(() -> UserPreference.getInstance(main).isUserLogin());

        String row = row("dave");
        // Age is stored as the number 22, not text. isPicture is true, and the uploaded file name
        // contains profile.jpg.
        assertTrue(row, row.contains("\"age\":22") && row.contains("\"is_male\":0") && row.contains("\"code\":\"DE\"")
                && row.contains("\"country\":\"Germany\"") && row.contains("\"device_type\":\"android\"")
                && row.contains("\"comment\":\"Add me on Kik\"") && row.contains("\"isPicture\":true") && row.contains("profile.jpg"));
        KUser me = UserPreference.getInstance(main).getUserDetail();
        assertEquals("dave", me.getUsername());
        // The stored login must hold the same object id as the server row, and an avatar URL
        // served by the backend.
        assertTrue(row.contains(me.getObjectId()));
        assertTrue(me.getAvatar_url().startsWith(Backend.URL));
        // The new profile must also show up in MainActivity's users list.
        MainActivityTest.rows(main, "dave");
    }

    @Test
    public void anEmptyUsernameIsRefused() throws Exception {
        ProfileDialogFragment dialog = open();
        // A username of only spaces counts as empty. The save is refused with a toast, no login is
        // stored, and no row is written.
        dialog.etUserName.setText("  ");

        Backend.click(dialog.getView().findViewById(R.id.btAddMyProfile));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Please enter username!", ShadowToast.getTextOfLatestToast());
        assertFalse(UserPreference.getInstance(main).isUserLogin());
        assertEquals("{\"results\":[]}", Backend.request("GET", "/classes/KUsers", null));
    }

    @Test
    public void updatingChangesMyRowAndDeletingRemovesItAndLogsMeOut() throws Exception {
        ProfileDialogFragment dialog = open();
        dialog.etUserName.setText("erin");
        Backend.click(dialog.getView().findViewById(R.id.btAddMyProfile));
        Backend.await(() -> UserPreference.getInstance(main).isUserLogin());
        String objectId = UserPreference.getInstance(main).getUserDetail().getObjectId();

        // Once logged in, reopening the dialog shows the update layout, filled with the saved
        // username.
        dialog = open();
        assertTrue(dialog.layoutUpdateLayout.isShown());
        assertEquals("erin", dialog.etUserName.getText().toString());
        dialog.etUserName.setText("erin2");
        // Age "5" is saved as the number 5 on the server, while the stored login keeps it padded
        // as "05".
        dialog.etAge.setText("5");
        Backend.click(dialog.getView().findViewById(R.id.btUpdateMyProfile));
        Backend.await(() -> "erin2".equals(UserPreference.getInstance(main).getUserDetail().getUsername()));
        String row = row("erin2");
        assertTrue(row, row.contains(objectId) && row.contains("\"age\":5"));
        assertEquals("05", UserPreference.getInstance(main).getUserDetail().getAge());

        // Deleting removes the only row and logs me out, so getUserDetail returns null afterwards.
        Backend.click(open().getView().findViewById(R.id.btDeleteProfile));
        Backend.await(() -> !UserPreference.getInstance(main).isUserLogin());
        assertEquals("{\"results\":[]}", Backend.request("GET", "/classes/KUsers", null));
        assertEquals(null, UserPreference.getInstance(main).getUserDetail());
    }
}
