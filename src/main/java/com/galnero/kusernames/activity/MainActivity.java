/*
 * Builds the main screen and routes drawer choices to screens. Each choice becomes a number: the
 * four users-list variants share one HomeFragment that takes the number as an argument, while rate
 * and share run an action without changing screens. On creation it sets up the drawer, the billing
 * client and the first ad load. It reads the block list and then opens the default users list, and
 * it starts two gender counts that other screens receive by local broadcast. Billing results pass
 * through the purchase callbacks, which store a flag for each product and broadcast it.
 */
package com.galnero.kusernames.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity;
import com.galnero.kusernames.bottomsheet.ProfileDialogFragment;
import com.galnero.kusernames.customview.CustomTextView;
import com.galnero.kusernames.fragment.DiscoverFragment;
import com.galnero.kusernames.fragment.HomeFragment;
import com.galnero.kusernames.fragment.ReportFragment;
import com.galnero.kusernames.fragment.WhyPopularFragment;
import com.galnero.kusernames.model.Country;
import com.galnero.kusernames.parse.AppConfig;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.UserPreference;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a toolbar, a drawer whose entries follow Constants.MENU (then rate app and share
 * app), and the container that holds the chosen screen. It also owns the billing client and the
 * full-screen ads.
 */
public class MainActivity extends BaseAppCompatActivity implements BillingProcessor.IBillingHandler {
    /**
     * These match drawer rows 7 and 8 after onItemClick adds 1.
     */
    private static final int MENU_RATE_APP = 8;
    private static final int MENU_SHARE_APP = 9;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.textTitle)
    CustomTextView textTitle;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout rlProgressDialog;

    public static boolean isCardEnable = false;
    /**
     * Set when the app was opened from a chat notification: the users list then opens my chats.
     */
    public static boolean isChatOpen = false;
    public static boolean userFullAds = false;
    public static boolean isGallery = false;
    /**
     * True while the profile dialog is open, so that HomeFragment leaves the picture results to it.
     */
    public static boolean isProfile = false;
    /**
     * Words masked with stars in usernames.
     */
    public static List<String> listWords = new ArrayList<>();
    /**
     * Usernames in my KUsers row's "blockuser" list.
     */
    public static List<String> listBlockUsers = new ArrayList<>();

    private BillingProcessor mBillingProcessor;
    private InterstitialAd mInterstitialAd;
    private String[] mMenuTitles;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without the "notification" extra counts as false.
        isChatOpen = getIntent().getBooleanExtra("notification", false);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The toggle ties the toolbar's drawer icon to the drawer, and syncState makes the icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.app_name, R.string.app_name);
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // The same array fills the drawer and supplies screen titles, read at index menu - 1.
        mMenuTitles = getResources().getStringArray(R.array.menu_list);
        ListView listMenu = findViewById(R.id.listMenu);
        listMenu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mMenuTitles));
        listMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
                // Rows count from 0 but menu numbers from 1, so row 0 opens menu 1 and row 7 opens
                // MENU_RATE_APP (8).
                openMenu(position + 1);
            }
        });

        // The processor reports back through this activity's IBillingHandler methods and is
        // released in onDestroy.
        mBillingProcessor = new BillingProcessor(this, Constants.LICENSE_KEY, this);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        // This first load lets a later loadAds call show an ad straight away.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Both branches of fetchBlockUsers end by opening the users list, so when logged in that
        // list opens only after the block list is known.
        fetchBlockUsers();
        // The two counts run independently and may finish in either order.
        fetchGenderCount(Constants.ACTION.MALE_COUNT, AppConfig.IS_MALE);
        fetchGenderCount(Constants.ACTION.FEMALE_COUNT, AppConfig.IS_FEMALE);
    }

    /**
     * Reads my KUsers row's block list, then opens the users list, which leaves those users out.
     */
    private void fetchBlockUsers() {
        // A fresh list drops entries from any earlier call before the query refills it.
        listBlockUsers = new ArrayList<>();
        if (!UserPreference.getInstance(this).isUserLogin()) {
            openMenu(Constants.MENU.BOTH);
            return;
        }
        ParseQuery<ParseObject> query = ParseQuery.getQuery("KUsers");
        query.whereEqualTo("objectId", UserPreference.getInstance(this).getUserDetail().getObjectId());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // On an error, a missing row or a missing "blockuser" field the list stays empty,
                // but the screen still opens.
                if (e == null && objects.size() > 0 && objects.get(0).getList("blockuser") != null) {
                    listBlockUsers.addAll(objects.get(0).<String>getList("blockuser"));
                }
                openMenu(Constants.MENU.BOTH);
            }
        });
    }

    /**
     * Counts the users of one gender (is_male 1 or 0), keeps the count and broadcasts it.
     */
    private void fetchGenderCount(final String action, final int isMale) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("KUsers");
        query.whereEqualTo("is_male", isMale);
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e == null) {
                    String data = String.valueOf(count);
                    if (isMale == AppConfig.IS_MALE) {
                        UserPreference.getInstance(MainActivity.this).setMaleCount(data);
                    } else {
                        UserPreference.getInstance(MainActivity.this).setFemaleCount(data);
                    }
                    // Listeners receive the count as a string extra, e.g. 42 users arrive as "42"
                    // under the given action.
                    LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(new Intent(action).putExtra("data", data));
                }
            }
        });
    }

    /**
     * Turns a menu number into a screen, sets the title and replaces the container's content. Rate
     * and share return before the title or content changes, and numbers with no case are ignored.
     */
    public void openMenu(int menu) {
        Bundle bundle = new Bundle();
        Fragment fragment;
        switch (menu) {
            case Constants.MENU.BOTH:
            case Constants.MENU.POPULAR:
            case Constants.MENU.MALE:
            case Constants.MENU.FEMALE:
                fragment = new HomeFragment();
                bundle.putInt(Constants.EXTRA.DATA, menu);
                break;
            case Constants.MENU.DISCOVER:
                Country country = new Country();
                country.setCode(UserPreference.getInstance(this).getCountryCode());
                // An empty stored country code means no country filter, shown as "All countries".
                country.setCountryName(country.getCode().length() > 0 ? UserPreference.getInstance(this).getCountryName() : "All countries");
                bundle.putSerializable(Constants.EXTRA.DATA, country);
                fragment = new DiscoverFragment();
                break;
            case Constants.MENU.WHYPOPULAR:
                fragment = new WhyPopularFragment();
                break;
            case Constants.MENU.REPORT:
                fragment = new ReportFragment();
                break;
            case MENU_RATE_APP:
                setupRateApp();
                return;
            case MENU_SHARE_APP:
                shareApp();
                return;
            default:
                return;
        }
        fragment.setArguments(bundle);
        // For example, menu 1 takes its title from mMenuTitles[0].
        textTitle.setText(mMenuTitles[menu - 1]);
        replaceFragment(fragment);
    }

    /**
     * Opens the report screen with the given username as its argument, under the same title as the
     * report menu entry.
     */
    public void openReport(String username) {
        ReportFragment fragment = new ReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.EXTRA.DATA, username);
        fragment.setArguments(bundle);
        textTitle.setText(mMenuTitles[Constants.MENU.REPORT - 1]);
        replaceFragment(fragment);
    }

    public void openProfileDailog() {
        showDialogFragment(new ProfileDialogFragment());
    }

    /**
     * Shows the full-screen ad when one has loaded, and loads the next one.
     */
    public void loadAds() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // A new load starts whether or not an ad was shown, so the next call has one ready.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void purchaseItem(String productId) {
        // purchase returns false when the purchase flow cannot start; otherwise the result arrives
        // later in onProductPurchased or onBillingError.
        if (!mBillingProcessor.purchase(this, productId)) {
            showToast("Purchase is not available now.");
        }
    }

    /**
     * Reads the products owned on the store again and keeps their flags.
     */
    public void restorePurchases() {
        mBillingProcessor.loadOwnedPurchasesFromGoogle();
        // Replays the owned-product list into the stored purchase flags.
        onPurchaseHistoryRestored();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // Each product id keeps its own flag, and the PURCHASE broadcast lets open screens update.
        UserPreference.getInstance(this).setPurchase(productId, true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(Constants.ACTION.PURCHASE));
    }

    @Override
    public void onPurchaseHistoryRestored() {
        for (String productId : mBillingProcessor.listOwnedProducts()) {
            // The transaction details are unused, so null is passed for restored products.
            onProductPurchased(productId, null);
        }
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        showToast("Purchase failed (" + errorCode + ").");
    }

    @Override
    public void onBillingInitialized() {
        // Once billing is ready, owned products are replayed so the stored flags match the store.
        onPurchaseHistoryRestored();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing handles its own request codes first; any other result goes on to super and to
        // the fragments.
        if (mBillingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment of the support fragment manager also gets the result, because screens
        // started on the activity, like the crop screen ProfileDialogFragment opens, report back
        // here and not to the fragment.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The billing client is released before the activity itself is torn down.
        mBillingProcessor.release();
        super.onDestroy();
    }
}
