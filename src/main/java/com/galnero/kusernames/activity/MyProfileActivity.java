/*
 * Shows a user's profile screen, either the signed-in user's own profile (extra "User" true,
 * loaded from UserPreference) or another user held in the static mKUser. onCreate ends the
 * activity when no user is available. Otherwise intializeObject builds the tab labels, fills the
 * header views, shows the first fragment through loadTab and wires the click handlers. Selecting a
 * tab swaps the fragment in the container, except that the Kik tab opens an external profile link.
 * Own-profile mode also counts unread chats on Parse, while other-user mode offers blocking, which
 * updates the KUsers row, and reporting, which is returned to the caller.
 */
package com.galnero.kusernames.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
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
import com.galnero.kusernames.fragment.MyChatFragment;
import com.galnero.kusernames.model.ChatUser;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.UserPreference;
import com.galnero.kusernames.util.UtilsDEFAULT;
import com.github.sendgrid.SendGrid;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Also listens for clicks on the back, settings, block and report views, all routed through
 * onClick.
 */
public class MyProfileActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private static final String TAG = MyProfileActivity.class.getName();
    ImageView imageFlag, ivBack, ivSetting;
    CircleImageView circularImageView;
    TextView mUsername, textAge, textBlock, tvReport;

    /**
     * Report fields are filled in onClick and read later by RetrieveFeedTask; blockuser also
     * reuses strusername to hold the signed-in user's objectId.
     */
    String strusername, strReportUser, submitdate, strMessage;
    /**
     * Static, so it keeps its value across activity instances. When the "User" extra is absent,
     * onCreate uses whatever it already holds and finishes if that is null. The pager adapter,
     * loadTab and every click handler read it.
     */
    public static KUser mKUser;

    private ArrayList<String> listTabs;
    /**
     * Selects own-profile mode, which changes the tab labels, the fragments loaded, the visible
     * buttons and what the settings icon does.
     */
    private boolean isUser = false;
    Context mContext;

    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected int getLayoutResource() {
        return R.layout.layout_user_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getIntent().getExtras();
        // Only a present and true "User" extra switches on own-profile mode; a missing bundle or
        // false leaves isUser false.
        if (mBundle != null && mBundle.getBoolean("User")) {
            isUser = mBundle.getBoolean("User");
        }
        if (isUser) {
            mKUser = UserPreference.getInstance(this).getUserDetail();
        }

        // Returning right after finish() keeps intializeObject from dereferencing a null user.
        if (mKUser == null) {
            finish();
            return;
        }
        mContext = MyProfileActivity.this;
        intializeObject();
    }

    /**
     * Tab index shown first; it stays 0 unless a "Tab" extra is supplied.
     */
    private int position = 0;

    private MyPagerAdapter myPagerAdapter;

    private void intializeObject() {

        if (mKUser != null) {
            // Writes "android" into the shared mKUser, so the device-type checks below always pass
            // and other-user mode always gets three tabs.
            mKUser.setDeviceType("android");
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Label order fixes the positions loadTab uses: own mode has 0 My Gallery and 1 My Chat;
        // other mode has 0 Gallery, 1 Chat and 2 Chat on Kik.
        listTabs = new ArrayList<>();
        if (isUser) {
            listTabs.add("My Gallery");
            listTabs.add("My Chat");
        } else {
            listTabs.add("Gallery");
            if (mKUser.getDeviceType().equalsIgnoreCase("android")) {
                listTabs.add("Chat");
            }
            listTabs.add("Chat on Kik");
        }
        for (String tab : listTabs) {
            TabLayout.Tab tab1 = mTabLayout.newTab().setText(tab);
            mTabLayout.addTab(tab1);
        }

        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivSetting = (ImageView) findViewById(R.id.ivSetting);
        mUsername = (TextView) findViewById(R.id.textView9);
        circularImageView = (CircleImageView) findViewById(R.id.circularImageView);
        imageFlag = (ImageView) findViewById(R.id.imageFlag);
        textAge = (TextView) findViewById(R.id.textAge);
        textBlock = (TextView) findViewById(R.id.tvBlock);
        tvReport = (TextView) findViewById(R.id.tvReport);

        // Header views are looked up here by id, since only the tab layout, ad view and container
        // are bound through annotations.
        mUsername.setText(mKUser.getUsername());
        /**
         * Set User Name as Red Color it means all content is available for the user.
         */
        mUsername.setTextColor(mKUser.isAllpurchased() ? Color.RED : ContextCompat.getColor(mContext, R.color.white));
        /**
         * Set Background color according male and female user information.
         */
        if (mKUser.isMale()) {
            textAge.setBackgroundResource(R.drawable.round_male);
            textAge.setText("M, " + mKUser.getAge());
        } else {
            textAge.setBackgroundResource(R.drawable.round_female);
            textAge.setText("F, " + mKUser.getAge());
        }
        /**
         * Load the user's avatar.
         */
        Glide
                .with(mContext)
                .load(mKUser.getAvatar_url())
                .placeholder(R.drawable.default_pic)
                .error(R.drawable.default_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(circularImageView);

        // Finds a drawable whose resource name is the lowercased country code. getIdentifier
        // returns 0 when no drawable has that name.
        int resId = getResources()
                .getIdentifier(mKUser.getCode().toLowerCase(), "drawable", getPackageName());
        imageFlag.setImageResource(resId);

        ivBack.setOnClickListener(this);
        ivSetting.setOnClickListener(this);
        textBlock.setOnClickListener(this);
        tvReport.setOnClickListener(this);
        ivSetting.setVisibility(View.VISIBLE);

        /**
         * Select the tab passed in the intent.
         */
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("Tab")) {
            if (mKUser.getDeviceType().equalsIgnoreCase("android")) {
                // The "Tab" extra must be a valid index into listTabs, because getTabAt returns
                // null outside the range and select() would then fail.
                position = getIntent().getExtras().getInt("Tab");
                TabLayout.Tab tab = mTabLayout.getTabAt(position);
                tab.select();
            }
        }
        // Needed because the selection listener is attached only afterwards, so neither the
        // initial tab nor the select() above triggers loadTab. Without this call the container
        // would stay empty.
        loadTab(position);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a change of tab reloads content; reselecting the current tab does nothing.
                loadTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        if (isUser) {
            tvReport.setVisibility(View.GONE);
            textBlock.setVisibility(View.GONE);
            ivSetting.setVisibility(View.VISIBLE);
            ivSetting.setImageResource(R.drawable.ic_user_edit);
            // Only runs in own mode, where tab 1 exists and the signed-in user's details are
            // stored.
            checkChatCount();
        } else {
            ivSetting.setVisibility(View.GONE);
            textBlock.setVisibility(View.VISIBLE);
            tvReport.setVisibility(View.VISIBLE);
            // Only the background of the settings icon changes here; the icon itself is hidden in
            // this mode.
            ivSetting.setBackgroundResource(R.drawable.menu_report);
        }
    }

    /**
     * A {@link FragmentStatePagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 0 gives a GalleryFragment and every other position gives a MyChatFragment. Each
         * one receives mKUser serialized under "data".
         */
        @Override
        public Fragment getItem(int position) {

            Bundle mBundle = new Bundle();
            mBundle.putSerializable("data", mKUser);
            if (position == 0) {
                GalleryFragment fragment = new GalleryFragment();
                fragment.setArguments(mBundle);
                return fragment;
            } else {
                MyChatFragment fragment = new MyChatFragment();
                fragment.setArguments(mBundle);
                return fragment;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from listTabs, so the labels match the TabLayout, including the unread
            // count set by checkChatCount.
            return listTabs.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at two pages, so only titles 0 and 1 are ever read.
            return 2;
        }
    }

    /**
     * The mail subject and body are built from the activity fields strReportUser, strusername and
     * strMessage, so onClick must set them first. Passing three strings selects AsyncTask's
     * varargs execute, which starts the task.
     */
    public void sendMail(String reportFrom, String reportUser, String strMessage) {
        new RetrieveFeedTask(reportFrom, reportUser, strMessage).execute(reportUser, strMessage, strMessage);
    }

    /**
     * The fragment is given an empty bundle, unlike the pager adapter. Position 2 in other-user
     * mode launches Kik and leaves the fragment already shown in place. An index with no case does
     * nothing.
     */
    private void loadTab(int position) {
        Bundle mBundle = new Bundle();
        if (isUser) {
            switch (position) {
                case 0:
                    GalleryFragment fragment = new GalleryFragment();
                    fragment.setArguments(mBundle);
                    replaceFragment(fragment, false);
                    break;
                case 1:
                    MyChatFragment myChatFragment = new MyChatFragment();
                    myChatFragment.setArguments(mBundle);
                    replaceFragment(myChatFragment, false);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    GalleryFragment fragment = new GalleryFragment();
                    fragment.setArguments(mBundle);
                    replaceFragment(fragment, false);
                    break;
                case 1:
                    ChatFragment chatFragment = new ChatFragment();
                    chatFragment.setArguments(mBundle);
                    replaceFragment(chatFragment, false);
                    break;
                case 2:
                    // The link is the profile URL constant followed by the displayed username.
                    openKikUrl(mBaseAppCompatActivity, Constants.KIK_MESSENGER_API_PROFILE_URL + mKUser.getUsername());
                    break;
            }
        }

    }

    /**
     * Open kik for any user with username.
     *
     * @param ctx
     * @param url
     */
    public void openKikUrl(Context ctx, String url) {
        // Opens the link with ACTION_VIEW when some installed activity can handle it, and
        // otherwise falls back to the Play Store listing.
        Intent launchKikIntent = new Intent();
        launchKikIntent.setAction(Intent.ACTION_VIEW);
        launchKikIntent.setData(Uri.parse(url));
        if (canLaunchIntent(ctx, launchKikIntent)) {
            ctx.startActivity(launchKikIntent);
        } else {
            showKikInPlayStore(ctx);
        }
    }

    /**
     * Open kik for Play Store if kik is not install in User's mobile.
     *
     * @param context
     */
    public void showKikInPlayStore(Context context) {
        // Tries the store URL first and retries with the web URL if no activity handles it. Both
        // calls start from this activity rather than the context passed in.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.KIK_MESSENGER_PLAY_STORE_URL)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.KIK_MESSENGER_PLAY_STORE_WEB_URL)));
        }
    }

    /**
     * Check the Kik is installed in mobile or not.
     *
     * @param context
     * @param mIntent
     * @return
     */
    public boolean canLaunchIntent(Context context, Intent mIntent) {
        // True when queryIntentActivities returns at least one match for the intent; flags are 0.
        PackageManager mPackageManager = context.getPackageManager();
        List<ResolveInfo> list = mPackageManager.queryIntentActivities(mIntent, 0);
        return list.size() > 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to each fragment held by the support fragment manager, so each
        // fragment decides for itself whether the request code is its own.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        Intent mIntent = null;
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSetting:
                // The report fields are cleared on each click, so an earlier click's values never
                // reach the mail.
                strReportUser = "";
                strusername = "";
                strMessage = "";

                // The reporter name stays empty when nobody is signed in.
                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    strusername = UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getUsername();
                }
                strReportUser = mKUser.getUsername();

                strMessage = "Block user request";

                // Today's date is formatted as dd-MM-yyyy and compared as a string with the stored
                // report date. This allows one mail per calendar day, and RetrieveFeedTask writes
                // the stored date only after a successful send.
                SimpleDateFormat curFormaterF = new SimpleDateFormat("dd-MM-yyyy");
                submitdate = curFormaterF.format(Calendar.getInstance().getTime());

                // In own mode the settings icon shows the edit image and only returns RESULT_OK to
                // the caller. Nothing is mailed.
                if (isUser) {
                    mIntent = new Intent();
                    setResult(RESULT_OK, mIntent);
                    finish();
                } else {
                    if (UserPreference.getInstance(mBaseAppCompatActivity).getReportDate().equals(submitdate)) {
                        showToast("You can report only once a day.");
                    } else {
                        sendMail(strusername, strReportUser, strMessage);
                    }
                }
                break;

            // Blocking requires a signed-in user. The dialog cannot be dismissed by back or an
            // outside tap, so the user must choose Block or cancel.
            case R.id.tvBlock:
                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mBaseAppCompatActivity);
                    builder.setMessage("Do you want block this user?");
                    builder.setCancelable(false);
                    builder.setPositiveButton(
                            "Block",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    blockuser();
                                }
                            });
                    builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    builder.show();


                } else {
                    mBaseAppCompatActivity.showToast("You need to login first then after you can able to block this user!");
                }
                break;
            // The report is not sent from here. The reported username goes back to the caller in
            // the "Report" extra with RESULT_OK, and the activity closes.
            case R.id.tvReport:

                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(mBaseAppCompatActivity);
                    builder1.setMessage("Do you want report this user?");
                    builder1.setCancelable(false);
                    builder1.setPositiveButton(
                            "Report",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    Intent mIntent = new Intent();
                                    mIntent.putExtra("Report", mKUser.getUsername());
                                    setResult(RESULT_OK, mIntent);
                                    finish();
                                }
                            });
                    builder1.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    builder1.show();


                } else {
                    mBaseAppCompatActivity.showToast("You need to login first then after you can able to block this user!");
                }
                break;
        }

    }


    /**
     * Add the Report on user with server.
     */
    private void reportuser() {
        // Saves a Parse "Report" object in the background, with both columns set from mKUser's
        // objectId. The progress dialog is hidden in the callback whatever the outcome, and a
        // failure is only printed.
        showProgressDialog();

        ParseObject mParseObject = new ParseObject("Report");
        mParseObject.put("PostBy", mKUser.getObjectId());
        mParseObject.put("ReportTo", mKUser.getObjectId());
        mParseObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                hideProgressDialog();
                if (e == null) {
                    showToast("Report added successfully.");
                } else {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Adds the displayed username to the signed-in user's "blockuser" list on the KUsers row, then
     * restarts MainActivity. The name is appended without a duplicate check, so blocking twice
     * stores it twice.
     */
    private void blockuser() {
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            strusername = UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId();
        }
        Log.d(TAG, "blockuser() called: " + strusername);
        showProgressDialog();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("KUsers");
        // The lookup is by objectId, and the callback uses objects.get(0), so the query is
        // expected to return the signed-in user's row.
        query.whereEqualTo("objectId", strusername);
        query.findInBackground(new FindCallback<ParseObject>() {

            public void done(List<ParseObject> objects, ParseException e) {
                if (e == null) {
                    List<String> list = new ArrayList<String>();
                    // Starts from the stored list when the column exists, and otherwise from a new
                    // empty list.
                    if (objects.get(0).has("blockuser")) {
                        list = objects.get(0).getList("blockuser");
                    }
                    list.add(mKUser.getUsername());

                    ParseObject user = objects.get(0);
                    user.put("blockuser", list);
                    user.saveInBackground(new SaveCallback() {

                        @Override
                        public void done(ParseException e) {
                            // The dialog is hidden before checking for an error, so it closes on
                            // both success and failure.
                            hideProgressDialog();
                            if (e != null) {
                                showToast("Error: " + e.getMessage());
                                return;
                            }
                            // The in-memory block list follows the server once the save succeeds.
                            MainActivity.listBlockUsers.add(mKUser.getUsername());
                            showToast("Block User Successfully.");
                            // finishAffinity clears this task's activities, so back cannot return
                            // to the blocked profile. MainActivity starts with "notification"
                            // false.
                            Intent mIntent = new Intent(mBaseAppCompatActivity, MainActivity.class);
                            mIntent.putExtra("notification", false);
                            startActivity(mIntent);
                            finishAffinity();
                        }
                    });

                } else {
                    hideProgressDialog();
                    showToast("Error: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Method is check the new message coming from the any user in her/his inbox.
     */
    public void checkChatCount() {

        // Counts ChatUser rows addressed to the signed-in user whose count is above 0. It counts
        // conversations, not messages: three such rows make the tab read "My Chat (3)".
        ParseQuery<ChatUser> parseQuery = ParseQuery.getQuery(ChatUser.class);
        parseQuery.whereEqualTo("toUserId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
        parseQuery.whereGreaterThan("count", 0);
        parseQuery.findInBackground(new FindCallback<ChatUser>() {

            public void done(List<ChatUser> objects, ParseException e) {
                if (e == null && objects.size() > 0) {
                    // listTabs and the visible tab are both updated so the adapter title and the
                    // label agree.
                    listTabs.set(1, "My Chat" + " (" + objects.size() + ")");
                    mTabLayout.getTabAt(1).setText("My Chat" + " (" + objects.size() + ")");
                    Log.d(TAG, "done() called with: findUnreadMessage = [" + objects.size() + "]");
                } else {
                    // Also reached when the query succeeds with no rows, in which case the logged
                    // exception is null.
                    listTabs.set(1, "My Chat");
                    mTabLayout.getTabAt(1).setText("My Chat");
                    Log.e("message", "Error Loading Messages" + e);
                }
            }
        });
    }

    /**
     * Sends the report mail on a background thread through SendGrid. onPreExecute shows progress,
     * doInBackground sends and records the date, and onPostExecute hides progress and shows the
     * outcome on the UI thread.
     */
    class RetrieveFeedTask extends AsyncTask<String, Void, String> {

        private Exception exception;

        String sendTo, sendFrom, message;
        /**
         * Built when the object is created and built again in the constructor, both times from the
         * activity fields.
         */
        String subject = "Report of " + strReportUser + " by " + strusername;

        /**
         * Recipient and sender are fixed. The text comes from the activity fields, for example
         * "Report of X by Y : Block user request" when the displayed user is X and the reporter is
         * Y.
         */
        public RetrieveFeedTask(String reportFrom, String reportUser, String strMessage) {
            sendTo = "report-inbox@mail.example";
            sendFrom = "report-sender@mail.example";
            subject = "Report of " + strReportUser + " by " + strusername;
            message = subject + " : " + MyProfileActivity.this.strMessage;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        protected String doInBackground(String... urls) {

            try {

                UtilsDEFAULT mDefault = new UtilsDEFAULT();

                // Credentials come from UtilsDEFAULT.
                SendGrid sendgrid = new SendGrid(mDefault.getUsername(), mDefault.getPassword());
                sendgrid.addTo(sendTo);
                sendgrid.setFrom(sendFrom);
                sendgrid.setSubject(subject);
                sendgrid.setText(message);

                String response = sendgrid.send();

                Log.d(TAG, "SendEmail() response = [" + response + "]");

                // The report date is written only after send() returns without throwing, so a
                // failed send does not use up the day's report.
                UserPreference.getInstance(mBaseAppCompatActivity).setReportDate(submitdate);
                return "";
            } catch (Exception e) {
                // Any failure is kept for onPostExecute, because Toasts must be shown on the UI
                // thread.
                this.exception = e;
                return null;
            }
        }

        protected void onPostExecute(String feed) {
            hideProgressDialog();
            if (exception != null) {
                showToast("Error: " + exception.getMessage());
                return;
            }
            showToast("You have successfully reported a user.");
        }

        /**
         * Overload taking one String with an empty body. A call with exactly one String argument
         * resolves here and starts nothing, while sendMail's three-argument call goes to
         * AsyncTask's varargs execute.
         */
        public void execute(String s) {
        }
    }


}
