/*
 * Shows one posted image or video full screen, with an optional strip for the poster and Block and
 * Report actions. onCreate wires the clicks and picks the media: the "Data" extra is an image URL,
 * otherwise the "Video" extra is a stream URI. With a "User" extra, findUser fetches that KUsers
 * record in the background, fills kUser and reveals the strip and both actions. Block asks for
 * confirmation, then blockuser adds the poster's username to the signed-in user's block list on
 * the server and restarts MainActivity. Report hands the username back to the caller as an
 * activity result. kUser is the shared state: it is null until the lookup succeeds, and the strip,
 * Block and Report all read it.
 */
package com.galnero.kusernames.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity;
import com.galnero.kusernames.customview.RoundedImageView;
import com.galnero.kusernames.customview.TouchImageView;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.parse.AppConfig;
import com.galnero.kusernames.util.UserPreference;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.List;

public class FullImageActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private static final String TAG = FullImageActivity.class.getName();
    @BindView(R.id.imageview)
    TouchImageView imageview;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tvBlock)
    TextView tvBlock;
    @BindView(R.id.tvReport)
    TextView tvReport;
    @BindView(R.id.item_name)
    TextView item_name;
    @BindView(R.id.ivCountry)
    RoundedImageView ivCountry;
    @BindView(R.id.item_gender)
    TextView item_gender;
    @BindView(R.id.layoutUser)
    LinearLayout layoutUser;
    @BindView(R.id.imageUser)
    RoundedImageView imageUser;
    /**
     * Context for Glide loads and the MediaController; onCreate sets it before any load.
     */
    Context mContext;
    /**
     * myObjectId is the signed-in user's objectId, filled in by blockuser; mPost holds the image
     * or video URL read from the intent.
     */
    String myObjectId, mPost;
    /**
     * Poster built by findUser from the server record; null when there is no "User" extra or the
     * lookup finds nothing.
     */
    KUser kUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        intializeObject();
    }

    private void intializeObject() {
        tvBlock.setOnClickListener(this);
        tvReport.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        // Both media views start hidden so that only the branch chosen below becomes visible.
        imageview.setVisibility(View.GONE);
        videoView.setVisibility(View.GONE);

        // getExtras() is used directly, so the launching intent must carry extras; "Data" wins
        // when both keys are present, and without it the code reads "Video".
        if (getIntent().getExtras().containsKey("Data")) {
            imageview.setVisibility(View.VISIBLE);
            mPost = getIntent().getStringExtra("Data");
            // The colour placeholder and error fill the view while loading or when the URL fails;
            // ALL caches both the source and the resized image on disk.
            Glide.with(mContext)
                    .load(mPost)
                    .placeholder(R.color.counter_text_color)
                    .error(R.color.counter_text_color)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageview);
        } else {
            // The spinner stays up until the player reports that it is prepared.
            pb.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);
            mPost = getIntent().getStringExtra("Video");
            Uri video = Uri.parse(mPost);
            videoView.setVideoURI(video);
            videoView.setMediaController(new MediaController(this));
            // Preparation is asynchronous: the spinner is hidden and both channels muted only once
            // the stream is ready, even though start() is called below straight away.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    pb.setVisibility(View.GONE);
                    mp.setVolume(0, 0);
                }
            });
            // Focus lets the attached MediaController take input.
            videoView.requestFocus();
            videoView.start();
        }

        // The strip, and Block and Report, which act on the poster, stay hidden unless a "User"
        // extra is present and the lookup finds that user.
        layoutUser.setVisibility(View.GONE);
        tvBlock.setVisibility(View.GONE);
        tvReport.setVisibility(View.GONE);

        // The "User" extra holds the poster's objectId; without it the strip never appears.
        if (getIntent().getExtras().containsKey("User")) {
            findUser(getIntent().getStringExtra("User"));
        }

        // Opens the poster's profile; while kUser is still null the click does nothing.
        layoutUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kUser != null) {
                    // The profile screen reads the user from this static field, so it has to be
                    // set before startActivity.
                    MyProfileActivity.mKUser = kUser;
                    // A case-insensitive objectId match with the signed-in user sends "User" true
                    // (own profile), otherwise false; both branches open tab 1 and close this
                    // viewer.
                    if (UserPreference.getInstance(getApplicationContext()).isUserLogin() && UserPreference.getInstance(getApplicationContext()).getUserDetail().getObjectId().equalsIgnoreCase(kUser.getObjectId())) {
                        Intent i = new Intent(mBaseAppCompatActivity, MyProfileActivity.class);
                        i.putExtra("Tab", 1);
                        i.putExtra("User", true);
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(mBaseAppCompatActivity, MyProfileActivity.class);
                        i.putExtra("User", false);
                        i.putExtra("Tab", 1);
                        startActivity(i);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Loads the KUsers row whose objectId equals objectid, copies its columns into a new KUser and
     * fills the strip's name, gender and age badge, flag and avatar; everything is applied in the
     * callback, after the query returns.
     */
    private void findUser(String objectid) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("KUsers");
        query.whereEqualTo("objectId", objectid);
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Called on every result, success or failure.
                hideProgressDialog();
                // An error or an empty result leaves kUser null and the strip hidden, and so does
                // an answer that comes after the screen was closed.
                if (e == null && objects.size() > 0 && !isDestroyed()) {
                    // objectId is unique, so only the first row matters.
                    final ParseObject user = objects.get(0);
                    Log.d(TAG, "done() called with: objects = [" + user.getObjectId() + "], e = [" + e + "]");
                    kUser = new KUser();
                    kUser.setObjectId(user.getObjectId());
                    // Any is_male value other than AppConfig.IS_MALE marks the user as female.
                    if (user.getInt("is_male") == AppConfig.IS_MALE) {
                        kUser.setMale(true);
                    } else {
                        kUser.setMale(false);
                    }
                    String strUsername = user.getString("username");
                    kUser.setUsername(strUsername);
                    kUser.setDeviceType(user.getString("device_type"));
                    kUser.setPushId(user.getString("PushId"));
                    kUser.setCountry(user.getString("country"));
                    kUser.setCode(user.getString("code"));

                    // isPicture also gates the avatar URL below.
                    kUser.setPictureApproved(user.getBoolean("isPicture"));

                    // A null and an empty comment are both stored as "".
                    if (user.getString("comment") != null && user.getString("comment").length() > 0) {
                        String strCommnet = user.getString("comment");
                        kUser.setComment(strCommnet);
                    } else {
                        kUser.setComment("");
                    }

                    // The avatar URL is kept only when a file is stored and isPicture is true;
                    // otherwise it is "".
                    ParseFile avatarImage = (ParseFile) user.get("profile_url");
                    if (avatarImage != null && user.getBoolean("isPicture")) {
                        String imageUrl = avatarImage.getUrl();
                        kUser.setAvatar_url(imageUrl);
                    } else {
                        kUser.setAvatar_url("");
                    }

                    String strage = "";
                    if (user.get("age") == null) {
                        kUser.setAge("");
                    } else {
                        // An age of 7 gives "7", length 1, so "07" is stored; 25 stays "25". A
                        // missing age has already been stored as "".
                        strage = "" + user.getInt("age");
                        // Pad single-digit ages with a leading zero
                        if (strage.length() == 1) {
                            kUser.setAge("0" + user.get("age"));
                        } else {
                            kUser.setAge("" + user.get("age"));
                        }
                    }

                    // The lower-cased country code names a drawable, so code "AB" looks up
                    // drawable "ab"; getIdentifier returns 0 when no such drawable exists.
                    int Flag = getResources().getIdentifier(kUser.getCode().toLowerCase(), "drawable", getPackageName());
                    kUser.setFlag(Flag);

                    kUser.setAllpurchased(user.getBoolean("isHighlightUsername"));
                    kUser.setPopular(user.getBoolean("isPopularFeature"));
                    // The record's last update time stands in as the last-connected time.
                    kUser.setDateLastConnected(user.getUpdatedAt());

                    item_name.setText(kUser.getUsername());
                    // The badge colour and letter follow gender, then the padded age, giving for
                    // example "M, 07".
                    if (kUser.isMale()) {
                        item_gender.setBackgroundResource(R.drawable.round_male);
                        item_gender.setText("M, " + kUser.getAge());
                    } else {
                        item_gender.setBackgroundResource(R.drawable.round_female);
                        item_gender.setText("F, " + kUser.getAge());
                    }

                    Glide.with(getApplicationContext())
                            .load(kUser.getFlag())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivCountry);

                    // This is the only place that reveals the strip and both actions, so they
                    // never appear without a loaded kUser.
                    layoutUser.setVisibility(View.VISIBLE);
                    tvBlock.setVisibility(View.VISIBLE);
                    tvReport.setVisibility(View.VISIBLE);

                    // default_pic covers the load and any failure, including users without an
                    // approved picture.
                    Glide.with(mContext)
                            .load(kUser.getAvatar_url())
                            .placeholder(R.drawable.default_pic)
                            .error(R.drawable.default_pic)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageUser);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One handler serves back, Block and Report, dispatched by view id.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvBlock:
                // Blocking needs a signed-in user; otherwise only a toast is shown.
                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(mBaseAppCompatActivity);
                    builder1.setMessage("Do you want block this user?");
                    // Not cancelable, so a back press or an outside tap does not dismiss it; only
                    // the two buttons close it.
                    builder1.setCancelable(false);

                    builder1.setPositiveButton(
                            "Block",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    // The dialog is closed first; blockuser then shows its own
                                    // progress dialog.
                                    blockuser();
                                }
                            });

                    builder1.setNegativeButton(
                            getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                } else {
                    mBaseAppCompatActivity.showToast(
                            "You need to login first then after you can able to block this user!");
                }
                break;
            case R.id.tvReport:
                // Reporting also needs a signed-in user.
                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(mBaseAppCompatActivity);
                    builder1.setMessage("Do you want report this user?");
                    builder1.setCancelable(false);

                    builder1.setPositiveButton(
                            "Report",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    // No report is sent from here: the username goes back to the
                                    // caller in the "Report" extra with RESULT_OK, and this screen
                                    // closes.
                                    Intent intent = new Intent();
                                    intent.putExtra("Report", kUser.getUsername());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });

                    builder1.setNegativeButton(
                            getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                } else {
                    mBaseAppCompatActivity.showToast(
                            "You need to login first then after you can able to block this user!");
                }
                break;
        }
    }

    /**
     * Appends this poster's username to the signed-in user's "blockuser" list on the server and,
     * once the server has stored it, to MainActivity.listBlockUsers, then restarts MainActivity.
     */
    private void blockuser() {
        // Block only calls this after the same sign-in check, so myObjectId is set by the time the
        // query runs.
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            myObjectId = UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId();
        }

        Log.d(TAG, "blockuser() called: " + myObjectId);

        // Every path below hides this dialog: the save callback on both outcomes, or the else
        // branch when the query fails.
        showProgressDialog();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("KUsers");
        query.whereEqualTo("objectId", myObjectId);
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e == null) {
                    // The signed-in user's own record, the first row of the lookup.
                    ParseObject parseObject = objects.get(0);
                    List<String> Userslist = new ArrayList<String>();
                    // Starts from an empty list when the column is absent; nothing checks for the
                    // name already being listed, so blocking the same user twice stores it twice.
                    if (parseObject.has("blockuser")) {
                        Userslist = parseObject.getList("blockuser");
                    }

                    Userslist.add(kUser.getUsername());

                    parseObject.put("blockuser", Userslist);
                    // The in-memory list is changed only after the server confirms the save, so
                    // both hold the same names.
                    parseObject.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            hideProgressDialog();
                            if (e != null) {
                                showToast("Error: " + e.getMessage());
                                return;
                            }
                            // Static list that MainActivity reads.
                            MainActivity.listBlockUsers.add(kUser.getUsername());
                            showToast("Block User Successfully.");
                            // finishAffinity closes this task's activities, so MainActivity starts
                            // afresh with "notification" false.
                            Intent intent = new Intent(mBaseAppCompatActivity, MainActivity.class);
                            intent.putExtra("notification", false);
                            startActivity(intent);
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

    @Override
    protected int getLayoutResource() {
        return R.layout.layout_full_image;
    }
}
