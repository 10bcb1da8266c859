/*
 * Tests FullImageActivity, which shows a picture from a "Data" URL and, when a "User" object id is
 * given, looks up that poster on the backend. Each test seeds the KUsers rows through Backend,
 * opens the viewer with a built intent, and waits for the poster's views to appear. The tests
 * cover showing the poster, opening their profile, hiding the actions when there is no poster, a
 * block the server refuses, and closing before the lookup ends.
 */
package com.galnero.kusernames.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.galnero.kusernames.Backend;
import com.galnero.kusernames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullImageActivityTest {

    /**
     * Points the given intent at FullImageActivity, so callers only have to add the extras.
     */
    private static FullImageActivity open(Intent intent) {
        return Robolectric.buildActivity(FullImageActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), FullImageActivity.class))
                .setup().get();
    }

    @Test
    public void showsThePosterOfAPictureAndOpensTheirProfile() throws Exception {
        Backend.clear("KUsers");
        // Backend.user returns the new row's object id, and that id is what the "User" extra
        // carries.
        String claude = Backend.user("claude", true, "FR", 31, 0);
        FullImageActivity viewer = open(new Intent().putExtra("Data", Backend.URL + "/files/a.png").putExtra("User", claude));

        TextView name = viewer.findViewById(R.id.item_name);
        // The poster comes from a backend lookup, so the name row is awaited instead of read right
        // after setup.
        Backend.await(() -> name.isShown());
        assertEquals("claude", name.getText().toString());
        // The gender field joins a sex letter and the age, for example a male of 31 shows as "M,
        // 31".
        assertEquals("M, 31", ((TextView) viewer.findViewById(R.id.item_gender)).getText().toString());
        assertTrue(viewer.findViewById(R.id.tvBlock).isShown());

        viewer.findViewById(R.id.layoutUser).performClick();
        // Tapping the poster row opens MyProfileActivity and fills its static mKUser. The test
        // reads that static field straight away.
        assertEquals(MyProfileActivity.class.getName(), org.robolectric.Shadows.shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        assertEquals("claude", MyProfileActivity.mKUser.getUsername());
    }

    @Test
    public void withoutAPosterBlockAndReportAreNotOffered() {
        // There is no "User" extra here, so no poster is looked up and the block and report
        // actions stay hidden.
        FullImageActivity viewer = open(new Intent().putExtra("Data", Backend.URL + "/files/a.png"));

        assertFalse(viewer.findViewById(R.id.tvBlock).isShown());
        assertFalse(viewer.findViewById(R.id.tvReport).isShown());
    }

    @Test
    public void aBlockThatTheServerRefusesIsNotTakenAsDone() throws Exception {
        Backend.clear("KUsers");
        String claude = Backend.user("claude", true, "FR", 31, 0);
        String me = Backend.user("me", true, "US", 30, 0);
        // Replacing the ACL with public read-only makes the server refuse writes to my row, so
        // saving the block fails.
        Backend.request("PUT", "/classes/KUsers/" + me, "{\"ACL\":{\"*\":{\"read\":true}}}");
        Backend.logIn(RuntimeEnvironment.getApplication(), me, "me");
        // listBlockUsers is static and outlives earlier tests, so it is emptied before the test
        // can check that it stays empty.
        MainActivity.listBlockUsers.clear();
        FullImageActivity viewer = open(new Intent().putExtra("Data", Backend.URL + "/files/a.png").putExtra("User", claude));
        Backend.await(() -> viewer.findViewById(R.id.tvBlock).isShown());

        Backend.click(viewer.findViewById(R.id.tvBlock));
        Backend.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        // The refusal is detected through the error toast. After it, the block list stays empty
        // and no screen is started.
        Backend.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error"));
        assertTrue(MainActivity.listBlockUsers.isEmpty());
        assertEquals(null, org.robolectric.Shadows.shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void closingBeforeThePosterIsFoundLeavesNothingToShow() throws Exception {
        Backend.clear("KUsers");
        String claude = Backend.user("claude", true, "FR", 31, 0);
        ActivityController<FullImageActivity> viewer = Robolectric.buildActivity(FullImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FullImageActivity.class).putExtra("Data", Backend.URL + "/files/a.png").putExtra("User", claude));

        // The activity is created and destroyed without being started. settle then lets any
        // pending lookup finish, and the name view must still be empty.
        viewer.create().destroy();
        Backend.settle();

        assertEquals("", ((TextView) viewer.get().findViewById(R.id.item_name)).getText().toString());
    }
}
