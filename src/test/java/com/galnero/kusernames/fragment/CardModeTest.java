/*
 * Drives MainActivity's card mode under Robolectric against the Backend helper. Each test seeds
 * users, opens the list and waits for its load, then taps imageListCard and waits for exactly one
 * card with no progress dialog. Cards move through synthetic touch events: swipe idles the main
 * looper afterwards, while drag does not, so several gestures can land before any answer. The
 * checks cover which users become cards, the leading picks, paging with the bought extra users,
 * likes written to the KUsers row, and the gallery grid. The static MainActivity.isCardEnable is
 * set to false before each activity is built and again after each test.
 */
package com.galnero.kusernames.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnero.kusernames.Backend;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.FullImageActivity;
import com.galnero.kusernames.activity.MainActivity;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.UserPreference;
import com.yuyakaido.android.cardstackview.CardStackView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.HashSet;
import java.util.Set;

/** HomeFragment with the cards and the gallery grid (imageListCard). */
@RunWith(RobolectricTestRunner.class)
public class CardModeTest {
    /**
     * Object id returned for claude, used as the Gallery rows' PostBy, as the viewer's User extra
     * and as the row read back after a like.
     */
    private String claude;

    @Before
    public void users() throws Exception {
        // Each test starts from empty KUsers and Gallery classes; nopicture is seeded without a
        // picture, so the card tests can show it never becomes a card while alice and claude do.
        Backend.clear("KUsers", "Gallery");
        Backend.user("nopicture", false, "US", 20, 0);
        Backend.userWithPicture("alice", false, "US", 25, 0);
        claude = Backend.userWithPicture("claude", true, "FR", 31, 0);
    }

    @After
    public void listMode() {
        // The flag is static and outlives the activity, so it is reset here so that the next
        // test's MainActivity does not inherit the value left by this one.
        MainActivity.isCardEnable = false;
    }

    private MainActivity cardMode() throws Exception {
        // Built with the flag off so the activity opens on the list, whose load is awaited before
        // the switch.
        MainActivity.isCardEnable = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list's own load ends first, so that its answers don't add to the cards.
        Backend.await(() -> !main.findViewById(R.id.rl_progress_dialog).isShown());
        return cardMode(main);
    }

    /**
     * Switches an already built activity to cards; the wait needs the stack visible, exactly one
     * child view and the progress dialog gone, so topName can read child 0 once this returns.
     */
    private MainActivity cardMode(MainActivity main) throws Exception {
        Backend.click(main.findViewById(R.id.imageListCard));
        CardStackView cards = main.findViewById(R.id.activity_main_card_stack_view);
        Backend.await(() -> cards.isShown() && cards.getChildCount() == 1 && !main.findViewById(R.id.rl_progress_dialog).isShown());
        return main;
    }

    private static String topName(CardStackView cards) {
        // Child 0 is read as the top card, matching the single child awaited in cardMode.
        return ((TextView) cards.getChildAt(0).findViewById(R.id.item_name)).getText().toString();
    }

    /** Swipes the top card away without running the main looper, so no answer comes in between. */
    private static void drag(View view) {
        // The three events share one down time and span 20 ms; x goes 50, 150, 300 at a fixed y of
        // 100, a 250 px horizontal drag that these tests rely on the stack to treat as a swipe.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 150, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 300, 100, 0));
    }

    private static void swipe(View view) {
        drag(view);
        // Idling runs posted animations and any queued answers, so the next card is in place
        // before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCardsShowTheUsersWithAPictureAndASwipeShowsTheNext() throws Exception {
        CardStackView cards = cardMode().findViewById(R.id.activity_main_card_stack_view);
        Set<String> seen = new HashSet<>();
        seen.add(topName(cards));

        swipe(cards);
        // After one swipe the top index moves from 0 to 1; the set then holds both pictured users
        // in either order, and never nopicture.
        assertEquals(1, cards.getTopIndex());
        seen.add(topName(cards));

        assertEquals(Set.of("alice", "claude"), seen);
    }

    private static List<String> swipeThrough(CardStackView cards) {
        List<String> names = new ArrayList<>();
        // Records the top name before each swipe and stops only when the stack has no child views;
        // a stack that never empties keeps this loop running.
        while (cards.getChildCount() > 0) {
            names.add(topName(cards));
            swipe(cards);
        }
        return names;
    }

    @Test
    public void thePopularPicksLeadTheCardsAndStayThere() throws Exception {
        // pat is seeded with 1 as the last argument, unlike the other users' 0.
        Backend.userWithPicture("pat", true, "US", 40, 1);
        CardStackView cards = cardMode().findViewById(R.id.activity_main_card_stack_view);

        List<String> names = swipeThrough(cards);

        // Worked count: pat first twice, then the three pictured users pat, alice and claude once
        // each in any order, giving 2 + 3 = 5 names.
        assertEquals(List.of("pat", "pat"), names.subList(0, 2));
        assertEquals(Set.of("pat", "alice", "claude"), new HashSet<>(names.subList(2, names.size())));
        assertEquals(5, names.size());
    }

    @Test
    public void withMoreUsersBoughtTheNextPageOfCardsComesOnceAndInOrder() throws Exception {
        // Ten more pictured users u1 to u10, aged 21 to 30, bring the pictured users to twelve;
        // with the GET_MORE_USERS purchase flag set, u10 is expected on top.
        for (int i = 1; i <= 10; i++) {
            Backend.userWithPicture("u" + i, true, "US", 20 + i, 0);
        }
        UserPreference.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setPurchase(Constants.GET_MORE_USERS, true);
        CardStackView cards = cardMode().findViewById(R.id.activity_main_card_stack_view);
        assertEquals("u10", topName(cards));

        for (int i = 0; i < 4; i++) {
            swipe(cards);
        }
        // The fifth swipe leaves four cards and asks for the next page; the sixth comes before it.
        drag(cards);
        drag(cards);

        // Waits for the stack to reach u1 as its single card; the settle and the repeated checks
        // then show that a second answer for the same page added no cards and left the top
        // unchanged.
        Backend.await(() -> cards.getChildCount() == 1 && topName(cards).equals("u1"));
        Backend.settle();
        assertEquals(1, cards.getChildCount());
        assertEquals("u1", topName(cards));
    }

    @Test
    public void aLikeStoresMyIdInTheUsersLikes() throws Exception {
        String me = Backend.create("KUsers", "{\"username\":\"me\"}");
        Backend.logIn(org.robolectric.RuntimeEnvironment.getApplication(), me, "me");
        CardStackView cards = cardMode().findViewById(R.id.activity_main_card_stack_view);
        // Swipes until claude is on top, since claude's row is the one fetched by id afterwards.
        while (!topName(cards).equals("claude")) {
            swipe(cards);
        }

        cards.getChildAt(0).findViewById(R.id.imageLike).performClick();

        // Polls claude's row until its Likes array holds exactly my id; a failing request ends the
        // test with an AssertionError instead of retrying.
        Backend.await(() -> {
            try {
                return Backend.request("GET", "/classes/KUsers/" + claude, null).contains("\"Likes\":[\"" + me + "\"]");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("100%", ((TextView) cards.getChildAt(0).findViewById(R.id.textLike)).getText().toString());
    }

    @Test
    public void aLikeAfterAddingMyProfileInTheDialogStoresMyNewId() throws Exception {
        // Earlier tests' activities are never destroyed: drop the static broadcast manager, so their
        // fragments, on their own logged-out apps, don't take this test's login broadcast.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        // mInstance is private, so access is opened before the static is set to null; the next
        // getInstance call then builds a fresh manager.
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        MainActivity.isCardEnable = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the profile dialog directly and idles, so its fragment is attached and has a view
        // under the tag ProfileDialogFragment.
        main.openProfileDailog();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = main.getSupportFragmentManager().findFragmentByTag("ProfileDialogFragment").getView();
        ((TextView) dialog.findViewById(R.id.etUserName)).setText("me");
        Backend.click(dialog.findViewById(R.id.btAddMyProfile));
        // Waits for the add to log in, then reads the new object id that the like must store.
        Backend.await(() -> UserPreference.getInstance(main).isUserLogin());
        String me = UserPreference.getInstance(main).getUserDetail().getObjectId();
        // Reuses the same activity, so the login made through its dialog is the one in effect when
        // the card is liked.
        CardStackView cards = cardMode(main).findViewById(R.id.activity_main_card_stack_view);
        String liked = topName(cards);

        cards.getChildAt(0).findViewById(R.id.imageLike).performClick();

        // The liked user's id is not known here, so the row is found through a URL-encoded where
        // query on its username.
        String where = "/classes/KUsers?where=" + android.net.Uri.encode("{\"username\":\"" + liked + "\"}");
        Backend.await(() -> {
            try {
                return Backend.request("GET", where, null).contains("\"Likes\":[\"" + me + "\"]");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theGridShowsOnlyActivePicturesAndOpensTheViewer() throws Exception {
        // Two Gallery rows for claude, one with Active true and one with Active false; only a.png
        // should reach the grid.
        Backend.create("Gallery", "{\"PostBy\":\"" + claude + "\",\"Active\":true,\"Post\":" + Backend.picture("a.png") + "}");
        Backend.create("Gallery", "{\"PostBy\":\"" + claude + "\",\"Active\":false,\"Post\":" + Backend.picture("b.png") + "}");
        MainActivity main = cardMode();
        RecyclerView grid = main.findViewById(R.id.rvPhotos);
        // Waits for the first items, then requires exactly one, so an inactive row arriving in the
        // same answer fails the test.
        Backend.await(() -> grid.getAdapter().getItemCount() > 0);
        assertEquals(1, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();

        // The tap starts FullImageActivity with claude's id as User and the picture URL, ending in
        // a.png, as Data.
        android.content.Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(claude, viewer.getStringExtra("User"));
        assertTrue(viewer.getStringExtra("Data").endsWith("a.png"));
    }
}
