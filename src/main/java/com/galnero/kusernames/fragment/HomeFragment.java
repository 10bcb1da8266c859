/*
 * Builds the home screen from Parse data: user rows or a swipeable card stack from the "KUsers"
 * class, a horizontal user slider, a grid of active "Gallery" posts and a small video strip, plus
 * uploading a picture or a short video. loadData is the reload entry point: funManageCardList
 * picks the layout from MainActivity.isCardEnable, then fetchPopular (two random popular picks,
 * then fetchUsers(false)) or fetchUsers(true) fills the card adapter and the addUserView rows.
 * Paging state lives in offset, skip and sliderCount. Uploads go through a permission check,
 * capture or pick, crop or trim, then chained background saves.
 */
package com.galnero.kusernames.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.CountryPickerActivity;
import com.galnero.kusernames.activity.FullImageActivity;
import com.galnero.kusernames.activity.MainActivity;
import com.galnero.kusernames.activity.MyProfileActivity;
import com.galnero.kusernames.activity.UserPostActivity;
import com.galnero.kusernames.adpter.GridAdapter;
import com.galnero.kusernames.adpter.KikCardAdapter;
import com.galnero.kusernames.adpter.UserPostAdapter;
import com.galnero.kusernames.adpter.VideoAdapter;
import com.galnero.kusernames.base.BaseFragment;
import com.galnero.kusernames.bottomsheet.PickerDialogFragment;
import com.galnero.kusernames.customview.CustomAppCompatButton;
import com.galnero.kusernames.customview.CustomTextView;
import com.galnero.kusernames.customview.RoundedImageView;
import com.galnero.kusernames.model.ChatUser;
import com.galnero.kusernames.model.Country;
import com.galnero.kusernames.model.Gallery;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.parse.AppConfig;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.EndlessRecyclerViewScrollListener;
import com.galnero.kusernames.util.FileUtils;
import com.galnero.kusernames.util.LogUtils;
import com.galnero.kusernames.util.NetworkUtils;
import com.galnero.kusernames.util.ScalingUtilities;
import com.galnero.kusernames.util.StaticUtils;
import com.galnero.kusernames.util.UserPreference;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.gowtham.library.utils.LogMessage;
import com.gowtham.library.utils.TrimType;
import com.gowtham.library.utils.TrimVideo;
import com.imperoit.permissionlib.PermissionRecaller;
import com.imperoit.permissionlib.PermissionUtil;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;
import com.theartofdev.edmodo.cropper.CropImage;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.SwipeDirection;

import org.jetbrains.annotations.NotNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Serves as the pull-to-refresh listener, the card adapter's listener for chat, report, like,
 * unlike and share taps, and the grid adapter's item listener, so all of those callbacks land in
 * the methods near the end of this class.
 */
public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, KikCardAdapter.OnItemClickListener, GridAdapter.OnItemClickListener {
    private static final String TAG = HomeFragment.class.getName();
    /**
     * Source codes passed from the captureOption dialog buttons to checkForPermission; any value
     * other than FROM_GALLERY takes the camera branch there.
     */
    private static final int FROM_GALLERY = 1;
    private static final int FROM_CAMERA = 2;
    @BindView(R.id.buttonPopular)
    CustomAppCompatButton buttonPopular;
    @BindView(R.id.buttonLoadMore)
    CustomAppCompatButton buttonLoadMore;
    @BindView(R.id.buttonLoadMoreGallery)
    CustomAppCompatButton buttonLoadMoreGallery;
    @BindView(R.id.layoutPopular)
    RelativeLayout layoutPopular;
    @BindView(R.id.rvPhotos)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRecyclerViewUsers)
    RecyclerView mRecyclerViewUsers;
    @BindView(R.id.layoutUsers)
    LinearLayout layoutUsers;
    @BindView(R.id.layoutCardPurchase)
    LinearLayout layoutCardPurchase;
    @BindView(R.id.ivGalleryAdd)
    ImageView ivGalleryAdd;
    @BindView(R.id.imagePopular)
    ImageView imagePopular;
    @BindView(R.id.imageMale)
    ImageView imageMale;
    @BindView(R.id.imageFemale)
    ImageView imageFemale;
    @BindView(R.id.imageDiscover)
    ImageView imageDiscover;
    @BindView(R.id.imageListCard)
    ImageView imageListCard;
    @BindView(R.id.textMaleCount)
    CustomTextView textMaleCount;
    @BindView(R.id.textFemaleCount)
    CustomTextView textFemaleCount;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout progressDialog;
    @BindView(R.id.activity_main_card_stack_view)
    CardStackView mCardStackView;
    @BindView(R.id.tvHeader)
    CustomTextView tvHeader;
    /**
     * Replaced by a new instance every time addVideoView inflates a strip; the video query
     * callback fills whichever instance is current when it returns.
     */
    VideoAdapter videoAdapter;
    private GridAdapter mPostAdapter;
    private UserPostAdapter mUserPostAdapter;
    private KikCardAdapter mKikCardAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Country code chosen in the picker (request 105); an empty string means fetchPopular and
     * fetchUsers add no "code" constraint.
     */
    private String filterCountry = "";
    private Calendar calendarPast;
    /**
     * Skip value for the user queries: loadData resets it to 0, a card swipe near the end adds 9
     * and the list load-more buttons add AppConfig.USER_LIMIT.
     */
    private int offset = 0;
    /**
     * Counter bumped once per popular batch in fetchPopular and once for the first object of an
     * initial fetchUsers(false) page; loadData resets it.
     */
    private int adViewCount = 0;
    /**
     * Swipes since the last interstitial request; onCardSwiped cycles it and loadData resets it to
     * 0.
     */
    private int swipedCount = 0;
    private int rewardAd = 0;
    /**
     * Set by onRefresh so the fetches skip the inline progress overlay while the pull-to-refresh
     * spinner shows; the fetchUsers callback clears it again.
     */
    private boolean boolSwipeRefresh = false;
    /** True while the next page of cards is loading, so further swipes don't ask for more. */
    private boolean isFetchingCards = false;
    /**
     * Created in onViewCreated; onResume and onRequestPermissionsResult forward to it, so both
     * rely on that having run first.
     */
    private PermissionUtil permissionUtil;
    /**
     * Mask source for the word filter: each listed word found in a username is replaced by a
     * prefix of this string as long as the word, e.g. a three-letter word becomes three asterisks.
     */
    String replaceStar = "************************************************************************************************************************************************************************************";
    /**
     * Which users the queries ask for; starts as BOTH, is overwritten by the "data" argument in
     * onActivityCreated and changed by the male, female and popular icons.
     */
    private int loadUserType = Constants.MENU.BOTH;
    /**
     * True after this user's own profile was opened, so a non-OK return on request 101 triggers
     * onRefresh to pick up any edits.
     */
    private boolean lastLoginUserClick = false;
    /**
     * Gallery paging: skip is the query offset, reset to 0 by funManageCardList and advanced by
     * AppConfig.Gallery_LIMIT on load more; limit starts at that same constant.
     */
    int skip = 0;
    int limit = AppConfig.Gallery_LIMIT;
    /**
     * Modal dialog shown during uploads, separate from the inline progressDialog overlay that the
     * fetch methods toggle.
     */
    ProgressDialog pgdialog;
    /**
     * Bitmap handed over by onItemShareClick and written to a file by
     * ImageSharePermission.executeTask.
     */
    private Bitmap mBitmap;
    /**
     * Last crop result stored by checkPermissionOnActivityResult; initSelectedImage clears
     * mResultCode and mData when it finishes.
     */
    private Intent mData;
    private int mRequestCode;
    private int mResultCode;
    /**
     * Counts profile opens of other users from card taps; onItemChatClick requests an ad each time
     * the count would exceed 3.
     */
    private int unityAds;
    LinearLayout llUnityAddView;
    private RewardedAd mRewardedAd;
    Unbinder unbinder;
    /**
     * Fallback avatars for female users without an approved picture; addUserView draws a random
     * index over all 20 entries, so drawables listed more than once are picked more often.
     */
    int[] femaleimage = {R.drawable.randomfemaleimageeight, R.drawable.randomfemaleimageone, R.drawable.randomfemaleimagefour, R.drawable.randomfemaleimagthree, R.drawable.randomfemaleimagetwo, R.drawable.randomfemaleimageten, R.drawable.randomfemaleimageseven, R.drawable.randomfemaleimagesix, R.drawable.randomfemaleimagenine, R.drawable.randomfemaleimageten,
            R.drawable.randomfemaleimageeight, R.drawable.randomfemaleimageone, R.drawable.randomfemaleimagefour, R.drawable.randomfemaleimagthree, R.drawable.randomfemaleimagetwo, R.drawable.randomfemaleimageten, R.drawable.randomfemaleimageseven, R.drawable.randomfemaleimagesix, R.drawable.randomfemaleimagenine, R.drawable.randomfemaleimageten};
    /**
     * Male counterpart of femaleimage, used the same way when the user row is male.
     */
    int[] maleimage = {R.drawable.randommaleimageeight, R.drawable.randommaleimagenine, R.drawable.randommaleimageone, R.drawable.randommaleimageten, R.drawable.randommaleimagetwo, R.drawable.randommaleimageseven, R.drawable.randommaleimagethree, R.drawable.randommaleimagesix, R.drawable.randommaleimagefour, R.drawable.randommaleimagefive,
            R.drawable.randommaleimageeight, R.drawable.randommaleimagenine, R.drawable.randommaleimageone, R.drawable.randommaleimageten, R.drawable.randommaleimagetwo, R.drawable.randommaleimageseven, R.drawable.randommaleimagethree, R.drawable.randommaleimagesix, R.drawable.randommaleimagefour, R.drawable.randommaleimagefive};

    /**
     * Forwards resume to PermissionUtil so it can react after the user returns from the settings
     * screen or a permission prompt.
     */
    @Override
    public void onResume() {
        super.onResume();
        permissionUtil.onResume();
    }

    /**
     * Hands the grant results to PermissionUtil, which asked for them on behalf of one of the
     * PermissionRecaller classes below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Runs after onCreateView has bound the views, so the buttons exist here; llUnityAddView is
     * looked up by hand and starts hidden until funManageCardList shows it in grid mode.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        permissionUtil = new PermissionUtil(this);
        buttonLoadMore.setText("See More Users!");
        buttonLoadMoreGallery.setText("See More Pics!");
        llUnityAddView=view.findViewById(R.id.llListRow);
        llUnityAddView.setVisibility(View.GONE);
    }

    /**
     * Reads the user type before initView, because initView ends in loadData, whose queries depend
     * on loadUserType.
     */
    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            loadUserType = bundle.getInt("data");
        }
        initView();
    }

    /**
     * Wires adapters, listeners and the broadcast receiver, then loads data; the order matters
     * because loadData needs the card adapter and grid adapter already created.
     */
    private void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Allow file:// URIs to be handed to other apps
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // One dialog instance is reused for every upload and dismissed in each save callback.
        pgdialog = new ProgressDialog(mBaseAppCompatActivity);
        pgdialog.setMessage("Loading...");
        mPostAdapter = new GridAdapter(getActivity());
        mPostAdapter.OnItemClickListener(this);
        // Three columns for the gallery grid shown in card mode.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mPostAdapter);
        calendarPast = Calendar.getInstance();
        calendarPast.set(2018, Calendar.OCTOBER, 29, 0, 0);
        // The card stack and the user rows are fed from the same fetch callbacks; this adapter
        // gets the KUser list while addUserView builds the rows.
        mKikCardAdapter = new KikCardAdapter(mBaseAppCompatActivity);
        mKikCardAdapter.OnItemClickListener(this);
        mCardStackView.setAdapter(mKikCardAdapter);
        mCardStackView.setCardEventListener(new CardStackView.CardEventListener() {

            @Override
            public void onCardDragging(float percentX, float percentY) {
            }

            @Override
            public void onCardSwiped(SwipeDirection direction) {
                // First interstitial comes on the 10th swipe (count 10 > 9, reset to 1), then
                // every 9 swipes after that, e.g. again on the 19th.
                swipedCount++;
                if (swipedCount > 9) {
                    swipedCount = 1;
                    ((MainActivity) mBaseAppCompatActivity).loadAds();
                }
                // Cards left above the top index, e.g. 20 cards with top index 16 gives 4, which
                // is under 5 and so triggers the check below.
                int remainder = (mKikCardAdapter.getCount() - mCardStackView.getTopIndex());
                Log.d("CardStackView", "Remain: " + remainder);
                if (remainder < 5) {
                    // Only users who bought more users get automatic paging; isFetchingCards stops
                    // repeated swipes from stacking requests until the fetchUsers callback clears
                    // it.
                    if (UserPreference.getInstance(mBaseAppCompatActivity).isMoreUsersPurchase()) {
                        if (!isFetchingCards) {
                            isFetchingCards = true;
                            // A page of cards holds 9 users.
                            offset = offset + 9;
                            fetchUsers(true);
                        }
                    } else if (remainder == 0) {
                        layoutCardPurchase.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onCardReversed() {
            }

            @Override
            public void onCardMovedToOrigin() {
            }

            @Override
            public void onCardClicked(int index) {
            }
        });

        // One receiver handles count updates, login, logout and purchases; it is unregistered in
        // onDestroy, so these must stay paired.
        IntentFilter intentFilter = new IntentFilter(Constants.ACTION.MALE_COUNT);
        intentFilter.addAction(Constants.ACTION.FEMALE_COUNT);
        intentFilter.addAction(Constants.ACTION.LOGIN);
        intentFilter.addAction(Constants.ACTION.LOGOUT);
        intentFilter.addAction(Constants.ACTION.PURCHASE);
        LocalBroadcastManager.getInstance(mBaseAppCompatActivity).registerReceiver(broadcastReceiver, intentFilter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Cached counts show immediately; MALE_COUNT and FEMALE_COUNT broadcasts overwrite them
        // later.
        textMaleCount.setText(UserPreference.getInstance(mBaseAppCompatActivity).getMaleCount());
        textFemaleCount.setText(UserPreference.getInstance(mBaseAppCompatActivity).getFemaleCount());
        // Runs before the network check so purchase-dependent buttons are right even offline.
        checkPurchase();
        // With no connection the method stops here: loadData never runs and the slider adapter is
        // not created or attached.
        if (!NetworkUtils.isInternetAvailable(mBaseAppCompatActivity)) {
            showToast(getString(R.string.no_internet_message));
            return;
        }
        loadData();
        LinearLayoutManager systemLayoutManager = new LinearLayoutManager(mBaseAppCompatActivity, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewUsers.setLayoutManager(systemLayoutManager);
        mUserPostAdapter = new UserPostAdapter(mBaseAppCompatActivity);
        // Slider taps: a null user means a non-user slot, handled by position; a real user opens
        // UserPostActivity with the full list and the current slider paging count.
        mUserPostAdapter.OnItemClickListener(new UserPostAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KUser mKUser, int position) {
                Log.d(TAG, "onItemClick() called with: mKUser = [" + mKUser + "], position = [" + position + "]");
                if (mKUser == null) {
                    // A null entry at position 0 opens the profile dialog; a null entry elsewhere
                    // requests the next slider page.
                    if (position == 0) {
                        ((MainActivity) mBaseAppCompatActivity).openProfileDailog();
                    } else {
                        callFetchSliderUsers();
                    }
                } else {
                    Intent intent = new Intent(mBaseAppCompatActivity, UserPostActivity.class);
                    intent.putExtra("data", mUserPostAdapter.getItems());
                    // The index is shifted down by one, matching the first slot being the null
                    // entry handled above.
                    intent.putExtra("Position", position - 1);
                    intent.putExtra("sliderCount", sliderCount);
                    startActivityForResult(intent, 101);
                }
            }
        });
        mRecyclerViewUsers.setAdapter(mUserPostAdapter);
        // First slider page; later pages come from taps on a null slot.
        callFetchSliderUsers();
    }

    /**
     * Switches between the two layouts. With MainActivity.isCardEnable set, the gallery grid, its
     * add icon, llUnityAddView and the gallery load-more button show, the refresh layout hides and
     * the gallery reloads from the first page; otherwise the refresh layout and user load-more
     * show and the gallery parts hide.
     */
    private void funManageCardList() {
        if (MainActivity.isCardEnable) {
            layoutPopular.setVisibility(View.GONE);
            tvHeader.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            llUnityAddView.setVisibility(View.VISIBLE);
            ivGalleryAdd.setVisibility(View.VISIBLE);
            buttonLoadMoreGallery.setVisibility(View.VISIBLE);
            buttonLoadMore.setVisibility(View.GONE);
            // fetchGallery appends, so skip must return to 0 and the adapter be cleared first, or
            // the first page would be added after old posts.
            skip = 0;
            mPostAdapter.clearData();
            fetchGallery();
        } else {
            // The feature-on-popular banner stays hidden once that item is bought.
            layoutPopular.setVisibility(UserPreference.getInstance(mBaseAppCompatActivity).isFeatureOnPopularPurchase() ? View.GONE : View.VISIBLE);
            tvHeader.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            llUnityAddView.setVisibility(View.GONE);
            ivGalleryAdd.setVisibility(View.GONE);
            buttonLoadMore.setVisibility(View.VISIBLE);
            buttonLoadMoreGallery.setVisibility(View.GONE);
        }
    }

    /**
     * Loads one page of active gallery posts, newest first, from skip; each page is appended to
     * the grid adapter.
     */
    private void fetchGallery() {
        Log.d(TAG, "fetchGallery() called: " + skip);
        // Only the first page shows the overlay, so load-more pages load without covering the
        // grid.
        if (skip == 0) {
            showProgressDialog();
        }
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Gallery");
        query.whereEqualTo("Active", true);
        // Both branches use a page size; the limit field starts equal to AppConfig.Gallery_LIMIT
        // and is not changed in this class.
        if (UserPreference.getInstance(mBaseAppCompatActivity).isMoreUsersPurchase() && UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            query.setLimit(limit);
        } else {
            query.setLimit(AppConfig.Gallery_LIMIT);
        }
        query.orderByDescending("createdAt");
        query.setSkip(skip);
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> posts, ParseException e) {
                ArrayList<Gallery> items = new ArrayList<>();
                hideProgressDialog();
                if (e == null) {
                    for (ParseObject post : posts) {
                        String postUrl = null;
                        // "Post" may hold either an uploaded ParseFile or a plain string; the
                        // file's URL wins when present.
                        if (post.getParseFile("Post") != null) {
                            postUrl = post.getParseFile("Post").getUrl();
                        } else {
                            postUrl = post.getString("Post");
                        }
                        String username = post.getString("PostBy");
                        Gallery mPost = new Gallery();
                        mPost.setUsername(username);
                        mPost.setPosturl(postUrl);
                        // Posts without a "Type" count as images, which matches the image upload
                        // in initSelectedImage, since that one never sets "Type".
                        if (post.has("Type")) {
                            mPost.setType(post.getString("Type"));
                        } else {
                            mPost.setType("Image");
                        }
                        // Only video posts carry a "Video" file; getType decides later whether the
                        // viewer gets this URL or the post URL.
                        if (post.has("Video")) {
                            mPost.setVideoUrl(post.getParseFile("Video").getUrl());
                        }
                        items.add(mPost);
                    }
                }
                // On error items is empty, so the adapter gets an empty batch and the overlay is
                // still hidden.
                mPostAdapter.addData(items);
                hideProgressDialog();
            }
        });
    }

    /**
     * Slider paging: sliderCount is the skip, advanced by sliderLimit (10) after every response.
     */
    private int sliderCount = 0;
    private int sliderLimit = 10;

    /**
     * Loads one page of up to 10 users with a profile file for the horizontal slider, most
     * recently updated first, excluding blocked usernames and the logged-in user.
     */
    private void callFetchSliderUsers() {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("KUsers");
        if (MainActivity.listBlockUsers != null && MainActivity.listBlockUsers.size() > 0) {
            Log.d(TAG, "MainActivity.listBlockUsers = [" + MainActivity.listBlockUsers + "]");
            query.whereNotContainedIn("username", MainActivity.listBlockUsers);
        }
        query.whereExists("username");
        // Rows whose popular_purchased_date equals this exact literal are excluded; fetchPopular
        // and fetchUsers use the same constraint.
        query.whereNotEqualTo("popular_purchased_date", "0001-01-01T00:00:00.000Z");
        query.setSkip(sliderCount);
        query.setLimit(sliderLimit);
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            query.whereNotEqualTo("objectId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
        }
        query.whereExists("profile_url");
        // Only later pages show the overlay; the first page loads behind the screen that is
        // already showing.
        if (sliderCount > 0) {
            showProgressDialog();
        }
        query.addDescendingOrder("updatedAt");
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(final List<ParseObject> objects, final ParseException e) {
                // The callback can arrive after the fragment is detached; getContext() being null
                // skips all view work, and any exception is only printed.
                try {
                    if (getContext() != null) {
                        hideProgressDialog();
                        mSwipeRefreshLayout.setRefreshing(false);
                        // The window advances before the error check, so a failed page is skipped
                        // rather than retried on the next request.
                        sliderCount = sliderCount + sliderLimit;
                        List<KUser> listKusers = new ArrayList<>();
                        if (e == null) {
                            Log.d(TAG, "Users List = [" + objects.size() + "]");
                            for (ParseObject object : objects) {
                                Log.d(TAG, "Users Online = [" + object.getBoolean("isPicture") + "]");
                                final KUser mKUser = new KUser();
                                mKUser.setParseObject(object);
                                List likesList = object.getList("Likes");
                                List unLikesList = object.getList("Unlikes");
                                mKUser.setListLike(likesList);
                                mKUser.setListUnLike(unLikesList);
                                mKUser.setObjectId(object.getObjectId());
                                mKUser.setMale(object.getInt("is_male") == AppConfig.IS_MALE);
                                String userNameLanguage = object.getString("username");

                                // Language filter

                                if (userNameLanguage != null) {
                                    // Each word in MainActivity.listWords is masked in order; e.g.
                                    // with a listed word "abc", a username "xabcx" becomes
                                    // "x***x".
                                    List<String> language = MainActivity.listWords;
                                    for (int i = 0; i < language.size(); i++) {
                                        String word = language.get(i);
                                        userNameLanguage = userNameLanguage.replace(word, replaceStar.substring(0, word.length()));
                                    }
                                }
                                mKUser.setUsername(userNameLanguage);
                                mKUser.setOnline(object.getBoolean("isOnline"));
                                mKUser.setColor(object.getString("popular_color"));
                                mKUser.setCountry(object.getString("country"));
                                mKUser.setDeviceType(object.getString("device_type"));
                                mKUser.setPushId(object.getString("PushId"));
                                mKUser.setCode(object.getString("code"));
                                // The country code, lowercased, names a drawable; e.g. code "GB"
                                // looks up drawable "gb", and getIdentifier gives 0 when none
                                // exists. No code falls back to the US flag.
                                if (object.getString("code") != null && object.getString("code").length() > 0) {
                                    String code = object.getString("code").trim();
                                    int resId = getResources().getIdentifier(code.toLowerCase(), "drawable", getActivity().getPackageName());
                                    mKUser.setFlag(resId);
                                } else {
                                    mKUser.setFlag(R.drawable.us);
                                }
                                if (object.getString("comment") != null && object.getString("comment").length() > 0) {
                                    mKUser.setComment(object.getString("comment"));
                                } else {
                                    mKUser.setComment("");
                                }
                                // Only approved pictures get an avatar URL; unapproved users get
                                // an empty string, which addUserView turns into a random
                                // placeholder.
                                mKUser.setPictureApproved(object.getBoolean("isPicture"));
                                if (mKUser.isPictureApproved()) {
                                    ParseFile profile_url = (ParseFile) object.get("profile_url");
                                    if (profile_url != null) {
                                        mKUser.setAvatar_url(profile_url.getUrl());
                                    }
                                } else {
                                    mKUser.setAvatar_url("");
                                }
                                // Ages are padded to two digits: 7 becomes "07", 25 stays "25",
                                // and a missing age gives an empty string.
                                String ageData = "";
                                Object age = object.get("age");
                                if (age == null) {
                                    mKUser.setAge("");
                                } else {
                                    ageData = "" + object.getInt("age");
                                }
                                if (ageData.length() == 1) {
                                    mKUser.setAge("0" + object.get("age"));
                                } else if (age != null) {
                                    mKUser.setAge("" + object.get("age"));
                                }
                                listKusers.add(mKUser);
                            }
                            // Slider pages append; the slider only becomes visible once a page has
                            // succeeded.
                            mUserPostAdapter.addData(listKusers);
                            mRecyclerViewUsers.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows buttonPopular only to logged-in users who haven't bought a popular username, and hides
     * layoutPopular once the feature-on-popular item is bought.
     */
    private void checkPurchase() {
        Log.d(TAG, "PopularUsernamePurchase: " + UserPreference.getInstance(mBaseAppCompatActivity).isPopularUsernamePurchase());
        Log.d(TAG, "isUserLogin: " + UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin());
        buttonPopular.setVisibility(UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin() ? View.VISIBLE : View.GONE);
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            buttonPopular.setVisibility(UserPreference.getInstance(mBaseAppCompatActivity).isPopularUsernamePurchase() ? View.GONE : View.VISIBLE);
        }
        layoutPopular.setVisibility(UserPreference.getInstance(mBaseAppCompatActivity).isFeatureOnPopularPurchase() ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads up to 22 popular users (popularity 1) matching the current filters, puts two random
     * picks at the head of both the cards and the rows, adds the ad and video strip and the user's
     * own row, then chains fetchUsers(false) for the rest.
     */
    private void fetchPopular() {
        if (!boolSwipeRefresh) {
            showProgressDialog();
        }
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("KUsers");
        if (MainActivity.listBlockUsers != null && MainActivity.listBlockUsers.size() > 0) {
            Log.d(TAG, "MainActivity.listBlockUsers = [" + MainActivity.listBlockUsers + "]");
            query.whereNotContainedIn("username", MainActivity.listBlockUsers);
        }
        query.whereExists("username");
        // In card mode only users with a profile file are shown, in line with fetchUsers.
        if (MainActivity.isCardEnable) {
            query.whereExists("profile_url");
        }
        if (filterCountry.length() > 0) {
            query.whereEqualTo("code", filterCountry);
        }
        query.whereNotEqualTo("popular_purchased_date", "0001-01-01T00:00:00.000Z");
        query.setLimit(22);
        query.setSkip(offset);
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            query.whereNotEqualTo("objectId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
        }
        if (loadUserType == Constants.MENU.MALE) {
            query.whereEqualTo("is_male", AppConfig.IS_MALE);
        } else if (loadUserType == Constants.MENU.FEMALE) {
            query.whereEqualTo("is_male", AppConfig.IS_FEMALE);
        }
        query.whereEqualTo("popularity", 1);
        query.addDescendingOrder("updatedAt");
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(final List<ParseObject> objects, final ParseException e) {
                try {
                    if (getContext() != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        List<KUser> listKusers = new ArrayList<>();
                        // nextInt(size) yields 0 to size-1, so with 5 results each pick is one of
                        // indexes 0 to 4; the two draws are independent and can pick the same
                        // user.
                        if (e == null && objects.size() > 0) {
                            Log.d(TAG, "Users List = [" + objects.size() + "]");
                            int RandomPopularIndex = objects.size() - 1;
                            int popularUser = new Random().nextInt(RandomPopularIndex + 1);
                            // addPopular is called separately for the card and for the row, so the
                            // two views hold distinct KUser objects built from the same
                            // ParseObject.
                            listKusers.add(addPopular(objects.get(popularUser)));
                            addUserView(addPopular(objects.get(popularUser)));
                            adViewCount++;
                            int RandomTopUser2 = objects.size() - 1;
                            Random topRandomTwo = new Random();
                            int popularUserTwo = topRandomTwo.nextInt(RandomTopUser2 + 1);
                            listKusers.add(addPopular(objects.get(popularUserTwo)));
                            addUserView(addPopular(objects.get(popularUserTwo)));
                            hideProgressDialog();
                            mKikCardAdapter.addAll(listKusers);
                            mKikCardAdapter.notifyDataSetChanged();
                        }
                        // Runs whether or not the popular query succeeded, so the ad and video
                        // strip follow the popular rows in layoutUsers.
                        addViewAds1();
                        // The logged-in user's own row comes after the popular picks and before
                        // the ordinary users; its flag and "few secs ago" label are set locally
                        // instead of from the query.
                        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                            final KUser mKUser = UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail();
                            String code = mKUser.getCode().trim();
                            int resId = getResources().getIdentifier(code.toLowerCase(), "drawable", getActivity().getPackageName());
                            mKUser.setFlag(resId);
                            mKUser.setOnline(true);
                            mKUser.setLeftTime("few secs ago");
                            addUserView(mKUser);
                            listKusers.add(mKUser);
                        }
                        // false keeps the two popular cards, since fetchUsers only clears the card
                        // adapter when its flag is true.
                        fetchUsers(false);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Does nothing in card mode; otherwise inflates the banner layout, requests an ad for it and
     * then adds the video strip via addVideoView.
     */
    private void addViewAds1() {
        Log.d(TAG, "addViewAds1() called");
        if (MainActivity.isCardEnable) {
            return;
        }
        View view = LayoutInflater.from(mBaseAppCompatActivity).inflate(R.layout.row_ads_1, layoutUsers, false);
        AdView adView = view.findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        addVideoView();
    }

    /**
     * Inflates a horizontal video strip into layoutUsers and fills it with up to 3 active video
     * posts, newest first, plus a trailing empty entry that serves as the upload button.
     */
    private void addVideoView() {
        View view = LayoutInflater.from(mBaseAppCompatActivity).inflate(R.layout.video_list, layoutUsers, false);
        RecyclerView rvVideo = view.findViewById(R.id.rvVideo);
        rvVideo.setLayoutManager(new LinearLayoutManager(mBaseAppCompatActivity, LinearLayoutManager.HORIZONTAL, false));
        videoAdapter = new VideoAdapter(getActivity());
        videoAdapter.OnItemClickListener(new VideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Gallery mPost, int position) {
                // The trailing empty Gallery has no username: logged-in users go into the video
                // upload flow, others get the profile dialog.
                if (mPost.getUsername() == null) {
                    if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                        isImage = false;
                        captureOption();
                    } else {
                        ((MainActivity) mBaseAppCompatActivity).openProfileDailog();
                    }
                } else {
                    Log.d(TAG, "onItemClick() called with: mPost = [" + mPost.getObjectId() + "], position = [" + position + "]");
                    Intent intent = new Intent(mBaseAppCompatActivity, FullImageActivity.class);
                    intent.putExtra("User", mPost.getUsername());
                    // Videos open the viewer with the video URL, everything else with the post
                    // URL; both return through request 101.
                    if (mPost.getType().equalsIgnoreCase("Video")) {
                        intent.putExtra("Video", mPost.getVideoUrl());
                    } else {
                        intent.putExtra("Data", mPost.getPosturl());
                    }
                    startActivityForResult(intent, 101);
                }
            }
        });
        rvVideo.setAdapter(videoAdapter);
        layoutUsers.addView(view);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Gallery");
        query.whereEqualTo("Active", true);
        query.whereEqualTo("Type", "Video");
        query.setLimit(3);
        query.orderByDescending("createdAt");
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> posts, ParseException e) {
                ArrayList<Gallery> items = new ArrayList<>();
                hideProgressDialog();
                if (e == null) {
                    for (ParseObject post : posts) {
                        String postUrl = null;
                        if (post.getParseFile("Post") != null) {
                            postUrl = post.getParseFile("Post").getUrl();
                        } else {
                            postUrl = post.getString("Post");
                        }
                        String username = post.getString("PostBy");
                        Gallery mPost = new Gallery();
                        mPost.setObjectId(post.getObjectId());
                        mPost.setUsername(username);
                        mPost.setPosturl(postUrl);
                        if (post.has("Type")) {
                            mPost.setType(post.getString("Type"));
                        } else {
                            mPost.setType("Image");
                        }
                        if (post.has("Video")) {
                            mPost.setVideoUrl(post.getParseFile("Video").getUrl());
                        }
                        items.add(mPost);
                    }
                }
                // The empty Gallery appended here is the upload slot handled by the click listener
                // above.
                Gallery mGallery = new Gallery();
                items.add(mGallery);
                videoAdapter.clearData();
                // The strip fills only when all 3 videos came back: 3 posts plus the slot gives 4
                // > 3, while 2 posts plus the slot gives 3 and leaves it empty.
                if (items.size() > 3) {
                    videoAdapter.addData(items);
                }
            }
        });
    }

    private void addViewAds2() {
        Log.d(TAG, "addViewAds2() called");
    }

    /**
     * Inflates one user row into layoutUsers with avatar, flag, age, status dot, comment and
     * colors, plus tap to open the profile and tap or long press to report; card mode skips it
     * entirely.
     */
    private void addUserView(final KUser mKUser) {
        if (MainActivity.isCardEnable) {
            return;
        }
        Log.d(TAG, "addUserView() called with: mKUser = [" + mKUser.getObjectId() + "] Popular = [" + mKUser.getAvatar_url() + "]");
        View view = LayoutInflater.from(mBaseAppCompatActivity).inflate(R.layout.row_user, layoutUsers, false);
        RoundedImageView imageUser = view.findViewById(R.id.imageUser);
        TextView textUserName = view.findViewById(R.id.textUserName);
        TextView textAgoTime = view.findViewById(R.id.textAgoTime);
        ImageView imageFlag = view.findViewById(R.id.imageFlag);
        TextView textAge = view.findViewById(R.id.textAge);
        CardView cardView = view.findViewById(R.id.card_view);
        ImageView imagePopular = view.findViewById(R.id.imagePopular);
        ImageView imageReport = view.findViewById(R.id.imageReport);
        TextView textComment = view.findViewById(R.id.textComment);
        TextView textCount = view.findViewById(R.id.textNewMessage);
        View viewStatus = view.findViewById(R.id.viewStatus);
        imageReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    ((MainActivity) mBaseAppCompatActivity).openReport(mKUser.getUsername());
                } else {
                    mBaseAppCompatActivity.showToast("You need to login first then after you can able to send report!");
                }
            }
        });
        // The logged-in user's own row also counts chats with a positive "count" addressed to them
        // and shows them as "N new chat".
        if (UserPreference.getInstance(getActivity()).isUserLogin() && UserPreference.getInstance(getActivity()).getUserDetail().getObjectId().equalsIgnoreCase(mKUser.getObjectId())) {
            ParseQuery<ChatUser> query = ParseQuery.getQuery(ChatUser.class);
            query.whereEqualTo("toUserId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
            query.whereGreaterThan("count", 0);
            query.findInBackground(new FindCallback<ChatUser>() {
                public void done(List<ChatUser> body, ParseException e) {
                    // Any unread chats set the launcher badge; none, or a failed query, clears the
                    // badge and hides the counter.
                    if (e == null && body.size() > 0) {
                        unreadMessage = body.size();
                        textCount.setText(unreadMessage + " new chat");
                        textCount.setVisibility(View.VISIBLE);
                        Log.d(TAG, "done() called with: findUnreadMessage = [" + body.size() + "]");
                        ShortcutBadger.applyCount(mBaseAppCompatActivity, unreadMessage);
                        // MainActivity.isChatOpen is a one-shot request to open the chat tab of
                        // the profile once unread chats are found; it is reset before the activity
                        // starts.
                        if (MainActivity.isChatOpen) {
                            MainActivity.isChatOpen = false;
                            Intent intent = new Intent(mBaseAppCompatActivity, MyProfileActivity.class);
                            intent.putExtra("Tab", 1);
                            intent.putExtra("User", true);
                            startActivityForResult(intent, 101);
                            lastLoginUserClick=true;
                        }
                    } else {
                        ShortcutBadger.removeCount(mBaseAppCompatActivity);
                        textCount.setVisibility(View.GONE);
                        Log.e("message", "Error Loading Messages" + e);
                    }
                }
            });
        } else {
            textCount.setVisibility(View.GONE);
        }

        // In popular mode every row is white; elsewhere popular users get gold, or their own
        // popular_color, e.g. "1E90FF" becomes "#1E90FF".
        if (loadUserType == Constants.MENU.POPULAR) {
            cardView.setBackgroundColor(Color.WHITE);
        } else {
            if (mKUser.isPopular()) {
                String color = "#F1C30F";
                if (mKUser.getColor().length() > 0) {
                    color = "#" + mKUser.getColor();
                }
                cardView.setBackgroundColor(Color.parseColor(color));
            } else {
                cardView.setBackgroundColor(Color.WHITE);
            }
        }
        viewStatus.setBackgroundResource(mKUser.isOnline() ? R.drawable.circle_online : R.drawable.circle_offline);
        textUserName.setText(mKUser.getUsername());
        // Users with the all-lists purchase get a red name, see addPopular for how that flag is
        // set.
        if (mKUser.isAllpurchased()) {
            textUserName.setTextColor(Color.RED);
        } else {
            textUserName.setTextColor(ContextCompat.getColor(mBaseAppCompatActivity, R.color.colorTextViewPrimary));
        }
        // Users with no avatar URL get a random gendered placeholder from femaleimage or
        // maleimage.
        if (!TextUtils.isEmpty(mKUser.getAvatar_url())) {
            Glide.with(mBaseAppCompatActivity).load(mKUser.getAvatar_url())
                    .placeholder(R.drawable.default_pic)
                    .error(R.drawable.default_pic).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageUser);
        } else {
            if (!mKUser.isMale()) {
                // nextInt(length) covers every index 0 to 19 of the 20-entry arrays.
                int RandomGenderF = femaleimage.length - 1;
                Random femalerandom = new Random();
                int intF = femalerandom.nextInt(RandomGenderF + 1);
                Glide.with(mBaseAppCompatActivity).load(femaleimage[intF]).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageUser);
            } else {
                int RandomGenderM = maleimage.length - 1;
                Random maleranom = new Random();
                int intM = maleranom.nextInt(RandomGenderM + 1);
                Glide.with(mBaseAppCompatActivity).load(maleimage[intM]).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageUser);
            }
        }
        imagePopular.setVisibility(mKUser.isPopular() ? View.VISIBLE : View.GONE);
        textComment.setVisibility(mKUser.getComment().length() == 0 ? View.GONE : View.VISIBLE);
        textComment.setText(mKUser.getComment());
        textAgoTime.setText(mKUser.getLeftTime());
        if (mKUser.isMale()) {
            textAge.setBackgroundResource(R.drawable.round_male);
            textAge.setText("M, " + mKUser.getAge());
        } else {
            textAge.setBackgroundResource(R.drawable.round_female);
            textAge.setText("F, " + mKUser.getAge());
        }
        // Glide is given the flag resource id computed from the country code.
        Glide.with(mBaseAppCompatActivity).load(mKUser.getFlag()).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageFlag);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile screen reads the user from the static MyProfileActivity.mKUser, so
                // it must be set before the activity starts.
                MyProfileActivity.mKUser = mKUser;
                if (UserPreference.getInstance(getActivity()).isUserLogin() && UserPreference.getInstance(getActivity()).getUserDetail().getObjectId().equalsIgnoreCase(mKUser.getObjectId())) {
                    Intent intent = new Intent(mBaseAppCompatActivity, MyProfileActivity.class);
                    intent.putExtra("Tab", 1);
                    intent.putExtra("User", true);
                    startActivityForResult(intent, 101);
                    lastLoginUserClick = true;
                } else {
                    Intent intent = new Intent(mBaseAppCompatActivity, MyProfileActivity.class);
                    intent.putExtra("User", false);
                    intent.putExtra("Tab", 1);
                    startActivityForResult(intent, 101);
                    lastLoginUserClick = false;
                    // Tapping another user's row requests one interstitial per
                    // MainActivity.userFullAds reset; later taps skip it while the flag stays
                    // true.
                    if (!MainActivity.userFullAds) {
                        MainActivity.userFullAds = true;
                        ((MainActivity) mBaseAppCompatActivity).loadAds();
                    }
                }
            }
        });
        // Long press also opens the report dialog; returning false leaves the event unconsumed.
        cardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    ((MainActivity) mBaseAppCompatActivity).openReport(mKUser.getUsername());
                } else {
                    mBaseAppCompatActivity.showToast("You need to login first then after you can able to send report!");
                }
                return false;
            }
        });
        layoutUsers.addView(view);
    }

    /**
     * Converts one "KUsers" ParseObject to a KUser with the same masking, flag, avatar and age
     * rules as the fetchUsers loop, plus popularity, the all-lists flag and a last-seen label.
     */
    private KUser addPopular(ParseObject object) {
        final KUser mKUser = new KUser();
        mKUser.setParseObject(object);
        List likesList = object.getList("Likes");
        List unLikesList = object.getList("Unlikes");
        mKUser.setListLike(likesList);
        mKUser.setListUnLike(unLikesList);
        mKUser.setAds(false);
        mKUser.setObjectId(object.getObjectId());
        mKUser.setMale(object.getInt("is_male") == AppConfig.IS_MALE);
        // Language filter
        String userNameLanguage = object.getString("username");
        if (userNameLanguage != null) {
            List<String> language = MainActivity.listWords;
            for (int i = 0; i < language.size(); i++) {
                String word = language.get(i);
                userNameLanguage = userNameLanguage.replace(word, replaceStar.substring(0, word.length()));
            }
        }
        mKUser.setUsername(userNameLanguage);
        mKUser.setOnline(object.getBoolean("isOnline"));
        mKUser.setColor(object.getString("popular_color"));
        mKUser.setDeviceType(object.getString("device_type"));
        mKUser.setPushId(object.getString("PushId"));
        mKUser.setCountry(object.getString("country"));
        mKUser.setCode(object.getString("code"));
        if (object.getString("code") != null && object.getString("code").length() > 0) {
            String code = object.getString("code").trim();
            int resId = getResources().getIdentifier(code.toLowerCase(), "drawable", getActivity().getPackageName());
            mKUser.setFlag(resId);
        } else {
            mKUser.setFlag(R.drawable.us);
        }

        if (object.getString("comment") != null && object.getString("comment").length() > 0) {
            mKUser.setComment(object.getString("comment"));
        } else {
            mKUser.setComment("");
        }
        mKUser.setPictureApproved(object.getBoolean("isPicture"));
        if (mKUser.isPictureApproved()) {
            ParseFile profile_url = (ParseFile) object.get("profile_url");
            if (profile_url != null) {
                mKUser.setAvatar_url(profile_url.getUrl());
            }
        } else {
            mKUser.setAvatar_url("");
        }
        String ageData = "";
        Object age = object.get("age");
        if (age == null) {
            mKUser.setAge("");
        } else {
            ageData = "" + object.getInt("age");
        }
        if (ageData.length() == 1) {
            mKUser.setAge("0" + object.get("age"));
        } else if (age != null) {
            mKUser.setAge("" + object.get("age"));
        }
        // Popular means the "popularity" column equals exactly 1.
        mKUser.setPopular(object.getInt("popularity") == 1);
        // Either of the two literal date strings means not purchased; any other value means
        // purchased. A missing column gives a null string, equals throws, and the catch also marks
        // it not purchased.
        try {
            String date = object.getString("all_list_purchased_date");
            if (date.equals("0001-01-01 00:00:00") || date.equals("0000-00-00 00:00:00")) {
                mKUser.setAllpurchased(false);
            } else {
                mKUser.setAllpurchased(true);
            }
        } catch (Exception e) {
            mKUser.setAllpurchased(false);
        }
        mKUser.setDateLastConnected(object.getUpdatedAt());
        // GetTimeAgo returns an empty string for a day or more, so older users show a date such as
        // "Mon 03/04/2024" format (day name, month/day/year).
        String stringTimeAgo = GetTimeAgo(mKUser.getDateLastConnected());
        if (stringTimeAgo == null || stringTimeAgo.trim().length() == 0) {
            stringTimeAgo = new SimpleDateFormat("EEE MM/dd/yyyy", Locale.getDefault()).format(mKUser.getDateLastConnected());
        }
        mKUser.setLeftTime(stringTimeAgo);
        return mKUser;
    }

    /**
     * Loads one page of users for the card stack and the rows; boolAd true clears existing cards
     * first (fresh or load-more), false appends after fetchPopular's picks.
     */
    private void fetchUsers(final boolean boolAd) {
        if (!boolSwipeRefresh) {
            showProgressDialog();
        }
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("KUsers");
        if (MainActivity.listBlockUsers != null && MainActivity.listBlockUsers.size() > 0) {
            Log.d(TAG, "MainActivity.listBlockUsers = [" + MainActivity.listBlockUsers + "]");
            query.whereNotContainedIn("username", MainActivity.listBlockUsers);
        }
        query.whereExists("username");
        if (MainActivity.isCardEnable) {
            query.whereExists("profile_url");
        }
        if (filterCountry.length() > 0) {
            query.whereEqualTo("code", filterCountry);
        }
        query.whereNotEqualTo("popular_purchased_date", "0001-01-01T00:00:00.000Z");
        // Card mode pages are 9 users, matching the 9 added to offset in onCardSwiped; list mode
        // uses AppConfig.USER_LIMIT.
        query.setLimit(MainActivity.isCardEnable ? 9 : AppConfig.USER_LIMIT);
        query.setSkip(offset);
        Log.d(TAG, "fetchUsers() called with: offset = [" + offset + "]");
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            query.whereNotEqualTo("objectId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
        }
        // MALE and FEMALE filter on is_male; POPULAR keeps only popularity 1; BOTH adds no
        // constraint.
        if (loadUserType == Constants.MENU.MALE) {
            query.whereEqualTo("is_male", AppConfig.IS_MALE);
        } else if (loadUserType == Constants.MENU.FEMALE) {
            query.whereEqualTo("is_male", AppConfig.IS_FEMALE);
        } else if (loadUserType == Constants.MENU.POPULAR) {
            query.whereEqualTo("popularity", 1);
        }
        query.addDescendingOrder("updatedAt");

        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(final List<ParseObject> objects, final ParseException e) {
                // Cleared first so that even a failed or detached response lets the next swipe
                // request more cards.
                isFetchingCards = false;
                try {
                    if (getContext() != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        boolSwipeRefresh = false;
                        List<KUser> listKusers = new ArrayList<>();
                        if (e == null) {
                            Log.d(TAG, "Users List = [" + objects.size() + "]");
                            for (ParseObject object : objects) {
                                Log.d(TAG, "Users Online = [" + object.getBoolean("isPicture") + "]");
                                // Only the first object of a first, non-clearing page bumps
                                // adViewCount.
                                if (offset == 0 && !boolAd && objects.indexOf(object) == 0) {
                                    adViewCount++;
                                    KUser mKUser = new KUser();
                                    mKUser.setAds(true);
                                    mKUser.setAdsView(adViewCount);
                                    Log.d(TAG, "Add Ad index 1 -- > " + adViewCount);
                                }

                                final KUser mKUser = new KUser();
                                mKUser.setParseObject(object);
                                List likesList = object.getList("Likes");
                                List unLikesList = object.getList("Unlikes");
                                mKUser.setListLike(likesList);
                                mKUser.setListUnLike(unLikesList);
                                mKUser.setAds(false);
                                mKUser.setObjectId(object.getObjectId());
                                mKUser.setMale(object.getInt("is_male") == AppConfig.IS_MALE);
                                // Language filter
                                String userNameLanguage = object.getString("username");
                                if (userNameLanguage != null) {
                                    List<String> language = MainActivity.listWords;
                                    for (int i = 0; i < language.size(); i++) {
                                        String word = language.get(i);
                                        userNameLanguage = userNameLanguage.replace(word, replaceStar.substring(0, word.length()));
                                    }
                                }
                                mKUser.setUsername(userNameLanguage);
                                mKUser.setOnline(object.getBoolean("isOnline"));
                                mKUser.setColor(object.getString("popular_color"));
                                mKUser.setDeviceType(object.getString("device_type"));
                                mKUser.setPushId(object.getString("PushId"));
                                mKUser.setCountry(object.getString("country"));
                                mKUser.setCode(object.getString("code"));
                                if (object.getString("code") != null && object.getString("code").length() > 0) {
                                    String code = object.getString("code").trim();
                                    int resId = getResources().getIdentifier(code.toLowerCase(), "drawable", getActivity().getPackageName());
                                    mKUser.setFlag(resId);
                                } else {
                                    mKUser.setFlag(R.drawable.us);
                                }

                                if (object.getString("comment") != null && object.getString("comment").length() > 0) {
                                    mKUser.setComment(object.getString("comment"));
                                } else {
                                    mKUser.setComment("");
                                }
                                mKUser.setPictureApproved(object.getBoolean("isPicture"));
                                if (mKUser.isPictureApproved()) {
                                    ParseFile profile_url = (ParseFile) object.get("profile_url");
                                    if (profile_url != null) {
                                        mKUser.setAvatar_url(profile_url.getUrl());
                                    }
                                } else {
                                    mKUser.setAvatar_url("");
                                }
                                String ageData = "";
                                Object age = object.get("age");
                                if (age == null) {
                                    mKUser.setAge("");
                                } else {
                                    ageData = "" + object.getInt("age");
                                }
                                if (ageData.length() == 1) {
                                    mKUser.setAge("0" + object.get("age"));
                                } else if (age != null) {
                                    mKUser.setAge("" + object.get("age"));
                                }
                                mKUser.setPopular(object.getInt("popularity") == 1);
                                try {
                                    String date = object.getString("all_list_purchased_date");
                                    if (date.equals("0001-01-01 00:00:00") || date.equals("0000-00-00 00:00:00")) {
                                        mKUser.setAllpurchased(false);
                                    } else {
                                        mKUser.setAllpurchased(true);
                                    }
                                } catch (Exception e1) {
                                    mKUser.setAllpurchased(false);
                                }

                                mKUser.setDateLastConnected(object.getUpdatedAt());
                                String stringTimeAgo = GetTimeAgo(mKUser.getDateLastConnected());
                                if (stringTimeAgo == null || stringTimeAgo.trim().length() == 0) {
                                    stringTimeAgo = new SimpleDateFormat("EEE MM/dd/yyyy", Locale.getDefault()).format(mKUser.getDateLastConnected());
                                }
                                mKUser.setLeftTime(stringTimeAgo);
                                // Each user is appended as a row in query order (a no-op in card
                                // mode) and collected for the card adapter.
                                addUserView(mKUser);
                                listKusers.add(mKUser);
                            }
                            Log.d(TAG, "Bind adapter " + listKusers.size());
                            hideProgressDialog();


                            // After fetchPopular (boolAd false) its popular cards stay.
                            if (boolAd) {
                                mKikCardAdapter.clear();
                            }
                            mKikCardAdapter.addAll(listKusers);

                            // A one-time hint about long-press reporting, shown after the first
                            // successful load and then switched off in preferences.
                            if (UserPreference.getInstance(mBaseAppCompatActivity).isLongReportMessage()) {
                                UserPreference.getInstance(mBaseAppCompatActivity).setLongReportMessage(false);
                                showToast(getString(R.string.long_press_report_message));
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    hideProgressDialog();
                }
            }
        });
    }

    /**
     * Turns the time since a date into "N hour(s) ago", "N min(s) ago" or "N sec(s) ago", using
     * the largest non-zero unit; returns an empty string for a day or more, a future date, zero
     * elapsed time or a null date.
     */
    private String GetTimeAgo(Date dateUpdated) {
        String timeago = "";
        try {
            long timeStamp = dateUpdated.getTime();
            long longDateCreated = System.currentTimeMillis() - timeStamp;
            // e.g. 3725 seconds ago gives sec 5, min 2, hours 1, days 0, so the result is "1 hour
            // ago"; minutes and seconds are dropped once hours is non-zero.
            if (longDateCreated > 0) {
                long mSec = longDateCreated / 1000;
                long sec = mSec % 60;
                long min = (mSec / 60) % 60;
                long hours = (mSec / 3600) % 24;
                long days = (mSec / 3600) / 24;
                // 90000 seconds gives days 1, so the empty string comes back and the caller shows
                // a formatted date instead.
                if ((int) days > 0) {
                    return timeago;
                }
                if (hours > 0) {
                    if (hours == 1) {
                        timeago = hours + " hour ago";
                    } else {
                        timeago = hours + " hours ago";
                    }
                } else if (min > 0) {
                    if (min == 1) {
                        timeago = min + " min ago";
                    } else {
                        timeago = min + " mins ago";
                    }
                } else if (sec > 0) {
                    if (sec == 1) {
                        timeago = sec + " sec ago";

                    } else {
                        timeago = sec + " secs ago";

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeago;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    /**
     * Shows the inline overlay; the null check covers calls from callbacks after the views are
     * unbound.
     */
    @Override
    public void showProgressDialog() {
        if (progressDialog != null) {
            progressDialog.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Handles the filter icons, the layout toggle, the purchase entries, the load-more buttons and
     * the gallery add icon.
     */
    @OnClick({R.id.imageMale, R.id.imageFemale, R.id.imagePopular, R.id.ivGalleryAdd, R.id.layoutPopular, R.id.imageDiscover, R.id.imageListCard, R.id.buttonPopular, R.id.buttonLoadMoreCard, R.id.buttonLoadMoreGallery, R.id.buttonLoadMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The male, female and popular filters all leave card mode first, since they apply to
            // the user list, then reload with the new loadUserType.
            case R.id.imagePopular:
                if (MainActivity.isCardEnable) {
                    MainActivity.isCardEnable = false;
                    imageListCard.setImageResource(R.drawable.ic_grid);
                }
                ((MainActivity) mBaseAppCompatActivity).loadAds();
                loadUserType = Constants.MENU.POPULAR;
                loadData();
                break;
            // Opens the country picker; its result (request 105) sets filterCountry and refreshes.
            case R.id.imageDiscover:
                Intent pickerIntent = new Intent(mBaseAppCompatActivity, CountryPickerActivity.class);
                pickerIntent.putExtra("Globe", true);
                startActivityForResult(pickerIntent, 105);
                break;
            case R.id.imageMale:
                if (MainActivity.isCardEnable) {
                    MainActivity.isCardEnable = false;
                    imageListCard.setImageResource(R.drawable.ic_grid);
                }
                ((MainActivity) mBaseAppCompatActivity).loadAds();
                loadUserType = Constants.MENU.MALE;
                loadData();
                break;
            case R.id.imageFemale:
                if (MainActivity.isCardEnable) {
                    MainActivity.isCardEnable = false;
                    imageListCard.setImageResource(R.drawable.ic_grid);
                }
                ((MainActivity) mBaseAppCompatActivity).loadAds();
                loadUserType = Constants.MENU.FEMALE;
                loadData();
                break;
            // Flips between the list and the gallery grid and swaps the icon to match, then
            // reloads everything.
            case R.id.imageListCard:
                ((MainActivity) mBaseAppCompatActivity).loadAds();
                if (MainActivity.isCardEnable) {
                    MainActivity.isCardEnable = false;
                    imageListCard.setImageResource(R.drawable.ic_grid);
                } else {
                    MainActivity.isCardEnable = true;
                    imageListCard.setImageResource(R.drawable.icon_kik_list);
                }
                loadData();
                break;
            // Starts a purchase through MainActivity only if the item is not already owned; the
            // PURCHASE broadcast later reruns checkPurchase.
            case R.id.buttonPopular:
                if (!UserPreference.getInstance(mBaseAppCompatActivity).isPopularUsernamePurchase()) {
                    ((MainActivity) mBaseAppCompatActivity).purchaseItem("com.getpopularusername");
                }
                break;
            // The three load-more buttons share one path: card mode pages the gallery by
            // Gallery_LIMIT, list mode pages users by USER_LIMIT and replaces the cards.
            case R.id.buttonLoadMore:
            case R.id.buttonLoadMoreCard:
            case R.id.buttonLoadMoreGallery:
                layoutCardPurchase.setVisibility(View.GONE);
                buttonLoadMore.setText("See More Users!");
                buttonLoadMoreGallery.setText("See More Pics!");
                if (MainActivity.isCardEnable) {
                    skip = skip + AppConfig.Gallery_LIMIT;
                    fetchGallery();
                } else {
                    offset = offset + AppConfig.USER_LIMIT;
                    fetchUsers(true);
                }
                ((MainActivity) mBaseAppCompatActivity).loadAds();
                break;
            case R.id.layoutPopular:
                if (!UserPreference.getInstance(mBaseAppCompatActivity).isFeatureOnPopularPurchase()) {
                    ((MainActivity) mBaseAppCompatActivity).purchaseItem("com.featureonpopular");
                }
                break;
            // Uploads need a login; others get the profile dialog.
            case R.id.ivGalleryAdd:
                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    takePicture();
                } else {
                    ((MainActivity) mBaseAppCompatActivity).openProfileDailog();
                }
                break;
        }
    }

    /**
     * Asks whether to add a picture or a video; each choice sets isImage and continues to
     * captureOption.
     */
    public void takePicture() {
        PickerDialogFragment pickerDialogFragment = PickerDialogFragment.newInstance();
        pickerDialogFragment.addListener(new PickerDialogFragment.DailogListener() {

            @Override
            public void onImage() {
                // The picture path also sets MainActivity.isGallery, which initSelectedImage
                // clears once a crop result arrives.
                MainActivity.isGallery = true;
                isImage = true;
                captureOption();

            }

            @Override
            public void onVideo() {
                isImage = false;
                captureOption();
            }
        });
        pickerDialogFragment.show(getChildFragmentManager(), "ProfileDialogFragment");
    }

    /**
     * Shared choice between picture and video that captureOption, checkForPermission and the
     * upload toasts all read, so it must be set before captureOption runs.
     */
    private boolean isImage = false;

    /**
     * Lets the user choose camera or gallery; the dialog cannot be dismissed by tapping outside,
     * only through its three buttons.
     */
    private void captureOption() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseAppCompatActivity);
        builder.setMessage(getString(isImage ? R.string.take_pic_message : R.string.take_video_message));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.camera), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                checkForPermission(FROM_CAMERA);
            }
        });
        builder.setNegativeButton(getString(R.string.gallery), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                checkForPermission(FROM_GALLERY);
            }
        });
        builder.setNeutralButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Picks one of four PermissionRecaller tasks from the source and isImage and hands it to
     * permissionUtil.askAndProceed.
     */
    private void checkForPermission(int source) {
        LogUtils.LOGD(TAG, "checkForPermission()");
        if (source == FROM_GALLERY) {
            if (isImage) {
                permissionUtil.askAndProceed(new PickImageFromGallery());
            } else {
                permissionUtil.askAndProceed(new PickVideoFromGallery());
            }
        } else {
            if (isImage) {
                permissionUtil.askAndProceed(new PickImageFromCamera());
            } else {
                permissionUtil.askAndProceed(new PickVideoFromCamera());
            }
        }
    }

    /**
     * Opens the image picker; its result returns with REQUEST_CODE_PICK_IMAGE_FROM_GALLERY and
     * goes to the cropper.
     */
    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_GALLERY);
    }

    /**
     * Working file shared by the camera capture, the crop result and the trimmed video, so a later
     * step overwrites the earlier one.
     */
    File photoFile;

    /**
     * Starts the camera only when an app can handle the intent and a target file could be created;
     * the camera writes into photoFile, which initSelectedImage then crops.
     */
    private void captureImage() {
        LogUtils.LOGD(TAG, "captureImage() called");
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                Uri photoURI = Uri.fromFile(photoFile);
                // From API 23 a FileProvider content URI with authority package name plus
                // ".fileprovider" is passed, so the manifest provider must use that authority.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    photoURI = FileProvider.getUriForFile(mBaseAppCompatActivity,
                            mBaseAppCompatActivity.getApplicationContext().getPackageName() + ".fileprovider",
                            photoFile);
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(cameraIntent, Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA);
            }
        }
    }

    /**
     * Creates an empty uniquely named temp file, e.g. "JPEG_<time stamp>_<random>.jpg", in the
     * app's external Pictures folder on API 23+ or in a folder named after the app on external
     * storage before that.
     */
    private File createImageFile() throws IOException {

        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        File storageDirectory = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            storageDirectory = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            storageDirectory = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
            if (!storageDirectory.exists()) {
                storageDirectory.mkdirs();
            }
        }
        File image = File.createTempFile(imageFileName, ".jpg", storageDirectory);
        return image;
    }

    /**
     * Pull-to-refresh path: setting the flag first makes the fetches skip the overlay.
     */
    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh() called");
        boolSwipeRefresh = true;
        loadData();
    }

    /**
     * Single reload entry used by refresh, filters, login, logout and results: sets the layout,
     * clears rows and cards and resets the user paging and counters before querying again.
     */
    private void loadData() {
        funManageCardList();
        layoutUsers.removeAllViews();
        layoutCardPurchase.setVisibility(View.GONE);
        offset = 0;
        adViewCount = 0;
        swipedCount = 0;
        mKikCardAdapter.clear();
        // Popular mode goes straight to fetchUsers(true), which already restricts to popularity 1;
        // other modes start with the two random popular picks.
        if (loadUserType == Constants.MENU.POPULAR) {
            fetchUsers(true);
        } else {
            fetchPopular();
        }
    }

    /**
     * Unread chat count from the last own-row query; it also drives the launcher badge.
     */
    int unreadMessage = 0;

    /**
     * Removes the receiver registered in initView.
     */
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * MALE_COUNT and FEMALE_COUNT update the counters from the "data" extra and ignore a missing
     * one; LOGIN and LOGOUT reload everything; PURCHASE only refreshes the purchase buttons.
     */
    protected BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.LOGD(TAG, "BroadcastReceiver() ACTION = [" + intent.getAction() + "]");
            if (Constants.ACTION.MALE_COUNT.equals(intent.getAction())) {
                if (intent.getStringExtra("data") != null) {
                    String data = intent.getStringExtra("data");
                    textMaleCount.setText(data);
                }
            } else if (Constants.ACTION.FEMALE_COUNT.equals(intent.getAction())) {
                if (intent.getStringExtra("data") != null) {
                    String data = intent.getStringExtra("data");
                    textFemaleCount.setText(data);
                }
            } else if (Constants.ACTION.LOGIN.equals(intent.getAction())) {
                // On login the stored user's country code is mapped to a flag drawable before the
                // reload.
                KUser mKUser = UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail();
                int resId = getResources().getIdentifier(mKUser.getCode().toLowerCase(), "drawable", getActivity().getPackageName());
                mKUser.setFlag(resId);
                loadData();
            } else if (Constants.ACTION.LOGOUT.equals(intent.getAction())) {
                loadData();
            } else if (Constants.ACTION.PURCHASE.equals(intent.getAction())) {
                checkPurchase();
            }
        }
    };

    /**
     * Routes every result this fragment receives: media and crop results go to
     * checkPermissionOnActivityResult, 101 to profile and viewer returns, 105 to the country
     * picker.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // While MainActivity.isProfile is set, all results are ignored here.
        if (MainActivity.isProfile) {
            return;
        }
        // The camera writes into photoFile and can return no intent, so the camera code is let
        // through even when data is null.
        if (data != null || requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA) {
            checkPermissionOnActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // A "Gallery" flag switches to the gallery grid and reloads; a "Report" extra
                // opens the report for that username; any other OK result opens the profile
                // dialog.
                if (data.hasExtra("Gallery") && data.getBooleanExtra("Gallery", false)) {
                    if (!MainActivity.isCardEnable) {
                        MainActivity.isCardEnable = true;
                        imageListCard.setImageResource(R.drawable.icon_kik_list);
                    }
                    loadData();
                } else if (data.hasExtra("Report")) {
                    ((MainActivity) mBaseAppCompatActivity).openReport(data.getStringExtra("Report"));
                } else {
                    ((MainActivity) mBaseAppCompatActivity).openProfileDailog();
                }
            } else {
                // Non-OK returns refresh only after the user's own profile was opened, then clear
                // the flag so later returns don't refresh.
                if (lastLoginUserClick) {
                    lastLoginUserClick=false;
                    onRefresh();
                }
            }
        } else if (requestCode == 105) {
            // Only an OK pick applies the country filter, requests an ad and refreshes.
            if (resultCode == Activity.RESULT_OK) {
                Country country = (Country) data.getSerializableExtra("data");
                ((MainActivity) mBaseAppCompatActivity).loadAds();
                filterCountry = country.getCode();
                onRefresh();
            }
        }
    }

    /**
     * Sends each picker, camera or crop result to the cropper or the video trimmer by request
     * code.
     */
    private void checkPermissionOnActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_GALLERY) {
            initSelectedImage(requestCode, resultCode, data);
        } else if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_VIDEO_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            // Picked videos go to the trimmer with a fixed 3-length duration and a hidden seek
            // bar; its result arrives in startForResult.
            TrimVideo.activity(String.valueOf(data.getData()))
                    .setHideSeekBar(true)
                    .setTrimType(TrimType.FIXED_DURATION)
                    .setFixedDuration(3)
                    .start(this, startForResult);

        } else if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA) {
            initSelectedImage(requestCode, resultCode, data);

        } else if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_VIDEO_FROM_CAMERA && resultCode == Activity.RESULT_OK) {
            TrimVideo.activity(String.valueOf(data.getData()))
                    .setHideSeekBar(true)
                    .setTrimType(TrimType.FIXED_DURATION)
                    .setFixedDuration(3)
                    .start(this, startForResult);

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is stored in the fields and then handled by initSelectedImage, which
            // clears them.
            mRequestCode = requestCode;
            mResultCode = resultCode;
            mData = data;
            initSelectedImage(requestCode, resultCode, data);
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; an OK result with data uploads the trimmed file.
     */
    ActivityResultLauncher<Intent> startForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (activityResult -> {
                if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
                    photoFile = new File(TrimVideo.getTrimmedVideoPath(activityResult.getData()));
                    Log.d(TAG, "checkPermissionOnActivityResult() called with: videoUri = [" + photoFile + "]");
                    uploadVideo(photoFile);
                } else {
                    LogMessage.v("videoTrimResultLauncher data is null");
                }
            }));

    /**
     * Three chained background saves: a thumbnail ParseFile, then the video ParseFile, then a
     * "Gallery" row linking both; any failure dismisses the dialog and stops the chain.
     */
    private void uploadVideo(final File inputFile) {
        pgdialog.show();
        // MICRO_KIND gives a small thumbnail, compressed as JPEG at quality 100 and stored as the
        // post image of the video.
        Bitmap mBitmap = ThumbnailUtils.createVideoThumbnail(inputFile.getAbsolutePath(), MediaStore.Video.Thumbnails.MICRO_KIND);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] byteArrayBitmap = bos.toByteArray();
        final ParseFile parseFileProfile = new ParseFile("gallery.png", byteArrayBitmap);
        parseFileProfile.saveInBackground(new SaveCallback() {
            public void done(ParseException e) {
                if (e != null) {
                    pgdialog.dismiss();
                    showToast("Error: " + e.getMessage());
                    return;
                }
                try {
                    FileInputStream fis = new FileInputStream(inputFile);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // The buffer is the size of the whole file, so one read normally takes it all
                    // and the loop only copies what was read.
                    byte[] b = new byte[(int) inputFile.length()];
                    for (int readNum; (readNum = fis.read(b)) != -1; ) {
                        bos.write(b, 0, readNum);
                    }
                    fis.close();
                    byte[] bytes = bos.toByteArray();
                    final ParseFile file = new ParseFile("gallery.mp4", bytes);
                    file.saveInBackground(new SaveCallback() {
                        public void done(ParseException e) {
                            if (e == null) {
                                final ParseObject parseObject = new ParseObject("Gallery");
                                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                                    parseObject.put("PostBy", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
                                }
                                // New uploads are saved inactive, so the "Active" true queries in
                                // fetchGallery and addVideoView don't return them yet.
                                parseObject.put("Active", false);
                                parseObject.put("Type", "Video");
                                if (file != null) {
                                    parseObject.put("Post", parseFileProfile);
                                    parseObject.put("Video", file);
                                }
                                parseObject.saveInBackground(new SaveCallback() {
                                    public void done(ParseException e) {
                                        pgdialog.dismiss();
                                        if (e == null) {
                                            // The toast text follows isImage, which the video
                                            // upload path set to false.
                                            if (isImage) {
                                                showToast("Picture added and it will be approve in 24 hours");
                                            } else {
                                                showToast("Video added and it will be approve in 24 hours");
                                            }
                                        } else {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else {
                                pgdialog.dismiss();
                            }
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                    pgdialog.dismiss();
                }
            }
        });
    }

    /**
     * Binds ButterKnife to the base class's view; the Unbinder kept here is released in
     * onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Card tap: opens the user's own profile with the edit flag set, or another user's profile and
     * counts the visit for ads.
     */
    @Override
    public void onItemChatClick(KUser mKUser, int position) {
        MyProfileActivity.mKUser = mKUser;
        if (UserPreference.getInstance(getActivity()).isUserLogin() && UserPreference.getInstance(getActivity()).getUserDetail().getObjectId().equalsIgnoreCase(mKUser.getObjectId())) {
            Intent intent = new Intent(mBaseAppCompatActivity, MyProfileActivity.class);
            intent.putExtra("Tab", 1);
            intent.putExtra("User", true);
            startActivityForResult(intent, 101);
            lastLoginUserClick = true;
        } else {
            Intent intent = new Intent(mBaseAppCompatActivity, MyProfileActivity.class);
            intent.putExtra("User", false);
            intent.putExtra("Tab", 1);
            startActivityForResult(intent, 101);
            lastLoginUserClick = false;
            // unityAds goes 1, 2, 3 with no ad; the 4th open exceeds 3, resets it to 1 and loads
            // an ad, so ads follow every 3 opens after that.
            unityAds++;
            if (unityAds > 3) {
                unityAds = 1;
                ((MainActivity) mBaseAppCompatActivity).loadAds();
            }
        }
    }

    /**
     * Reporting needs a login; others just get a toast.
     */
    @Override
    public void onItemReportClick(KUser mKUser, int position) {
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            ((MainActivity) mBaseAppCompatActivity).openReport(mKUser.getUsername());
        } else {
            mBaseAppCompatActivity.showToast("You need to login first then after you can able to send report!");
        }
    }

    /**
     * Writes the KUser's current like list back into its ParseObject and saves in the background;
     * a failed save is only printed.
     */
    @Override
    public void onItemLikeClick(KUser mKUser, int position) {
        if (UserPreference.getInstance(getContext()).isUserLogin()) {
            mKUser.getParseObject().put("Likes", mKUser.getListLike());
            mKUser.getParseObject().saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    if (e != null) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            mBaseAppCompatActivity.showToast("You need to login first!");
        }
    }

    /**
     * Same as onItemLikeClick for the unlike list.
     */
    @Override
    public void onItemUnlikeClick(KUser mKUser, int position) {
        if (UserPreference.getInstance(getContext()).isUserLogin()) {
            mKUser.getParseObject().put("Unlikes", mKUser.getListUnLike());
            mKUser.getParseObject().saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    if (e != null) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            mBaseAppCompatActivity.showToast("You need to login first!");
        }
    }

    /**
     * Keeps the bitmap in a field because the permission task runs later through PermissionUtil.
     */
    @Override
    public void onItemShareClick(KUser mKUser, int position, Bitmap mBitmap) {
        this.mBitmap = mBitmap;
        permissionUtil.askAndProceed(new ImageSharePermission());
    }

    /**
     * Permission task for sharing a card image; it asks for the gallery-with-camera permission set
     * like the pickers.
     */
    class ImageSharePermission implements PermissionRecaller {

        @Nullable
        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        /**
         * When permission is refused for good, shows a full-screen dialog whose settings button
         * opens the app settings through PermissionUtil.
         */
        @Override
        public void onCompletelyDenyForPermission(@NotNull HashMap<String, String> hashMap) {
            final AppCompatDialog dialog = new AppCompatDialog(getActivity(), R.style.TransparentDialog);
            dialog.setContentView(R.layout.layout_permission);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            AppCompatTextView tvCancel = (AppCompatTextView) dialog.findViewById(R.id.tvCancel);
            AppCompatTextView tvSettings = (AppCompatTextView) dialog.findViewById(R.id.tvSettings);
            AppCompatTextView tvDescription = (AppCompatTextView) dialog.findViewById(R.id.tvDescription);
            if (tvDescription != null) {
                tvDescription.setText("Please grant the camera and storage permission from settings to proceed further.");
            }
            if (tvCancel != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            if (tvSettings != null) {
                tvSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        permissionUtil.openSettings();
                    }
                });
            }
            dialog.show();
        }

        /**
         * Shares the saved image with a text line through the system chooser.
         */
        @Override
        public void executeTask() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_TEXT, "KIK USERS - FOR KIK MESSENGER http://app-home.example/");
            intent.putExtra(Intent.EXTRA_STREAM, getLocalBitmapUri(mBitmap));
            startActivity(Intent.createChooser(intent, "Share Image"));
        }
    }

    public Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // The quality argument is ignored for PNG, which is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Grid tap opens the viewer with startActivity rather than for a result, so returning from it
     * does not reach the 101 branch of onActivityResult.
     */
    @Override
    public void onItemClick(Gallery mPost, int position) {
        Log.d(TAG, "onItemClick() called with: mPost = [" + mPost.getObjectId() + "], position = [" + position + "]");
        Intent intent = new Intent(mBaseAppCompatActivity, FullImageActivity.class);
        intent.putExtra("User", mPost.getUsername());
        if (mPost.getType().equalsIgnoreCase("Video")) {
            intent.putExtra("Video", mPost.getVideoUrl());
        } else {
            intent.putExtra("Data", mPost.getPosturl());
        }
        startActivity(intent);
    }

    /**
     * The parameters shadow the fields of the same names, so the body reads the arguments; only
     * the trailing this. assignments touch the fields.
     */
    private void initSelectedImage(int mRequestCode, int mResultCode, Intent mData) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        // A picked image goes to the cropper with flipping and rotation off and no initial
        // padding.
        if (mRequestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_GALLERY && mResultCode == Activity.RESULT_OK) {
            CropImage.activity(mData.getData())
                    .setAllowFlipping(false)
                    .setAllowRotation(false)
                    .setAutoZoomEnabled(true)
                    .setInitialCropWindowPaddingRatio(0)
                    .start(getActivity());
        } else if (mRequestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA && mResultCode == Activity.RESULT_OK) {
            // A camera shot is cropped from photoFile, the file createImageFile made and the
            // camera filled.
            try {
                Uri uri = Uri.fromFile(photoFile);
                CropImage.activity(uri)
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .setAutoZoomEnabled(true)
                        .setInitialCropWindowPaddingRatio(0)
                        .start(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mRequestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Bitmap bitmap = null;
            MainActivity.isGallery = false;
            CropImage.ActivityResult result = CropImage.getActivityResult(mData);
            if (mResultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                photoFile = FileUtils.getFile(mBaseAppCompatActivity, resultUri);
                // If the crop URI can't be mapped to a file, nothing is uploaded and no dialog
                // shows.
                if (photoFile != null) {
                    pgdialog.show();
                    bitmap = StaticUtils.getResizeImage(mBaseAppCompatActivity, 600, 600, ScalingUtilities.ScalingLogic.CROP, true, photoFile.getAbsolutePath(), resultUri);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    byte[] byteArrayBitmap = bos.toByteArray();
                    final ParseFile parseFileProfile = new ParseFile("gallery.png", byteArrayBitmap);
                    parseFileProfile.saveInBackground(new SaveCallback() {
                        public void done(ParseException e) {
                            if (e == null) {
                                final ParseObject parseObject = new ParseObject("Gallery");
                                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                                    parseObject.put("PostBy", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
                                }
                                parseObject.put("Active", false);
                                if (parseFileProfile != null) {
                                    parseObject.put("Post", parseFileProfile);
                                }
                                parseObject.saveInBackground(new SaveCallback() {
                                    public void done(ParseException e) {
                                        pgdialog.dismiss();
                                        if (e == null) {
                                            if (isImage) {
                                                showToast("Picture added and it will be approve in 24 hours");
                                            } else {
                                                showToast("Video added and it will be approve in 24 hours");
                                            }
                                        } else {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else {
                                pgdialog.dismiss();
                            }
                        }
                    });
                }
            }
        }
        // mRequestCode is left as it is; only the result code and data are cleared.
        this.mResultCode = 0;
        this.mData = null;
    }

    /**
     * Permission task for picking an image from the gallery; its denial dialog matches the other
     * tasks.
     */
    class PickImageFromGallery implements PermissionRecaller {

        @Nullable
        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        @Override
        public void onCompletelyDenyForPermission(@NotNull HashMap<String, String> hashMap) {
            final AppCompatDialog dialog = new AppCompatDialog(getActivity(), R.style.TransparentDialog);
            dialog.setContentView(R.layout.layout_permission);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            AppCompatTextView tvCancel = (AppCompatTextView) dialog.findViewById(R.id.tvCancel);
            AppCompatTextView tvSettings = (AppCompatTextView) dialog.findViewById(R.id.tvSettings);
            AppCompatTextView tvDescription = (AppCompatTextView) dialog.findViewById(R.id.tvDescription);
            if (tvDescription != null) {
                tvDescription.setText("Please grant the camera and storage permission from settings to proceed further.");
            }
            if (tvCancel != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            if (tvSettings != null) {
                tvSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        permissionUtil.openSettings();
                    }
                });
            }
            dialog.show();
        }

        @Override
        public void executeTask() {
            pickImageFromGallery();
        }
    }

    /**
     * Permission task that starts captureImage once it runs.
     */
    class PickImageFromCamera implements PermissionRecaller {

        @Nullable
        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        @Override
        public void onCompletelyDenyForPermission(@NotNull HashMap<String, String> hashMap) {
            final AppCompatDialog dialog = new AppCompatDialog(getActivity(), R.style.TransparentDialog);
            dialog.setContentView(R.layout.layout_permission);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            AppCompatTextView tvCancel = (AppCompatTextView) dialog.findViewById(R.id.tvCancel);
            AppCompatTextView tvSettings = (AppCompatTextView) dialog.findViewById(R.id.tvSettings);
            AppCompatTextView tvDescription = (AppCompatTextView) dialog.findViewById(R.id.tvDescription);
            if (tvDescription != null) {
                tvDescription.setText("Please grant the camera and storage permission from settings to proceed further.");
            }
            if (tvCancel != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            if (tvSettings != null) {
                tvSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        permissionUtil.openSettings();
                    }
                });
            }
            dialog.show();
        }

        @Override
        public void executeTask() {
            captureImage();
        }
    }

    /**
     * Permission task for choosing a video through the system chooser.
     */
    class PickVideoFromGallery implements PermissionRecaller {

        @Nullable
        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        @Override
        public void onCompletelyDenyForPermission(@NotNull HashMap<String, String> hashMap) {
            final AppCompatDialog dialog = new AppCompatDialog(getActivity(), R.style.TransparentDialog);
            dialog.setContentView(R.layout.layout_permission);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            AppCompatTextView tvCancel = (AppCompatTextView) dialog.findViewById(R.id.tvCancel);
            AppCompatTextView tvSettings = (AppCompatTextView) dialog.findViewById(R.id.tvSettings);
            AppCompatTextView tvDescription = (AppCompatTextView) dialog.findViewById(R.id.tvDescription);
            if (tvDescription != null) {
                tvDescription.setText("Please grant the camera and storage permission from settings to proceed further.");
            }
            if (tvCancel != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            if (tvSettings != null) {
                tvSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        permissionUtil.openSettings();
                    }
                });
            }
            dialog.show();
        }

        @Override
        public void executeTask() {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Video"), Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_VIDEO_FROM_GALLERY);
        }
    }

    /**
     * Permission task for recording a video with the camera.
     */
    class PickVideoFromCamera implements PermissionRecaller {

        @Nullable
        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        @Override
        public void onCompletelyDenyForPermission(@NotNull HashMap<String, String> hashMap) {
            final AppCompatDialog dialog = new AppCompatDialog(getActivity(), R.style.TransparentDialog);
            dialog.setContentView(R.layout.layout_permission);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            AppCompatTextView tvCancel = (AppCompatTextView) dialog.findViewById(R.id.tvCancel);
            AppCompatTextView tvSettings = (AppCompatTextView) dialog.findViewById(R.id.tvSettings);
            AppCompatTextView tvDescription = (AppCompatTextView) dialog.findViewById(R.id.tvDescription);
            if (tvDescription != null) {
                tvDescription.setText("Please grant the camera and storage permission from settings to proceed further.");
            }
            if (tvCancel != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            if (tvSettings != null) {
                tvSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        permissionUtil.openSettings();
                    }
                });
            }
            dialog.show();
        }

        @Override
        public void executeTask() {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Asks the camera app to stop after 3 seconds; the returned data URI then goes to the
            // trimmer.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 3);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Environment.getExternalStorageDirectory().getPath() + "videocapture_example.mp4");
            startActivityForResult(intent, Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_VIDEO_FROM_CAMERA);

        }
    }
}
