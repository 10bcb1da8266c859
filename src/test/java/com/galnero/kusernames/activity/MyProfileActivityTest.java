/*
 * Tests MyProfileActivity when it shows someone else's profile, with the "User" extra false and
 * the profile taken from the static MyProfileActivity.mKUser. Setup resets KUsers and Gallery,
 * seeds bob, claude and alice, and sets mKUser to a KUser that matches bob's row. The tests cover
 * the header, tabs and gallery, a block that is saved to my row and hides bob from MainActivity,
 * and a block the server refuses.
 */
package com.galnero.kusernames.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnero.kusernames.Backend;
import com.galnero.kusernames.R;
import com.galnero.kusernames.model.KUser;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Another user's profile, opened as the users list opens it. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {
    /**
     * bob holds his row's object id, used as PostBy in gallery rows and as mKUser's id.
     */
    private String bob;

    @Before
    public void users() throws Exception {
        Backend.clear("KUsers", "Gallery");
        bob = Backend.user("bob", true, "US", 7, 1);
        Backend.user("claude", true, "FR", 31, 1);
        Backend.user("alice", false, "US", 25, 0);
        // This KUser copies bob's row by hand. Its age is the string "07", which the header shows
        // as "M, 07".
        KUser user = new KUser();
        user.setObjectId(bob);
        user.setUsername("bob");
        user.setMale(true);
        user.setAge("07");
        user.setCode("US");
        user.setDeviceType("android");
        MyProfileActivity.mKUser = user;
    }

    private static MyProfileActivity open(int tab) {
        // "User" false selects another user's profile, and "Tab" chooses the starting tab index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class).putExtra("User", false).putExtra("Tab", tab);
        return Robolectric.buildActivity(MyProfileActivity.class, intent).setup().get();
    }

    @Test
    public void anotherUsersProfileShowsTheirNameAndGallery() throws Exception {
        // Two gallery rows are created for bob, but only the first is Active. The gallery must end
        // with exactly one item.
        Backend.create("Gallery", "{\"PostBy\":\"" + bob + "\",\"Active\":true,\"Post\":" + Backend.picture("a.png") + "}");
        Backend.create("Gallery", "{\"PostBy\":\"" + bob + "\",\"Active\":false,\"Post\":" + Backend.picture("b.png") + "}");

        MyProfileActivity profile = open(0);

        assertEquals("bob", ((TextView) profile.findViewById(R.id.textView9)).getText().toString());
        assertEquals("M, 07", ((TextView) profile.findViewById(R.id.textAge)).getText().toString());
        TabLayout tabs = profile.findViewById(R.id.mTabLayout);
        assertEquals("Gallery", tabs.getTabAt(0).getText().toString());
        assertEquals("Chat", tabs.getTabAt(1).getText().toString());
        assertEquals("Chat on Kik", tabs.getTabAt(2).getText().toString());
        RecyclerView gallery = profile.findViewById(R.id.rvPhotos);
        // The test waits for the first item, then settles before checking for exactly one, so an
        // inactive row that arrives late would still fail it.
        Backend.await(() -> gallery.getAdapter().getItemCount() > 0);
        Backend.settle();
        assertEquals(1, gallery.getAdapter().getItemCount());
    }

    @Test
    public void blockingAddsTheNameToMyBlockListAndHidesTheUser() throws Exception {
        String me = Backend.user("me", true, "US", 30, 0);
        // Logging in as me gives the block a row of my own to save to.
        Backend.logIn(RuntimeEnvironment.getApplication(), me, "me");
        MyProfileActivity profile = open(0);

        Backend.click(profile.findViewById(R.id.tvBlock));
        Backend.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        // A started activity is the sign that the block finished.
        Backend.await(() -> shadowOf(profile).getNextStartedActivity() != null);
        // My row's blockuser array holds bob's username, not his object id.
        assertTrue(Backend.request("GET", "/classes/KUsers/" + me, null).contains("\"blockuser\":[\"bob\"]"));
        // A fresh MainActivity, built with notification set to false, must leave bob out while the
        // other users load.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("notification", false)).setup().get();
        List<String> names = MainActivityTest.rows(main, "claude", "alice");
        assertFalse(names.contains("bob"));
    }

    @Test
    public void aBlockThatTheServerRefusesIsNotTakenAsDone() throws Exception {
        String me = Backend.user("me", true, "US", 30, 0);
        // A public read-only ACL makes the server refuse writes to my row, so the block cannot be
        // saved.
        Backend.request("PUT", "/classes/KUsers/" + me, "{\"ACL\":{\"*\":{\"read\":true}}}");
        Backend.logIn(RuntimeEnvironment.getApplication(), me, "me");
        // The block list is static and may hold names from earlier tests, so it is cleared before
        // checking that it stays empty.
        MainActivity.listBlockUsers.clear();
        MyProfileActivity profile = open(0);

        Backend.click(profile.findViewById(R.id.tvBlock));
        Backend.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        Backend.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error"));
        assertTrue(MainActivity.listBlockUsers.isEmpty());
        assertEquals(null, shadowOf(profile).getNextStartedActivity());
    }
}
