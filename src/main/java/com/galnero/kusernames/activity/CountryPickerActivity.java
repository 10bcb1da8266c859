/*
 * Shows a searchable list of countries parsed from the countries.json asset and returns the one
 * the user taps. onCreate fills countrylist, keeps a separate copy of the entry matching the
 * stored country code, and builds an "All countries" entry when the intent has a "Globe" extra.
 * Every query rebuilds searchlist from countrylist, and bindList sorts it, pins the extra entries
 * on top and sets a new adapter. A tap resolves the flag drawable from the lowercase code before
 * returning the country.
 */
package com.galnero.kusernames.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity;
import com.galnero.kusernames.model.Country;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.UserPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists countries read from the countries.json asset. The chosen Country is returned in the "data"
 * extra with RESULT_OK.
 */
public class CountryPickerActivity extends BaseAppCompatActivity {

    Context mContext;

    CountryAdapter adapter;
    /**
     * countrylist holds every parsed country and is never filtered; searchlist is what the list
     * shows, is replaced on each query, and is the list that click positions index into.
     */
    ArrayList<Country> countrylist, searchlist;
    EditText etSearch;

    ListView lv_country;
    /**
     * userCountry is a copy, so the user's country shows twice: pinned at the top and again in its
     * sorted place.
     */
    Country userCountry, allCountry;


    @Override
    protected int getLayoutResource() {
        return R.layout.layout_country;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_country);


        countrylist = new ArrayList<>();
        lv_country = (ListView) findViewById(R.id.country_listview);
        etSearch = findViewById(R.id.etSearch);
        mContext = this;

        String countryCode=UserPreference.getInstance(mBaseAppCompatActivity).getCountryCode();
        Log.d("TAG", "onCreate() called with: CountryCode = [" + countryCode + "]");
        try {
            String message = Constants.ReadFromfile(mContext, "countries.json");


            JSONArray arr = new JSONArray(message);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject jsonObject = arr.getJSONObject(i);
                Country country = new Country();
                country.setCountryName(jsonObject.getString("name"));
                country.setCode(jsonObject.getString("code"));
                country.setDialCode(jsonObject.getString("dial_code"));
                countrylist.add(country);

                if (countryCode.equals(jsonObject.getString("code"))){
                    userCountry=new Country();
                    userCountry.setCountryName(jsonObject.getString("name"));
                    userCountry.setCode(jsonObject.getString("code"));
                    userCountry.setDialCode(jsonObject.getString("dial_code"));
                }
            }


        } catch (Exception e) {
            // A read or JSON error, including a missing name, code or dial_code key, ends the loop
            // here; countrylist keeps the entries added so far and the screen still opens.
            e.printStackTrace();
        }

        Bundle bundle = getIntent().getExtras();
        if(bundle!=null)
            if (bundle.containsKey("Globe")){
                allCountry=new Country();
                allCountry.setCountryName("All countries");
                // Resolving this empty code as a drawable name finds nothing, so getIdentifier
                // yields 0 for this entry.
                allCountry.setCode("");
                allCountry.setDialCode("");
            }


        searchlist = new ArrayList<>();
        searchlist.addAll(countrylist);
        bindList();

        lv_country.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position matches searchlist because the adapter was built on this same list
                // instance.
                Country country = searchlist.get(position);
                // Code "US" looks up drawable "us"; getIdentifier returns 0 when no drawable has
                // that name. The flag is set on the shared Country object, which is also the one
                // held in countrylist.
                int resId = getResources().getIdentifier(country.getCode().toLowerCase(),
                        "drawable", getPackageName());
                country.setFlag(resId);
                Intent intent = new Intent();
                intent.putExtra("data", country);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text restores the full list; otherwise the trimmed,
                // lowercased text is the key, so " Ind " searches "ind".
                if (s.toString().trim().length() == 0) {
                    searchlist = new ArrayList<>();
                    searchlist.addAll(countrylist);
                    bindList();
                } else if (s.toString().trim().length() > 0) {
                    searchCountry(s.toString().trim().toLowerCase());
                }
            }
        });


    }


    /**
     * Keeps countries whose lowercased name contains key, so key must already be lowercase; key
     * "ind" keeps "India". Entries with a null name are skipped, and bindList adds the pinned
     * entries whether or not they match.
     */
    protected void searchCountry(String key) {
        searchlist = new ArrayList<>();
        for (Country country : countrylist) {
            if (country.getCountryName() != null && country.getCountryName().toLowerCase().contains(key)) {
                searchlist.add(country);
            }
        }
        bindList();
    }

    protected void bindList() {
        // Sorting first, then inserting userCountry and then allCountry at index 0, gives "All
        // countries", then the user's country, then the sorted rest. Callers always pass a freshly
        // built searchlist, so pinned entries are not repeated.
        Collections.sort(searchlist, new CustomComparator());
        if (userCountry!=null){
            searchlist.add(0,userCountry);
        }
        if (allCountry!=null){
            searchlist.add(0,allCountry);
        }
        adapter = new CountryAdapter(this, searchlist);
        lv_country.setAdapter(adapter);
    }

    public class CustomComparator implements Comparator<Country> {
        @Override
        public int compare(Country o1, Country o2) {
            // String.compareTo compares UTF-16 code units, so the ordering is case-sensitive and
            // uppercase letters sort before lowercase ones.
            return o1.getCountryName().compareTo(o2.getCountryName());
        }
    }

    public class CountryAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<Country> arrayList;

        public CountryAdapter(Context context, ArrayList<Country> arrayList) {
            this.context = context;
            this.arrayList = arrayList;
        }

        @Override
        public int getCount() {
            return this.arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return this.arrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // Rows are inflated once and their views cached in a ViewHolder tag; recycled rows
            // reuse those views.
            if (view == null) {
                view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.country_list_row, viewGroup, false);
                viewHolder = new ViewHolder();
                viewHolder.iv = (ImageView) view.findViewById(R.id.country_row_iv);
                viewHolder.tv = (TextView) view.findViewById(R.id.country_row_name);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.tv.setText(this.arrayList.get(i).getCountryName());
            int resId;
            try {
                // The flag is resolved from the lowercase code on every bind; a missing drawable
                // gives id 0, and any exception is only logged.
                resId = getResources().getIdentifier(arrayList.get(i).getCode().toLowerCase(),
                        "drawable", getPackageName());

                viewHolder.iv.setImageResource(resId);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return view;
        }

        class ViewHolder {
            ImageView iv;
            TextView tv;

            ViewHolder() {
            }
        }
    }

}
