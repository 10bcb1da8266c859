/*
 * Shows one user's profile header and three tabs, taking the user from the static mKUser, which
 * must be set before the activity starts. intializeObject fills the header, picks the starting tab
 * from the "Tab" extra, and then sends every tab selection through loadTab. Tabs 0 and 1 swap a
 * gallery or chat fragment into the screen, each carrying the user as "data". Tab 2 instead opens
 * the user's profile URL in an outside app and falls back to the store listing when no app takes
 * it. Activity results are handed on to every attached fragment.
 */
package com.galnero.kusernames.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity;
import com.galnero.kusernames.fragment.ChatFragment;
import com.galnero.kusernames.fragment.GalleryFragment;
import com.galnero.kusernames.fragment.KikChatFragment;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.util.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserDetailsActivity extends BaseAppCompatActivity implements View.OnClickListener {
    private static final String TAG = UserDetailsActivity.class.getName();

    /**
     * Shared with intializeObject, loadTab and MyPagerAdapter; if it is null, the first
     * getUsername call below throws.
     */
    public static KUser mKUser;
    Context mContext;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.adView)
    AdView adView;

    /**
     * Titles in tab order, read only by MyPagerAdapter.getPageTitle.
     */
    private ArrayList<String> listTabs;
    /**
     * Starting tab index: 0 unless the "Tab" extra is present.
     */
    private int position = 0;
    ImageView ivBack, imageFlag;
    TextView mUsername, textAge;
    CircleImageView circularImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        mContext = this;
        intializeObject();
    }

    private void intializeObject() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        listTabs = new ArrayList<>();
        listTabs.add("Gallery");
        listTabs.add("Chat");
        listTabs.add("Chat on Kik");

        // Added in the same order as listTabs and loadTab's cases, so index 0 is gallery, 1 is
        // chat and 2 is Kik.
        mTabLayout.addTab(mTabLayout.newTab().setText("Gallery"));
        mTabLayout.addTab(mTabLayout.newTab().setText("Chat"));
        mTabLayout.addTab(mTabLayout.newTab().setText("Chat on Kik"));
        ivBack = (ImageView) findViewById(R.id.ivBack);
        mUsername = (TextView) findViewById(R.id.textView9);
        circularImageView = (CircleImageView) findViewById(R.id.circularImageView);
        imageFlag = (ImageView) findViewById(R.id.imageFlag);
        textAge = (TextView) findViewById(R.id.textAge);

        mUsername.setText(mKUser.getUsername());
        // The name is red for users whose isAllpurchased flag is set and white otherwise.
        mUsername.setTextColor(mKUser.isAllpurchased() ? Color.RED :
                ContextCompat.getColor(mContext, R.color.white));
        // The age badge gets a gender background and prefix, e.g. male aged 25 gives "M, 25".
        if (mKUser.isMale()) {
            textAge.setBackgroundResource(R.drawable.round_male);
            textAge.setText("M, " + mKUser.getAge());
        } else {
            textAge.setBackgroundResource(R.drawable.round_female);
            textAge.setText("F, " + mKUser.getAge());
        }

        Glide.with(mContext).load(mKUser.getAvatar_url())
                .placeholder(R.drawable.default_pic)
                .error(R.drawable.default_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(circularImageView);
        // The flag drawable is looked up by the lowercased country code, e.g. "US" becomes "us".
        // getIdentifier returns 0 when no such drawable exists, and getCode must not be null.
        int resID = getResources().getIdentifier(mKUser.getCode().toLowerCase(), "drawable", getPackageName());
        imageFlag.setImageResource(resID);
        ivBack.setOnClickListener(this);

        // getTabAt returns null for an index outside 0–2, so the extra must be a valid tab index.
        // Selecting here runs before the listener below is attached, so it does not load anything
        // itself.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("Tab")) {
            position = getIntent().getExtras().getInt("Tab");
            mTabLayout.getTabAt(position).select();
        }
        // Loads the starting tab explicitly, because the listener added next never saw the
        // selection above.
        loadTab(position);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a change of tab reloads; reselecting the current tab does nothing, so
                // tapping the selected Kik tab again does not reopen the link.
                loadTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Mirrors loadTab as a pager adapter: a fixed count of 3, titles from listTabs, and any
     * position other than 0 or 1 yields a KikChatFragment.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mKUser);
            switch (pos) {
                case 0:
                    GalleryFragment galleryFragment = new GalleryFragment();
                    galleryFragment.setArguments(bundle);
                    return galleryFragment;

                case 1:
                    ChatFragment chatFragment = new ChatFragment();
                    chatFragment.setArguments(bundle);
                    return chatFragment;
            }
            KikChatFragment kikChatFragment = new KikChatFragment();
            kikChatFragment.setArguments(bundle);
            return kikChatFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return listTabs.get(position);
        }

        @Override
        public int getCount() {
            return 3;
        }

    }

    /**
     * Each call builds a fresh fragment with the user in a new "data" bundle. replaceFragment is
     * called with false for both fragment tabs.
     */
    private void loadTab(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mKUser);
        switch (position) {
            case 0:
                GalleryFragment galleryFragment = new GalleryFragment();
                galleryFragment.setArguments(bundle);
                replaceFragment(galleryFragment, false);
                break;
            case 1:
                ChatFragment chatFragment = new ChatFragment();
                chatFragment.setArguments(bundle);
                replaceFragment(chatFragment, false);
                break;
            case 2:
                // Builds the URL as the profile prefix plus the raw username. No fragment is
                // replaced, so the previous tab's content stays on screen.
                openKikUrl(mBaseAppCompatActivity, Constants.KIK_MESSENGER_API_PROFILE_URL + mKUser.getUsername());
                break;
        }
    }

    /**
     * Checks resolution before starting the activity, so a device without a handler goes to the
     * store instead of hitting ActivityNotFoundException.
     */
    public void openKikUrl(final Context context, final String url) {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.setData(Uri.parse(url));
        if (canLaunchIntent(context, intent)) {
            context.startActivity(intent);
        } else {
            showKikInPlayStore(context);
        }
    }

    /**
     * True when the package manager resolves at least one activity for the intent, queried with no
     * flags.
     */
    public boolean canLaunchIntent(final Context context, final Intent intent) {
        final List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
        return activities.size() > 0;
    }

    /**
     * Opens the store listing through a market: URI, or on the web when no store app takes it.
     */
    public void showKikInPlayStore(final Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.KIK_MESSENGER_PLAY_STORE_URL)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.KIK_MESSENGER_PLAY_STORE_WEB_URL)));
        }
    }

    @Override
    public void onClick(View view) {
        // The back arrow is the only view registered with this listener.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * Hands the result on to each fragment in the support fragment manager, so fragments that
     * started activities through this activity also receive it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The layout resource this screen returns to BaseAppCompatActivity.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.layout_user_details;
    }

}
