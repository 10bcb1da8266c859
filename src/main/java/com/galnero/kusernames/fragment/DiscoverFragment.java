/*
 * Shows one country's users as coloured pins on a map, together with live male and female
 * counters, a country user count and paid options for more users or a popular listing. The country
 * comes in as a serialized argument. Once the map is ready and location permission is held, a
 * single location fix triggers loadData, which zooms to the country, counts its users and queries
 * one page of them. Each result becomes a KUser in list and a marker whose title is that user's
 * list index, which the info window and click handlers parse back.
 */
package com.galnero.kusernames.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.MainActivity;
import com.galnero.kusernames.activity.MyProfileActivity;
import com.galnero.kusernames.base.BaseMapFragment;
import com.galnero.kusernames.customview.CustomAppCompatButton;
import com.galnero.kusernames.customview.CustomTextView;
import com.galnero.kusernames.model.Country;
import com.galnero.kusernames.model.FusedLocationHelper;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.parse.AppConfig;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.LogUtils;
import com.galnero.kusernames.util.UserPreference;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseGeoPoint;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DiscoverFragment extends BaseMapFragment implements
        FusedLocationHelper.LocationUpdateListener {

    private static final String TAG = DiscoverFragment.class.getName();
    @BindView(R.id.textFemaleCount)
    CustomTextView textFemaleCount;
    @BindView(R.id.textMaleCount)
    CustomTextView textMaleCount;
    private FusedLocationHelper mFusedLocationHelper;
    private GoogleMap mGoogleMap;
    /**
     * Last fix reported by the location helper; the my-location button recenters on it and has no
     * effect until one arrives.
     */
    private Location currentLocation;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.textUserCount)
    CustomTextView textUserCount;
    @BindView(R.id.layoutTop)
    LinearLayout layoutTop;
    @BindView(R.id.layoutUserCount)
    RelativeLayout layoutUserCount;
    @BindView(R.id.buttonLoadMore)
    CustomAppCompatButton buttonLoadMore;
    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;
    @BindView(R.id.layoutPopular)
    RelativeLayout layoutPopular;
    /**
     * Skip count for the user query; only the load-more button raises it, by AppConfig.USER_LIMIT
     * per press.
     */
    private int offset = 0;
    String CountryCode;
    String CountryName;

    /**
     * Source of mask characters: a listed word of length n in a username is replaced by the first
     * n characters of this string.
     */
    String replaceStar = "************************************************************************************************************************************************************************************";
    List<KUser> list = new ArrayList<>(); // After every redraw, we update list as well.
    /**
     * Selects the gender or popularity filter that fetchUsers applies; the menu buttons set it
     * before each reload.
     */
    private int loadUserType = Constants.MENU.BOTH;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments the country fields keep their defaults; initView runs in either case.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Country country = (Country) bundle.getSerializable("data");
            Log.d(TAG, "onViewCreated() called with: country = [" + country.getCountryName() + "]");
            CountryCode = country.getCode();
            CountryName = country.getCountryName();
        }

        initView();
    }

    private void initView() {
        // The receiver stays registered until onDestroy, so counter and purchase broadcasts can
        // update the views for as long as the fragment lives.
        IntentFilter intentFilter = new IntentFilter(Constants.ACTION.MALE_COUNT);
        intentFilter.addAction(Constants.ACTION.FEMALE_COUNT);
        intentFilter.addAction(Constants.ACTION.LOGIN);
        intentFilter.addAction(Constants.ACTION.LOGOUT);
        intentFilter.addAction(Constants.ACTION.PURCHASE);
        LocalBroadcastManager.getInstance(mBaseAppCompatActivity).registerReceiver(
                broadcastReceiver, intentFilter);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Counters start from the stored preference values and are later overwritten by the
        // MALE_COUNT and FEMALE_COUNT broadcasts.
        textMaleCount.setText(UserPreference.getInstance(mBaseAppCompatActivity).getMaleCount());
        textFemaleCount.setText(UserPreference.getInstance(mBaseAppCompatActivity).getFemaleCount());
        checkPurchase();
    }

    private void checkPurchase() {
        // An owned feature hides the popular banner and drops the price from the load-more label;
        // this check reruns on each PURCHASE broadcast.
        layoutPopular.setVisibility(UserPreference.getInstance(mBaseAppCompatActivity).isFeatureOnPopularPurchase() ? View.GONE : View.VISIBLE);
        buttonLoadMore.setText(UserPreference.getInstance(mBaseAppCompatActivity).isMoreUsersPurchase() ? "See All Users!" : "See All Users! For only $0.99");
    }

    @Override
    protected int getMapViewId() {
        return R.id.mapview;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void onPermissionGranted() {
        // The helper reports back through onLocationUpdate; if location services are off the user
        // is asked to enable them, otherwise one fix is requested at once through
        // onLocationEnable.
        mFusedLocationHelper = new FusedLocationHelper(getContext())
                .setPriority(FusedLocationHelper.PRIORITY_HIGH_ACCURACY)
                .setLocationUpdateListener(this);
        if (!isLocationEnabled()) {
            openLocationRequestDialog();
        } else {
            onLocationEnable();
        }
        // The blue-dot layer is enabled only when the map already exists and both location
        // permissions are granted.
        if (mGoogleMap != null && ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }
    }

    private void loadData() {
        // Placeholder text that fetchCountryUsers replaces when its count returns; it is skipped
        // when the fragment has no context.
        if (getContext() != null) {
            textUserCount.setText("Fetching user...");
        }
        // The camera move happens here, while the user query and the count finish later in their
        // own callbacks, in no fixed order.
        zoomCountry();
        fetchUsers();
        fetchCountryUsers();

    }

    private void fetchCountryUsers() {
        Log.i("fetchCountryUsers", "CountryCode: ");
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("KUsers");
        // An empty CountryCode drops the country filter, so the count covers every user that has a
        // location.
        if (CountryCode.length() > 0) {
            query.whereEqualTo("code", CountryCode);
        }
        query.whereExists("currentlocation");
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e == null) {
                    // Adds grouping separators: in an English locale 1234567 becomes 1,234,567,
                    // and the label reads "<CountryName> : 1,234,567 users".
                    DecimalFormat formatter = new DecimalFormat("#,###,###");
                    String cnt = formatter.format(count);
                    if (getContext() != null) {
                        textUserCount.setText(CountryName + " : " + cnt + " users");
                    }
                }
            }
        });
    }


    private void fetchUsers() {
        // A fresh list and a cleared map keep marker titles in step with list positions, because
        // each page starts again from index 0.
        list = new ArrayList<>();
        if (mGoogleMap != null) {
            mGoogleMap.clear();
        }

        // The dialog is hidden at the end of the callback, after the try block, so it closes even
        // when parsing throws or the query fails.
        showProgressDialog();
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("KUsers");
        // Newest updates come first, and setSkip(offset) selects which page of that ordering is
        // returned.
        query.addDescendingOrder("updatedAt");
        query.whereExists("username");
        query.whereExists("currentlocation");
        if (CountryCode.length() > 0) {
            query.whereEqualTo("code", CountryCode);
        }
        query.setLimit(AppConfig.USER_LIMIT);
        query.setSkip(offset);

        // A logged-in user is left out of the results by matching their object id.
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            query.whereNotEqualTo("objectId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
        }
        // POPULAR keeps non-zero popularity; BOTH adds no filter.
        if (loadUserType == Constants.MENU.MALE) {
            query.whereEqualTo("is_male", AppConfig.IS_MALE);
        } else if (loadUserType == Constants.MENU.FEMALE) {
            query.whereEqualTo("is_male", AppConfig.IS_FEMALE);
        } else if (loadUserType == Constants.MENU.POPULAR) {
            query.whereNotEqualTo("popularity", 0);
        }
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(final List<ParseObject> kusers, ParseException e) {
                try {
                    // When the query failed or the fragment has lost its context, the results are
                    // dropped and nothing is added to list.
                    if (getContext() != null && e == null) {
                        Log.d(TAG, "Users List = [" + kusers.size() + "]");

                        for (ParseObject listItem : kusers) {

                            KUser user = new KUser();
                            user.setObjectId(listItem.getObjectId());
                            if (listItem.getInt("is_male") == AppConfig.IS_MALE) {
                                user.setMale(true);
                            } else {
                                user.setMale(false);
                            }
                            String userName = listItem.getString("username");
                            // Each word in MainActivity.listWords is replaced, case-sensitively,
                            // by the same number of asterisks, so "abc" inside a name becomes
                            // "***" and the name keeps its length.
                            if (userName != null) {
                                List<String> listWords = MainActivity.listWords;
                                for (int i = 0; i < listWords.size(); i++) {
                                    String wordToReplace = listWords.get(i);
                                    int wordLength = wordToReplace.length();
                                    userName = userName
                                            .replace(wordToReplace,
                                                    replaceStar.substring(0, wordLength));
                                }
                            }
                            user.setUsername(userName);
                            user.setDeviceType(listItem.getString("device_type"));
                            user.setCountry(listItem.getString("country"));
                            user.setCode(listItem.getString("code"));

                            // Flags are drawables named after the trimmed, lower-cased code, so "
                            // FR" looks up "fr"; getIdentifier returns 0 when no such drawable
                            // exists, and a null or empty code falls back to the US flag.
                            if ((listItem.getString("code") != null)
                                    && (listItem.getString("code").length() > 0)) {

                                String countryCode = listItem.getString("code").trim();
                                int imageResource = getResources().getIdentifier(countryCode.toLowerCase(), "drawable", getActivity().getPackageName());
                                user.setFlag(imageResource);
                            } else {
                                user.setFlag(R.drawable.us);
                            }
                            user.setPictureApproved(listItem.getBoolean("isPicture"));
                            // Unapproved pictures get an empty avatar URL; an approved user
                            // without a profile_url file gets no URL set here.
                            if (user.isPictureApproved()) {
                                ParseFile avatar_urls = (ParseFile) listItem.get("profile_url");
                                if (avatar_urls != null) {
                                    String imageUrl = avatar_urls.getUrl();
                                    user.setAvatar_url(imageUrl);
                                }
                            } else {
                                user.setAvatar_url("");
                            }

                            //Handle missing age; single digits get a leading zero
                            String strAge = "";
                            if (listItem.get("age") == null) {
                                user.setAge("");
                            } else {
                                strAge = strAge + listItem.getInt("age");
                                // Example: age 7 gives "07" and age 25 gives "25".
                                if (strAge.length() == 1) {
                                    user.setAge("0" + listItem.get("age"));
                                } else {
                                    user.setAge("" + listItem.get("age"));
                                }
                            }

                            if (listItem.getInt("popularity") != 0) {
                                user.setPopular(true);
                            } else {
                                user.setPopular(false);
                            }
                            try {
                                // Either sentinel date means not purchased; a missing value makes
                                // equals throw, and the catch also turns that into false.
                                String alllistpurchased = listItem.getString("all_list_purchased_date");
                                if (alllistpurchased.equals("0001-01-01 00:00:00")
                                        || alllistpurchased.equals("0000-00-00 00:00:00")) {
                                    user.setAllpurchased(false);
                                } else {
                                    user.setAllpurchased(true);
                                }

                            } catch (Exception e22) {
                                user.setAllpurchased(false);
                            }

                            user.setDateLastConnected(listItem.getUpdatedAt());
                            String timeAgo = GetTimeAgo(user.getDateLastConnected());
                            // An empty result (a day or older, or a time not in the past) gets the
                            // date of the last update.
                            if (timeAgo == null || timeAgo.trim().length() == 0) {
                                timeAgo = new SimpleDateFormat("EEE MM/dd/yyyy", Locale.getDefault()).format(user.getDateLastConnected());
                            }

                            user.setLeftTime(timeAgo);
                            ParseGeoPoint userLocation = listItem.getParseGeoPoint("currentlocation");
                            user.setLocation(userLocation);

                            // The user must already be in list before funAddMarker runs, because
                            // the marker title is looked up with indexOf.
                            list.add(user);
                            // The query requires currentlocation to exist, which is why the geo
                            // point is used without a null check.
                            LatLng latLng = new LatLng(userLocation.getLatitude(), userLocation.getLongitude());
                            funAddMarker(latLng, user);
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * The title holds the user's position in list as text, so the third user added gets "2"; male
     * users get a blue pin and all others a pink one.
     */
    private void funAddMarker(LatLng latLng, KUser user) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .title(String.valueOf(list.indexOf(user)));
        if (user.isMale()) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_blue));
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_pink));
        }
        mGoogleMap.addMarker(markerOptions);
    }

    /**
     * Geocodes CountryName, takes the first of up to five matches and animates the camera to it at
     * zoom 4; any failure, such as no match or no map yet, is caught and leaves the camera where
     * it was.
     */
    protected void zoomCountry() {
        try {
            Geocoder gc = new Geocoder(getActivity());
            List<Address> list = gc.getFromLocationName(CountryName, 5);
            Address add = list.get(0);
            double lat = add.getLatitude();
            double lng = add.getLongitude();
            LatLng latLong = new LatLng(lat, lng);
            //Setting current position on map
            CameraPosition INIT = new CameraPosition.Builder()
                    .target(latLong)
                    .zoom(4)
                    .build();
            mGoogleMap.animateCamera(CameraUpdateFactory
                    .newCameraPosition(INIT));

            // The listener only logs each new zoom level.
            mGoogleMap
                    .setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {

                        @Override
                        public void onCameraChange(CameraPosition position) {
                            Log.i("arg0.zoom", position.zoom + "");
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns the age of a date into a phrase that uses the largest non-zero unit below one day; it
     * returns an empty string for a day or more, for a time not in the past, or on any error.
     */
    private String GetTimeAgo(Date createdAt) {
        String timeAgo = "";
        try {
            long timeDiff = System.currentTimeMillis() - createdAt.getTime();
            Log.d(TAG, "GetTimeAgo() called with: timeDiff = [" + timeDiff + "]");

            if (timeDiff > 0) {
                // Worked example: a timeDiff of 3,725,000 ms gives seconds 5, minutes 2, hours 1
                // and days 0, so the result is "1 hour ago"; 90,000,000 ms gives days 1 and an
                // empty string.
                long seconds = (timeDiff / 1000) % 60;
                long minutes = (timeDiff / (1000 * 60)) % 60;
                long hours = (timeDiff / (1000 * 60 * 60)) % 24;
                // Days are whole hours divided by 24, so anything under 24 hours counts as 0 days.
                long days = (timeDiff / (1000 * 60 * 60)) / 24;
                int diffDays = (int) days;
                if (diffDays > 0) {
                    // a day or older: leave empty
                } else if (hours > 0) {
                    if (hours == 1) {
                        timeAgo = hours + " hour ago";
                    } else {
                        timeAgo = hours + " hours ago";
                    }
                } else if (minutes > 0) {
                    if (minutes == 1) {
                        timeAgo = minutes + " min ago";
                    } else {
                        timeAgo = minutes + " mins ago";
                    }
                } else if (seconds > 0) {
                    if (seconds == 1) {
                        timeAgo = seconds + " sec ago";
                    } else {
                        timeAgo = seconds + " secs ago";
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeAgo;
    }


    @Override
    protected void onLocationEnable() {
        // Does nothing until onPermissionGranted has built the helper.
        if (mFusedLocationHelper != null) {
            mFusedLocationHelper.requestSingleLocation();
        }
    }

    @Override
    public void setUpGoogleMap(MapView mapView) {
        // Permission is checked inside the ready callback, so onPermissionGranted already sees a
        // non-null map when it turns on the location layer.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mGoogleMap = googleMap;
                mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
                mGoogleMap.getUiSettings().setZoomGesturesEnabled(true);
                mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
                if (!hasLocationPermission()) {
                    requestLocationPermission();
                } else {
                    onPermissionGranted();
                }
                //Map Info Window Adapter
                mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker marker) {
                        return null;
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_marker, null);
                        // The title is the list index set in funAddMarker.
                        int index = Integer.parseInt(marker.getTitle());
                        KUser mKUser = list.get(index);
                        TextView tvMarkerTitle = view.findViewById(R.id.tvMarkerTitle);
                        tvMarkerTitle.setText(mKUser.getUsername());
                        TextView tvAge = view.findViewById(R.id.tvAge);
                        // The age appears inside the gender badge, for example "M - 07", instead
                        // of in the hidden tvAge.
                        tvAge.setVisibility(View.GONE);
                        tvAge.setText(mKUser.getAge());
                        TextView tvGender = view.findViewById(R.id.tvGender);
                        if (mKUser.isMale()) {
                            tvGender.setText("M - " + mKUser.getAge());
                            tvGender.setBackgroundResource(R.drawable.round_male);
                        } else {
                            tvGender.setText("F - " + mKUser.getAge());
                            tvGender.setBackgroundResource(R.drawable.round_female);
                        }
                        ImageView ivHeart = view.findViewById(R.id.ivHeart);
                        if (mKUser.isPopular()) {
                            ivHeart.setVisibility(View.VISIBLE);
                        } else {
                            ivHeart.setVisibility(View.GONE);
                        }
                        return view;
                    }
                });
                //Map Info Window Click
                mGoogleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick(Marker marker) {
                        // Show an interstitial ad every fifth click
                        int mapClickCount = UserPreference.getInstance(mBaseAppCompatActivity).getMapClickCount();

                        if (!(mapClickCount >= 4)) {
                            mapClickCount = mapClickCount + 1;
                        } else {
                            ((MainActivity) mBaseAppCompatActivity).loadAds();
                            mapClickCount = 0;
                        }
                        UserPreference.getInstance(mBaseAppCompatActivity).setMapClickCount(mapClickCount);
                        int index = Integer.parseInt(marker.getTitle());
                        KUser user = list.get(index);
                        // The tapped user is passed through a static field on MyProfileActivity
                        // rather than the intent, so it has to be set before the activity starts.
                        MyProfileActivity.mKUser = user;

                        // "User" is true only when the pin belongs to the logged-in account; both
                        // branches open tab 1 with request code 101.
                        if (UserPreference.getInstance(getActivity()).isUserLogin() && UserPreference.getInstance(getActivity()).getUserDetail().getObjectId().equalsIgnoreCase(user.getObjectId())) {
                            Intent intent = new Intent(mBaseAppCompatActivity, MyProfileActivity.class);
                            intent.putExtra("Tab", 1);
                            intent.putExtra("User", true);
                            startActivityForResult(intent, 101);
                        } else {
                            Intent intent = new Intent(mBaseAppCompatActivity, MyProfileActivity.class);
                            intent.putExtra("User", false);
                            intent.putExtra("Tab", 1);
                            startActivityForResult(intent, 101);
                        }
                    }
                });
            }
        });
    }

    @OnClick({R.id.layoutPopular, R.id.buttonLoadMore, R.id.imageMyLocation, R.id.imageDiscover, R.id.imageMale, R.id.imageFemale, R.id.imagePopular, R.id.imageClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageClose:
                layoutUserCount.setVisibility(View.GONE);
                break;
            case R.id.layoutPopular:
                // Starts the purchase only when the feature is not owned yet; otherwise the tap
                // does nothing.
                if (!UserPreference.getInstance(mBaseAppCompatActivity).isFeatureOnPopularPurchase()) {
                    ((MainActivity) mBaseAppCompatActivity).purchaseItem("com.featureonpopular");
                }
                break;
            case R.id.imagePopular:
                // Each filter button changes loadUserType and reruns the zoom, the user query and
                // the count.
                loadUserType = Constants.MENU.POPULAR;
                loadData();
                break;
            case R.id.buttonLoadMore:
                // With the purchase, each press moves to the next page of AppConfig.USER_LIMIT
                // users and redraws the map with that page only; without it, the press starts the
                // purchase flow.
                if (UserPreference.getInstance(mBaseAppCompatActivity).isMoreUsersPurchase()) {
                    buttonLoadMore.setText("See All Users!");
                    offset = offset + AppConfig.USER_LIMIT;
                    fetchUsers();
                } else {
                    buttonLoadMore.setText("See All Users! For only $0.99");
                    ((MainActivity) mBaseAppCompatActivity).purchaseItem("com.getmoreusers");
                }

                break;
            case R.id.imageDiscover:
                ((MainActivity) mBaseAppCompatActivity).openMenu(Constants.MENU.BOTH);
                break;
            case R.id.imageMale:
                loadUserType = Constants.MENU.MALE;
                loadData();
                break;
            case R.id.imageFemale:
                loadUserType = Constants.MENU.FEMALE;
                loadData();
                break;
            case R.id.imageMyLocation:
                // Recenters at zoom 14 on the last fix.
                if (currentLocation != null) {
                    onCurrentLocation(currentLocation);
                }
                break;
        }
    }

    @Override
    public void onLocationUpdate(Location location) {
        // A null fix is ignored and the previous currentLocation is kept.
        if (location == null) return;

        currentLocation = location;
        try {
            Geocoder geocoder;
            List<Address> addresses;
            geocoder = new Geocoder(mBaseAppCompatActivity, Locale.getDefault());
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1); // Here 1 represent max location result to returned
            // An address at sea has no country code.
            if (addresses != null && addresses.size() > 0 && addresses.get(0).getCountryCode() != null) {
                String countryCode = addresses.get(0).getCountryCode().toUpperCase();
                String countryName = addresses.get(0).getCountryName();
                // The geocoded country is saved only when no country code is stored yet, so an
                // earlier value is kept; loadData itself filters by the CountryCode from the
                // arguments, not by this value.
                if (UserPreference.getInstance(mBaseAppCompatActivity).getCountryCode().length() == 0) {
                    UserPreference.getInstance(mBaseAppCompatActivity).setCountryName(countryName);
                    UserPreference.getInstance(mBaseAppCompatActivity).setCountryCode(countryCode);
                }
            }
            // The reload is posted one second later even when geocoding found no country, but not
            // when getFromLocation throws an IOException.
            android.os.Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadData();
                }
            }, 1000);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void onCurrentLocation(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }

    /**
     * Only the two count actions and PURCHASE change the view; any other received action is only
     * logged.
     */
    protected BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.LOGD(TAG, "BroadcastReceiver() ACTION = [" + intent.getAction() + "]");

            if (Constants.ACTION.MALE_COUNT.equals(intent.getAction())) {
                // The counters show the "data" extra exactly as it was sent.
                String maleCount = intent.getStringExtra("data");
                textMaleCount.setText(maleCount);
            } else if (Constants.ACTION.FEMALE_COUNT.equals(intent.getAction())) {
                String femaleCount = intent.getStringExtra("data");
                textFemaleCount.setText(femaleCount);
            } else if (Constants.ACTION.PURCHASE.equals(intent.getAction())) {
                checkPurchase();
            }
        }
    };

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView, so broadcasts stop reaching this fragment's
        // views once it is destroyed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }


}
