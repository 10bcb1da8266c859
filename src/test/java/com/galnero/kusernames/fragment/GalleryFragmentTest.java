/*
 * Tests my own gallery and the tab switching on MyProfileActivity, opened with User true for a
 * logged-in user. The first test drives the whole path from the update button through the picker,
 * the camera intent and a real CropImageActivity run to the Gallery row the backend ends up with.
 * The second switches tabs faster than the queries answer and checks that the chat fragment is
 * what remains.
 */
package com.galnero.kusernames.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.galnero.kusernames.Backend;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.MyProfileActivity;
import com.galnero.kusernames.bottomsheet.PickerDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;

/** My own gallery, on my own profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryFragmentTest {

    @Test
    public void aPictureFromTheCameraIsUploadedAsAnInactiveGalleryRow() throws Exception {
        Backend.clear("KUsers", "Gallery");
        String me = Backend.user("me", true, "US", 30, 0);
        Backend.logIn(RuntimeEnvironment.getApplication(), me, "me");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // A camera activity is registered for ACTION_IMAGE_CAPTURE, so the capture intent
        // resolves.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class).putExtra("User", true);
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, intent).setup().get();
        // The gallery fragment is the one in R.id.container when the profile opens without a Tab
        // extra.
        Fragment gallery = profile.getSupportFragmentManager().findFragmentById(R.id.container);

        Backend.click(gallery.getView().findViewById(R.id.btUpdateMyProfile));
        // The picker is a child of the gallery fragment and uses the tag ProfileDialogFragment.
        PickerDialogFragment picker = (PickerDialogFragment) gallery.getChildFragmentManager().findFragmentByTag("ProfileDialogFragment");
        Backend.click(picker.getView().findViewById(R.id.tvImage));
        // The positive button of the source dialog takes the camera path.
        Backend.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Intent capture = shadowOf(profile).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        // The test writes a 640x480 JPEG to the EXTRA_OUTPUT URI itself, so the OK result below
        // can carry no data.
        try (OutputStream out = profile.getContentResolver().openOutputStream((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(profile).receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The crop runs for real, and its result code and intent are handed back to the profile.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(profile).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        Backend.await(() -> {
            try {
                String rows = Backend.request("GET", "/classes/Gallery", null);
                // The upload must yield a row posted by me, with Active false and a file name
                // containing gallery.png.
                return rows.contains("\"PostBy\":\"" + me + "\"") && rows.contains("\"Active\":false") && rows.contains("gallery.png");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void switchingTabsBeforeTheAnswersComeLeavesNothingBehind() throws Exception {
        Backend.clear("KUsers", "Gallery", "ChatUser");
        String me = Backend.user("me", true, "US", 30, 0);
        Backend.logIn(RuntimeEnvironment.getApplication(), me, "me");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class).putExtra("User", true);
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, intent).setup().get();
        // Lets the opening queries finish, so only the tab switches below are in flight.
        Backend.settle();
        TabLayout tabs = profile.findViewById(R.id.mTabLayout);

        // My Chat, then My Gallery, each left before its query answers.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        tabs.getTabAt(1).select();
        // After everything pending has settled, the container must still hold MyChatFragment, the
        // fragment for tab 1.
        Backend.settle();

        assertTrue(profile.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyChatFragment);
    }
}
