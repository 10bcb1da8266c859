/*
 * Checks CountryPickerActivity's list order, its search, and the Country it hands back. The
 * activity is built with Robolectric, and rows are read straight from the ListView adapter, whose
 * items are Country objects.
 */
package com.galnero.kusernames.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.galnero.kusernames.R;
import com.galnero.kusernames.model.Country;
import com.galnero.kusernames.util.UserPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerActivityTest {

    /**
     * Casts the adapter item, so it only works while the picker's adapter holds Country items.
     */
    private static Country row(ListView list, int position) {
        return (Country) list.getAdapter().getItem(position);
    }

    @Test
    public void listsTheCountriesSortedWithMineAndAllCountriesFirst() {
        // Stores FR as my country so the picker can put my own country in row 1, ahead of the
        // alphabetical list.
        UserPreference.getInstance(RuntimeEnvironment.getApplication()).setCountryCode("FR");
        // With the "Globe" extra set to true, the test expects an "All countries" row with an
        // empty code at position 0. The alphabetical list then starts at row 2 with Afghanistan.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountryPickerActivity.class).putExtra("Globe", true);
        CountryPickerActivity activity = Robolectric.buildActivity(CountryPickerActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.country_listview);

        assertEquals("All countries", row(list, 0).getCountryName());
        assertEquals("", row(list, 0).getCode());
        assertEquals("FR", row(list, 1).getCode());
        assertEquals("Afghanistan", row(list, 2).getCountryName());
        assertTrue(list.getAdapter().getCount() > 200);
    }

    @Test
    public void searchKeepsMatchingNamesAndAPickReturnsTheCountryWithItsFlag() {
        CountryPickerActivity activity = Robolectric.buildActivity(CountryPickerActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.country_listview);
        ((EditText) activity.findViewById(R.id.etSearch)).setText(" GERM ");

        // The query " GERM " is padded and upper case but still leaves exactly one row, so the
        // filter must ignore case and surrounding spaces.
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);

        // The pick comes back as a Serializable Country under "data", with RESULT_OK, and carries
        // the dial code and the flag drawable.
        Country picked = (Country) shadowOf(activity).getResultIntent().getSerializableExtra("data");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Germany", picked.getCountryName());
        assertEquals("+49", picked.getDialCode());
        assertEquals(R.drawable.de, picked.getFlag());
    }
}
