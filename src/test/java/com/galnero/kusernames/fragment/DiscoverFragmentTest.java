/*
 * Tests the Discover screen of MainActivity, reached through item 4 of the side menu, with a
 * shadow geocoder and a simulated GPS location so no location service is needed. The setup seeds
 * three users sharing one GeoPoint and picture plus one without a location, sets France as my
 * country, and opens Discover. pins() collects markers as the map's children that have a content
 * description, and name() taps one to read its info window. The tests use these to check the
 * country filter, the male filter, opening a profile, and a location at sea.
 */
package com.galnero.kusernames.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galnero.kusernames.Backend;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.MainActivity;
import com.galnero.kusernames.activity.MyProfileActivity;
import com.galnero.kusernames.util.UserPreference;
import com.google.android.gms.maps.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The Discover menu entry: the users of my country with a location, as pins on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DiscoverFragmentTest.FranceGeocoder.class)
public class DiscoverFragmentTest {

    /**
     * Android's geocoder asks a service that this machine lacks: every place here is in France, but
     * for the point 0, 0, which is at sea and has no country.
     */
    @Implements(Geocoder.class)
    public static class FranceGeocoder {
        /**
         * The point 0, 0 gets an Address with no country code or name; every other point gets the
         * single French address below.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (latitude == 0 && longitude == 0) {
                return List.of(new Address(Locale.ENGLISH));
            }
            return getFromLocationName("France", maxResults);
        }

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            // Ignores the name asked for and always returns one address, FR at 46.6, 2.2.
            Address address = new Address(Locale.ENGLISH);
            address.setCountryCode("FR");
            address.setCountryName("France");
            address.setLatitude(46.6);
            address.setLongitude(2.2);
            return List.of(address);
        }
    }

    private MainActivity main;

    @Before
    public void discover() throws Exception {
        Backend.clear("KUsers");
        // Shared suffix that ends each user's JSON: isPicture true, a picture and a GeoPoint at
        // 48.8, 2.3, closed with two braces, one for the GeoPoint and one for the user.
        String location = ",\"isPicture\":true,\"profile_url\":" + Backend.picture("pic.png")
                + ",\"currentlocation\":{\"__type\":\"GeoPoint\",\"latitude\":48.8,\"longitude\":2.3}}";
        Backend.create("KUsers", "{\"username\":\"claude\",\"is_male\":1,\"code\":\"FR\",\"age\":31" + location);
        Backend.create("KUsers", "{\"username\":\"amelie\",\"is_male\":0,\"code\":\"FR\",\"age\":22" + location);
        // alice has a location but code US, so she must not become a pin while my country is FR.
        Backend.create("KUsers", "{\"username\":\"alice\",\"is_male\":0,\"code\":\"US\",\"age\":25" + location);
        // nolocation is in France but has no GeoPoint, so it must not become a pin either.
        Backend.user("nolocation", true, "FR", 40, 0);
        Context context = RuntimeEnvironment.getApplication();
        UserPreference.getInstance(context).setCountryCode("FR");
        UserPreference.getInstance(context).setCountryName("France");
        // Location permissions are granted before the activity is built, and the simulated
        // location at 48.85, 2.35 is in place for its first request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 4 of the menu list opens Discover; idling for one second runs the posted work
        // and timers due by then.
        shadowOf((ListView) main.findViewById(R.id.listMenu)).performItemClick(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private List<View> pins(int count) throws Exception {
        MapView map = main.findViewById(R.id.mapview);
        List<View> pins = new ArrayList<>();
        Backend.await(() -> {
            // The list is rebuilt on each poll, so only the current children are counted; the wait
            // ends when exactly count pins are present, not at least count.
            pins.clear();
            for (int i = 0; i < map.getChildCount(); i++) {
                if (map.getChildAt(i).getContentDescription() != null) {
                    pins.add(map.getChildAt(i));
                }
            }
            return pins.size() == count;
        });
        return pins;
    }

    private String name(View pin) {
        // Tapping a pin shows its info window, whose title is then read.
        pin.performClick();
        return ((TextView) main.findViewById(R.id.tvMarkerTitle)).getText().toString();
    }

    @Test
    public void thePinsAreTheUsersOfMyCountryWithALocationAndTheMaleFilterLeavesTheMen() throws Exception {
        List<View> pins = pins(2);
        List<String> names = List.of(name(pins.get(0)), name(pins.get(1)));
        assertTrue(names.containsAll(List.of("claude", "amelie")));
        TextView count = main.findViewById(R.id.textUserCount);
        // Two pins match the filtered users, claude and amelie, which gives this count text.
        Backend.await(() -> "France : 2 users".contentEquals(count.getText()));

        // The male filter drops amelie, leaving one pin.
        Backend.click(main.findViewById(R.id.imageMale));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("claude", name(pins(1).get(0)));
    }

    @Test
    public void anInfoWindowTapOpensTheUsersProfile() throws Exception {
        View pin = pins(2).get(0);
        String username = name(pin);
        TextView gender = main.findViewById(R.id.tvGender);
        // The info window shows gender and age, M - 31 for claude and F - 22 for amelie; either
        // one may be the first pin.
        assertEquals(username.equals("claude") ? "M - 31" : "F - 22", gender.getText().toString());

        ((View) gender.getParent()).performClick();

        // The profile is opened for result, and mKUser carries the tapped user with the avatar
        // from the seeded picture.
        assertEquals(MyProfileActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(username, MyProfileActivity.mKUser.getUsername());
        assertTrue(MyProfileActivity.mKUser.getAvatar_url().endsWith("pic.png"));
    }

    @Test
    public void aPlaceAtSeaKeepsMyCountry() throws Exception {
        // A new Location has latitude and longitude 0, so the geocoder answers with no country.
        Location sea = new Location(LocationManager.GPS_PROVIDER);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(sea);

        shadowOf((ListView) main.findViewById(R.id.listMenu)).performItemClick(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        pins(2);
        // Pins still come for France, and the stored country code stays FR.
        assertEquals("FR", UserPreference.getInstance(main).getCountryCode());
    }
}
