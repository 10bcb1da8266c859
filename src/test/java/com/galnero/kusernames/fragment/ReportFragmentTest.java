/*
 * Robolectric tests of the report screen. Setup logs in as "me", starts MainActivity and opens the
 * report for "bob". The tests then press submit and check the toast, the Report rows the backend
 * returns and the fragment shown afterwards. Setup calls Backend.clear on Report and KUsers first,
 * and the second test's expectation of an empty Report list rests on that.
 */
package com.galnero.kusernames.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.galnero.kusernames.Backend;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportFragmentTest {
    private MainActivity main;

    @Before
    public void openReport() throws Exception {
        Backend.clear("Report", "KUsers");
        Backend.logIn(RuntimeEnvironment.getApplication(), "m1", "me");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the container holds a fragment, so openReport runs after the activity's
        // first screen is in place.
        Backend.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        main.openReport("bob");
        // Runs the main looper's pending tasks so the fragment transaction started by openReport
        // completes and its views can be found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReportIsSaved() throws Exception {
        // The form comes pre-filled with the username given to logIn and the user passed to
        // openReport.
        assertEquals("me", ((EditText) main.findViewById(R.id.etUsername)).getText().toString());
        assertEquals("bob", ((EditText) main.findViewById(R.id.etReportUser)).getText().toString());
        ((EditText) main.findViewById(R.id.etMessage)).setText("spam");

        Backend.click(main.findViewById(R.id.btnSubmit));

        // The save finishes asynchronously, so the test waits for the success toast before it
        // reads the backend.
        Backend.await(() -> ShadowToast.showedToast("You have successfully reported a user."));
        String reports = Backend.request("GET", "/classes/Report", null);
        assertTrue(reports, reports.contains("\"PostBy\":\"me\"") && reports.contains("\"ReportTo\":\"bob\"") && reports.contains("\"Message\":\"spam\""));
        // After a successful save the container shows HomeFragment again.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    @Test
    public void anEmptyFieldSavesNothing() throws Exception {
        Backend.click(main.findViewById(R.id.btnSubmit));

        // The toast is read right after the click, with no await, so this check must run
        // synchronously.
        assertEquals("All fields are mandatory.", ShadowToast.getTextOfLatestToast());
        // Lets pending work finish before the GET, so a late asynchronous save would still show up
        // in the results.
        Backend.settle();
        assertEquals("{\"results\":[]}", Backend.request("GET", "/classes/Report", null));
    }
}
