/*
 * Robolectric tests of UserPreference on the application context. They cover the defaults when
 * nothing is stored, the stored logged-in KUser and the purchase flags. Each value is read back
 * through a separate getInstance call, not through the object that wrote it.
 */
package com.galnero.kusernames.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galnero.kusernames.model.KUser;
import com.parse.ParseGeoPoint;
import com.parse.ParseObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPreferenceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsWhenNothingIsStored() {
        UserPreference preference = UserPreference.getInstance(context);
        assertFalse(preference.isUserLogin());
        assertNull(preference.getUserDetail());
        assertEquals("", preference.getCountryCode());
        assertEquals("", preference.getReportDate());
        // Text settings default to the empty string rather than null, and the long-report-message
        // flag defaults to true.
        assertTrue(preference.isLongReportMessage());
        assertFalse(preference.isMoreUsersPurchase());
    }

    @Test
    public void keepsTheLoggedInUserWithoutItsParseObjectAcrossInstances() {
        KUser user = new KUser();
        user.setObjectId("abc");
        user.setUsername("alice");
        user.setMale(false);
        // A ParseObject is attached only to show that it is dropped: the stored user comes back
        // with getParseObject null.
        ParseObject row = ParseObject.create("KUsers");
        user.setParseObject(row);
        user.setLocation(new ParseGeoPoint(1, 2));
        UserPreference.getInstance(context).setUserDetail(user);
        UserPreference.getInstance(context).setUserLogin(true);

        KUser stored = UserPreference.getInstance(context).getUserDetail();
        assertEquals("abc", stored.getObjectId());
        assertEquals("alice", stored.getUsername());
        assertNull(stored.getParseObject());

        // Turning the login flag off makes getUserDetail give null even though a user is still
        // stored.
        UserPreference.getInstance(context).setUserLogin(false);
        assertNull(UserPreference.getInstance(context).getUserDetail());
    }

    @Test
    public void keepsPurchaseFlagsByProduct() {
        // Only GET_MORE_USERS is set, and the other two purchase flags stay false, which shows the
        // flags are kept per product.
        UserPreference.getInstance(context).setPurchase(Constants.GET_MORE_USERS, true);
        assertTrue(UserPreference.getInstance(context).isMoreUsersPurchase());
        assertFalse(UserPreference.getInstance(context).isFeatureOnPopularPurchase());
        assertFalse(UserPreference.getInstance(context).isPopularUsernamePurchase());
    }
}
