/*
 * Pages through users one at a time in a ViewPager, starting at the "Position" extra. The first
 * users come from the "data" extra, with nulls dropped. callFetchSlider then queries the Parse
 * "KUsers" class in pages of sliderLimit, starting at the "sliderCount" offset. It masks listed
 * words in usernames, builds KUser objects and appends them to mData, which the adapter reads
 * directly. Reaching the last page triggers another fetch, and isFetchingSlider keeps at most one
 * query pending. A counter shows the current page over mData's size.
 */
package com.galnero.kusernames.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity;
import com.galnero.kusernames.fragment.PostFragment;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.parse.AppConfig;
import com.galnero.kusernames.util.UserPreference;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

public class UserPostActivity extends BaseAppCompatActivity {
    private static final String TAG = UserPostActivity.class.getName();
    Context mContext;
    @BindView(R.id.imageClose)
    ImageView imageClose;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * position is the starting page from the extra. itemPosition is the 1-based page shown in the
     * counter and stays 0 until a page is selected.
     */
    int position, itemPosition;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.layoutAd)
    LinearLayout layoutAd;
    /**
     * Source of masking stars. Every word in MainActivity.listWords must be at most as long as
     * this string, or substring throws.
     */
    String replaceStar = "************************************************************************************************************************************************************************************";
    /**
     * Read by the adapter, the page listener and the fetch callback. Users are only ever appended,
     * so earlier page indexes keep their user.
     */
    ArrayList<KUser> mData;
    /**
     * Skip offset for the next query. It starts from the "sliderCount" extra and grows by
     * sliderLimit after every successful response.
     */
    private int sliderCount = 0;
    /** True while a query is pending, so a second one doesn't fetch the same page again. */
    private boolean isFetchingSlider;
    /**
     * Page size for each query, and also the amount sliderCount grows by after each success.
     */
    private int sliderLimit = 10;
    @BindView(R.id.textCount)
    TextView textCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Without extras nothing is set up: no adapter, no ad and no fetch.
        if (getIntent().getExtras() != null) {
            position = getIntent().getExtras().getInt("Position");
            sliderCount = getIntent().getExtras().getInt("sliderCount");
            intializeObject();
        }
    }

    private void intializeObject() {
        // The banner is built in code with the app's ad unit id and placed inside layoutAd.
        AdView mAdView = new AdView(mBaseAppCompatActivity);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.admob_ads));
        layoutAd.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mData = new ArrayList<>();
        // The users of the strip come in "data", with its two tiles as nulls; the next page of
        // users is fetched in the background and added after them.
        for (KUser kUser : (ArrayList<KUser>) getIntent().getSerializableExtra("data")) {
            if (kUser != null) {
                mData.add(kUser);
            }
        }
        // The first fetch starts right away, without waiting for the user to reach the last page.
        callFetchSlider();

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the 0-based index for display, e.g. page 0 of 12 users shows "1/12".
                itemPosition = position + 1;
                textCount.setText(itemPosition + "/" + mData.size());
                // Landing on the final page asks for more users; the guard in callFetchSlider
                // drops the call if a query is already pending.
                if (position == mData.size() - 1) {
                    callFetchSlider();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Passing true makes the tab strip rebuild when the adapter's data changes, so it follows
        // mData as it grows.
        mTabLayout.setupWithViewPager(mViewPager, true);
        mViewPager.setCurrentItem(position);
    }

    @OnClick(R.id.imageClose)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageClose:
                finish();
                break;
        }
    }

    /**
     * The query keeps only rows that have a username, isOnline and profile_url, have isPicture
     * true and a popular_purchased_date other than that fixed timestamp, newest updatedAt first.
     */
    private void callFetchSlider() {
        if (isFetchingSlider) {
            return;
        }
        isFetchingSlider = true;
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("KUsers");
        parseQuery.whereExists("username");
        parseQuery.whereExists("isOnline");
        parseQuery.whereNotEqualTo("popular_purchased_date", "0001-01-01T00:00:00.000Z");
        parseQuery.addDescendingOrder("updatedAt");
        parseQuery.setSkip(sliderCount);  // skip the results seen before
        parseQuery.setLimit(sliderLimit);
        // When someone is logged in, their own row is left out of the results.
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin())
            parseQuery.whereNotEqualTo("objectId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
        parseQuery.whereExists("profile_url");
        parseQuery.whereEqualTo("isPicture", true);
        // The dialog is hidden in the callback only when getApplicationContext returns non-null.
        showProgressDialog();
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> parseObjects, ParseException e) {
                // Cleared before anything else, so that a failed or throwing response still allows
                // the next fetch.
                isFetchingSlider = false;
                try {
                    if (getApplicationContext() != null) {
                        hideProgressDialog();
                        if (e == null) {
                            // Advanced only on success, so a failed page is asked for again. It
                            // grows by the full limit when fewer rows come back.
                            sliderCount = sliderCount + sliderLimit;
                            Log.d(TAG, "Users List = [" + parseObjects.size() + "]");

                            for (ParseObject item : parseObjects) {
                                Log.d(TAG, "Users Online = [" + item.getBoolean("isPicture") + "]");
                                KUser kUser = new KUser();
                                kUser.setObjectId(item.getObjectId());
                                // is_male is read as an int and compared with AppConfig.IS_MALE.
                                kUser.setMale(item.getInt("is_male") == AppConfig.IS_MALE);

                                String userName = item.getString("username");
                                if (userName != null) {
                                    // Each word in MainActivity.listWords is replaced with the
                                    // same number of stars, e.g. "abc" becomes "***". Words are
                                    // applied in list order, so an earlier replacement can hide a
                                    // later word.
                                    List<String> listWord = MainActivity.listWords;
                                    for (int i = 0; i < listWord.size(); i++) {
                                        String searchWord = listWord.get(i);
                                        userName = userName.replace(searchWord,
                                                replaceStar.substring(0, searchWord.length()));
                                    }
                                }
                                kUser.setUsername(userName);
                                kUser.setOnline(item.getBoolean("isOnline"));
                                kUser.setColor(item.getString("popular_color"));
                                kUser.setCountry(item.getString("country"));
                                kUser.setDeviceType(item.getString("device_type"));
                                kUser.setCode(item.getString("code"));
                                // The code is trimmed and lowercased only for the drawable lookup;
                                // setCode above keeps the raw value. A missing or empty code falls
                                // back to R.drawable.us.
                                if (item.getString("code") != null && item.getString("code").length() > 0) {
                                    String strCode = item.getString("code").trim();
                                    int resID = getResources().getIdentifier(strCode.toLowerCase(), "drawable", getPackageName());
                                    kUser.setFlag(resID);
                                } else {
                                    kUser.setFlag(R.drawable.us);
                                }

                                if (item.getString("comment") != null
                                        && item.getString("comment").length() > 0) {
                                    kUser.setComment(item.getString("comment"));
                                } else {
                                    kUser.setComment("");
                                }

                                // An avatar URL is set only when the file exists and isPicture is
                                // true; otherwise it is an empty string.
                                ParseFile parseFile = (ParseFile) item.get("profile_url");
                                if (parseFile != null && item.getBoolean("isPicture")) {
                                    kUser.setAvatar_url(parseFile.getUrl());
                                } else {
                                    kUser.setAvatar_url("");
                                }

                                // A null age gives "". A one-digit age is zero-padded, e.g. 7
                                // gives "07". Any other age is used as it stands, e.g. 25 gives
                                // "25".
                                String strAge = "";
                                if (item.get("age") == null) {
                                    kUser.setAge("");
                                } else {
                                    strAge = strAge + item.getInt("age");
                                }

                                if (strAge.length() == 1) {
                                    kUser.setAge("0" + item.get("age"));
                                } else if (item.get("age") != null) {
                                    kUser.setAge(item.get("age") + "");
                                }
                                mData.add(kUser);
                            }
                            // Refreshes the counter and tells the adapter that the count grew, so
                            // the new users become pages.
                            textCount.setText(itemPosition + "/" + mData.size());
                            mViewPager.getAdapter().notifyDataSetChanged();
                            mViewPager.invalidate();
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Each page is a new PostFragment holding the user at that index as "data"; the page count
     * follows mData.size().
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            Bundle bundle = new Bundle();
            PostFragment postFragment = new PostFragment();
            bundle.putSerializable("data", mData.get(pos));
            postFragment.setArguments(bundle);
            return postFragment;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

    }

    public void onAddPost() {
    }

    /**
     * The layout resource this screen returns to BaseAppCompatActivity.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.layout_userpost;
    }


}
