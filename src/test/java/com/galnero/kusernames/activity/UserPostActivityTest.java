/*
 * Tests the users strip on MainActivity and the UserPostActivity pager it opens. The first test
 * taps a strip card and checks the pager's starting page. The like tests share pagerOnBob, which
 * logs me in, opens the pager on bob and stores me, bob and his like button in fields. They then
 * use awaitMyLike to check that bob's Likes array on the server is exactly my id. The tests cover
 * a normal like, a like retried after a refusal, and a like tapped just before the pager is torn
 * down.
 */
package com.galnero.kusernames.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnero.kusernames.Backend;
import com.galnero.kusernames.R;
import com.galnero.kusernames.model.KUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/** The users strip of the main screen and the pager of featured users that it opens. */
@RunWith(RobolectricTestRunner.class)
public class UserPostActivityTest {

    @Test
    public void theStripOpensThePagerOnTheTappedUser() throws Exception {
        Backend.clear("KUsers");
        Backend.userWithPicture("alice", false, "US", 25, 0);
        Backend.userWithPicture("bob", true, "US", 7, 0);
        Backend.userWithPicture("claude", true, "FR", 31, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView strip = main.findViewById(R.id.mRecyclerViewUsers);
        // For these three users the strip adapter is expected to hold five items, and position 2
        // must be laid out before its card can be tapped.
        Backend.await(() -> strip.getAdapter().getItemCount() == 5 && strip.findViewHolderForAdapterPosition(2) != null);

        strip.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.card_view).performClick();
        Intent pager = shadowOf(main).getNextStartedActivityForResult().intent;
        // The tapped user is item 2 of the "data" list that the strip sends to the pager.
        KUser tapped = ((ArrayList<KUser>) pager.getSerializableExtra("data")).get(2);

        UserPostActivity posts = Robolectric.buildActivity(UserPostActivity.class, pager).setup().get();
        ViewPager viewPager = posts.findViewById(R.id.viewPager);
        // The pager opens on page 1, and that page must show the user at list index 2.
        assertEquals(1, viewPager.getCurrentItem());
        // The page being shown is found as the fragment whose user-visible hint is set.
        Fragment current = posts.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::getUserVisibleHint).findFirst().get();
        assertEquals(tapped.getUsername(), ((TextView) current.getView().findViewById(R.id.textUsername)).getText().toString());
    }

    /**
     * Filled by pagerOnBob and read by awaitMyLike and the tests.
     */
    private String me;
    private String bob;
    private ImageView like;

    /** Logs me in and opens the pager on bob, whose row has loaded when this returns. */
    private ActivityController<UserPostActivity> pagerOnBob() throws Exception {
        Backend.clear("KUsers");
        me = Backend.user("me", true, "US", 30, 0);
        Backend.logIn(RuntimeEnvironment.getApplication(), me, "me");
        bob = Backend.userWithPicture("bob", true, "US", 7, 0);
        KUser user = new KUser();
        user.setUsername("bob");
        // Bob sits between two nulls and has only a username, so the pager has to find his row on
        // the backend by that name.
        ArrayList<KUser> strip = new ArrayList<>(Arrays.asList(null, user, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPostActivity.class).putExtra("data", strip);
        ActivityController<UserPostActivity> posts = Robolectric.buildActivity(UserPostActivity.class, intent).setup();
        // The like button comes from the first fragment the manager holds, and the tests rely on
        // that being bob's page.
        like = posts.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.imageLike);
        Backend.settle();
        return posts;
    }

    /** Waits until bob's row holds exactly my like. */
    private void awaitMyLike() throws InterruptedException {
        Backend.await(() -> {
            try {
                // The match is on the whole array, so a like stored twice, or anyone else's like,
                // fails the wait.
                return Backend.request("GET", "/classes/KUsers/" + bob, null).contains("\"Likes\":[\"" + me + "\"]");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aLikeInThePagerStoresMyIdInTheUsersLikes() throws Exception {
        pagerOnBob();

        Backend.click(like);

        awaitMyLike();
    }

    @Test
    public void aLikeThatTheServerRefusedCountsOnceWhenTappedAgain() throws Exception {
        pagerOnBob();
        // With write access removed, the first tap fails. Write access is then restored, and the
        // second tap must leave exactly one id.
        Backend.request("PUT", "/classes/KUsers/" + bob, "{\"ACL\":{\"*\":{\"read\":true}}}");
        Backend.click(like);
        Backend.settle();
        Backend.request("PUT", "/classes/KUsers/" + bob, "{\"ACL\":{\"*\":{\"read\":true,\"write\":true}}}");

        Backend.click(like);

        awaitMyLike();
    }

    @Test
    public void closingThePagerBeforeALikeIsSavedLeavesNothingBehind() throws Exception {
        ActivityController<UserPostActivity> posts = pagerOnBob();

        like.performClick();
        // The pager is torn down right after the tap, yet the like must still reach the server.
        // The final settle lets any leftover work finish.
        posts.pause().stop().destroy();

        awaitMyLike();
        Backend.settle();
    }
}
