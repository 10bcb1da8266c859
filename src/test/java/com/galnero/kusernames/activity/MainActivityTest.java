/*
 * Tests MainActivity's list of users, its side menu, its gender and country filters, and its
 * purchase offer. Every test seeds the same four KUsers rows through Backend, starts the activity,
 * and then uses rows to wait for the expected usernames in layoutUsers. shown idles the main
 * looper before asking which fragment is in the container, so a pending fragment transaction has
 * committed by then. The country filter is driven by faking the picker's result instead of running
 * CountryPickerActivity.
 */
package com.galnero.kusernames.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galnero.kusernames.Backend;
import com.galnero.kusernames.R;
import com.galnero.kusernames.fragment.DiscoverFragment;
import com.galnero.kusernames.fragment.HomeFragment;
import com.galnero.kusernames.fragment.ReportFragment;
import com.galnero.kusernames.fragment.WhyPopularFragment;
import com.galnero.kusernames.model.Country;
import com.galnero.kusernames.util.UserPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void users() throws Exception {
        // isCardEnable is static and carries over between tests, so each test starts with it set
        // to false.
        MainActivity.isCardEnable = false;
        Backend.clear("KUsers");
        // The arguments are username, is-male, country code, age and a last int. Only claude gets
        // 1 as the last int, and the first test expects claude above alice, since popular users
        // are listed first.
        Backend.user("alice", false, "US", 25, 0);
        Backend.user("bob", true, "US", 7, 0);
        Backend.user("claude", true, "FR", 31, 1);
        Backend.user("didier", true, "FR", 40, 0);
    }

    /**
     * Starts MainActivity without an intent, so it has none of the extras the splash would add.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The usernames of the rows of the users list, once the expected ones are there: the popular
     * users come first, then the page of users.
     */
    public static List<String> rows(Activity activity, String... expected) throws Exception {
        // Each poll clears and refills names, so the list returned is the last snapshot. Child
        // rows without a textUserName view are skipped.
        LinearLayout layoutUsers = activity.findViewById(R.id.layoutUsers);
        List<String> names = new ArrayList<>();
        Backend.await(() -> {
            names.clear();
            for (int i = 0; i < layoutUsers.getChildCount(); i++) {
                TextView name = layoutUsers.getChildAt(i).findViewById(R.id.textUserName);
                if (name != null) {
                    names.add(name.getText().toString());
                }
            }
            // containsAll only requires the expected names to be present. Extra names, and any
            // order, still pass, which is why callers assert absences and order separately.
            return names.containsAll(List.of(expected));
        });
        return names;
    }

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theStartOpensMainActivityWithTheUsersOfTheServer() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Three seconds of fake time covers the splash delay before its next intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The check passes only if the splash put "notification" as false, because true is the
        // default when the extra is missing.
        assertFalse(next.getBooleanExtra("notification", true));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        assertTrue(shown(main) instanceof HomeFragment);
        List<String> names = rows(main, "alice", "bob", "claude", "didier");
        // Claude, the popular user, must come before alice, who is only in the page of users.
        assertTrue(names.indexOf("claude") < names.indexOf("alice"));
    }

    @Test
    public void eachMenuEntryShowsItsScreen() {
        MainActivity main = start();
        ListView menu = main.findViewById(R.id.listMenu);
        // Menu positions 0 to 3 all show HomeFragment, with argument "data" set to position + 1
        // (position 2 gives 3). Positions 4 to 6 show the other three screens.
        Class<?>[] screens = {HomeFragment.class, HomeFragment.class, HomeFragment.class, HomeFragment.class,
                DiscoverFragment.class, WhyPopularFragment.class, ReportFragment.class};
        for (int position = 0; position < screens.length; position++) {
            shadowOf(menu).performItemClick(position);
            assertEquals(screens[position], shown(main).getClass());
            // The title bar must show the label of the menu entry that was clicked.
            assertEquals(menu.getAdapter().getItem(position), ((TextView) main.findViewById(R.id.textTitle)).getText().toString());
            if (position < 4) {
                assertEquals(position + 1, shown(main).getArguments().getInt("data"));
            }
        }

        // Entry 7 opens the rate-app dialog instead of a screen, and entry 8 starts an ACTION_SEND
        // share intent.
        shadowOf(menu).performItemClick(7);
        assertEquals(main.getString(R.string.rate_app), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        shadowOf(menu).performItemClick(8);
        assertEquals(Intent.ACTION_SEND, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void theMaleFilterShowsOnlyMaleUsers() throws Exception {
        MainActivity main = start();
        // Waiting for alice first makes sure the unfiltered load has finished, so the rows awaited
        // afterwards come from the filter.
        rows(main, "alice");

        Backend.click(main.findViewById(R.id.imageMale));

        List<String> names = rows(main, "bob", "didier");
        assertFalse(names.contains("alice"));
    }

    @Test
    public void theCountryFilterShowsOnlyThatCountrysUsers() throws Exception {
        MainActivity main = start();
        rows(main, "alice");

        Backend.click(main.findViewById(R.id.imageDiscover));
        // The country filter opens CountryPickerActivity for a result. The test answers it
        // directly with a France Country under "data".
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CountryPickerActivity.class.getName(), picker.getComponent().getClassName());
        Country france = new Country();
        france.setCountryName("France");
        france.setCode("FR");
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data", france));

        List<String> names = rows(main, "claude", "didier");
        assertFalse(names.contains("alice"));
        assertFalse(names.contains("bob"));
    }

    @Test
    public void aPurchaseEndsUnpaidAndTheOfferStaysShown() throws Exception {
        MainActivity main = start();
        rows(main, "alice");
        View offer = main.findViewById(R.id.layoutPopular);

        Backend.click(offer);

        // After the purchase flow, the popular-feature flag stays false, the offer is still shown,
        // and a toast says purchase is not available.
        assertFalse(UserPreference.getInstance(main).isFeatureOnPopularPurchase());
        assertTrue(offer.isShown());
        assertEquals("Purchase is not available now.", ShadowToast.getTextOfLatestToast());
    }
}
