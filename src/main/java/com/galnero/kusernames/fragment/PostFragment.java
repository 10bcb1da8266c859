/*
 * Shows one KUser's profile card: username, gender and age, a circular avatar loaded with Glide,
 * and like/unlike percentages read from a Parse "KUsers" record found by username. onViewCreated
 * reads the KUser from the "data" argument and runs initView. initView starts the avatar load,
 * draws the hearts from the still-empty lists and then queries Parse; the query callback fills
 * listLike, listUnLike, boolLike and boolUnLike and redraws. Taps toggle the current user's id in
 * a list and save the record in the background, flipping the flag only once the save succeeds.
 * Share writes the avatar bitmap kept from the Glide load to a PNG and sends it once permissions
 * are granted.
 */
package com.galnero.kusernames.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.UserPostActivity;
import com.galnero.kusernames.base.BaseFragment;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.UserPreference;
import com.imperoit.permissionlib.PermissionRecaller;
import com.imperoit.permissionlib.PermissionUtil;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class PostFragment extends BaseFragment {

    private static final String TAG = PostFragment.class.getCanonicalName();

    @BindView(R.id.textUsername)
    TextView textUsername;
    @BindView(R.id.textAge)
    TextView textAge;
    @BindView(R.id.imageLike)
    ImageView imageLike;
    @BindView(R.id.textLike)
    TextView textLike;
    @BindView(R.id.imageKik)
    ImageView imageKik;
    @BindView(R.id.textUnLike)
    TextView textUnLike;
    @BindView(R.id.imageUnLike)
    ImageView imageUnLike;
    @BindView(R.id.imageUser)
    ImageView imageUser;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.imageAdd)
    ImageView imageAdd;
    @BindView(R.id.imageShare)
    ImageView imageShare;
    Unbinder unbinder;
    /**
     * Object id of the logged-in user, set in initView; it stays null when no one is logged in,
     * and the like and unlike paths only run for a logged-in user.
     */
    private String currentUserId;

    /**
     * Column names of the two id lists on the Parse record; the percentages shown come from the
     * sizes of these lists.
     */
    private String LIKE = "Likes";
    private String UNLIKE = "Unlikes";
    /**
     * Set only when fetchParseUser finds a matching record; like and unlike taps do nothing while
     * it is null.
     */
    private ParseObject kUserParseObject;

    /**
     * Created in onViewCreated, which runs before onResume, so the forwarding calls below find it
     * set.
     */
    private PermissionUtil permissionUtil;

    /**
     * Read from the "data" argument; initView uses it without a null check, so the fragment needs
     * that argument.
     */
    KUser mKUser;

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results on to PermissionUtil so the share request started through
        // askAndProceed can go on.
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        permissionUtil.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        permissionUtil = new PermissionUtil(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mKUser = (KUser) bundle.getSerializable("data");
        }

        initView();
    }

    private void initView() {
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            currentUserId = UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId();
        }
        // Allow sharing file:// URIs on API 24+
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The add button shows only to logged-out users, and tapping it then finishes the activity
        // with RESULT_OK.
        imageAdd.setVisibility(UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin() ? View.GONE : View.VISIBLE);

        textUsername.setText(mKUser.getUsername());
        // For example, a male user aged 25 shows "Male, 25".
        textAge.setText((mKUser.isMale() ? "Male, " : "Female, ") + mKUser.getAge());
        RequestOptions requestOptions = new RequestOptions().placeholder(R.color.colorPrimary).
                error(R.color.colorPrimary);

        // While loading and on error the avatar shows the primary colour; the result is cropped to
        // a circle before it is drawn.
        Glide.with(mBaseAppCompatActivity)
                .load(mKUser.getAvatar_url())
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CropCircleTransformation())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Glide may answer after the fragment has left its activity; the check
                        // keeps progressBar from being touched then.
                        if ((PostFragment.this.getActivity()) != null) {

                            progressBar.setVisibility(View.GONE);
                        }
                        // Returning false lets Glide still set the error drawable on imageUser.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if ((PostFragment.this.getActivity()) != null) {
                            // The cast expects the circle-cropped result to be a BitmapDrawable.
                            // Until this runs mBitmap stays null, and a share then sends no image
                            // stream.
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            mBitmap = bitmapDrawable.getBitmap();
                            progressBar.setVisibility(View.GONE);
                        }
                        // Returning false lets Glide put the drawable into imageUser itself.
                        return false;
                    }
                }).into(imageUser);

        // Draws the hearts at 0% before Parse answers; fetchParseUser redraws them with the real
        // counts.
        setImage();
        fetchParseUser();
    }

    /**
     * Avatar bitmap from the last successful Glide load; it is the only image source for sharing.
     */
    private Bitmap mBitmap;

    public Uri getLocalBitmapUri(Bitmap bitmap) {
        Uri bmpUri = null;
        if (bitmap == null) {
            return null;
        }
        try {

            // Each call makes a new file named by the current time in milliseconds, so earlier
            // shares are not overwritten.
            File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

            bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_post;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife fills the @BindView fields and click handlers from the inflated view; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which is what the imageLike check in setImage
        // detects.
        unbinder.unbind();
    }

    /**
     * Whether the current user's id is in the like or unlike list, as last confirmed by the
     * server; each flag flips only after a successful save.
     */
    boolean boolLike, boolUnLike;


    @OnClick({R.id.imageLike, R.id.imageUnLike, R.id.imageKik, R.id.imageShare, R.id.imageAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageLike:
                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    // Taps before the Parse record has loaded do nothing.
                    if (kUserParseObject != null)
                        callLike();
                } else {
                    Intent intent = new Intent();
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
                break;
            case R.id.imageUnLike:
                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    if (kUserParseObject != null)
                        callUnLike();
                } else {
                    Intent intent = new Intent();
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }

                break;
            case R.id.imageAdd:
                if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    ((UserPostActivity) getActivity()).onAddPost();
                } else {
                    Intent intent = new Intent();
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }

                break;
            case R.id.imageShare:
                // ImageSharePermission.executeTask runs once PermissionUtil holds the needed
                // permissions.
                permissionUtil.askAndProceed(new ImageSharePermission());
                break;

            case R.id.imageKik:
                // The profile link is the constant prefix followed by the username.
                openKikUrl(mBaseAppCompatActivity, Constants.KIK_MESSENGER_API_PROFILE_URL + mKUser.getUsername());
                break;
        }
    }

    /**
     * Toggles the id in the list first, then saves. Example: boolLike false, list [a], current
     * user b gives [a, b]; on success boolLike becomes true, and with no unlikes the card shows
     * 100%.
     */
    private void callLike() {

        if (!boolLike)
            listLike.add(currentUserId);
        else
            listLike.remove(currentUserId);

        // Stores the same list object on the record, so the later undo in the failure branch
        // changes what the record holds.
        kUserParseObject.put(LIKE, listLike);

        kUserParseObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e == null) {
                    // The flag flips only here, after the server has accepted the change.
                    boolLike = !boolLike;
                    setImage();
                } else {
                    // The list goes back to what the server holds.
                    if (!boolLike)
                        listLike.remove(currentUserId);
                    else
                        listLike.add(currentUserId);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as callLike but on the Unlikes list. The two lists are never changed together, so
     * one id can sit in both.
     */
    private void callUnLike() {

        if (!boolUnLike)
            listUnLike.add(currentUserId);
        else
            listUnLike.remove(currentUserId);

        kUserParseObject.put(UNLIKE, listUnLike);

        kUserParseObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e == null) {
                    boolUnLike = !boolUnLike;
                    setImage();
                } else {
                    // On failure the toggle is undone, so the list agrees with boolUnLike again.
                    if (!boolUnLike)
                        listUnLike.remove(currentUserId);
                    else
                        listUnLike.add(currentUserId);
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Replaced by the lists read from the Parse record once fetchParseUser succeeds.
     */
    List<String> listLike = new ArrayList<>();
    List<String> listUnLike = new ArrayList<>();

    /**
     * Redraws both hearts and their percentages from the list sizes and the two flags.
     */
    private void setImage() {

        if (listLike == null)
            listLike = new ArrayList<>();

        if (listUnLike == null)
            listUnLike = new ArrayList<>();

        // An answer that comes after the view was destroyed has no views to draw on.
        if (imageLike == null)
            return;

        int count = listLike.size() + listUnLike.size();


        imageLike.setImageResource(boolLike ? R.drawable.ic_red_heart : R.drawable.ic_red_heart_unselect);
        // Integer division truncates: 3 likes and 1 unlike give count 4, so 75% and 25%. 1 and 2
        // give 33% and 66%, which can add up to less than 100. With count 0 both show "0%", which
        // avoids dividing by zero.
        textLike.setText((count > 0 ? String.valueOf(listLike.size() * 100 / count) + "%" : "0%"));

        imageUnLike.setImageResource(boolUnLike ? R.drawable.ic_blue_heart : R.drawable.ic_blue_heart_unselect);
        textUnLike.setText((count > 0 ? String.valueOf(listUnLike.size() * 100 / count) + "%" : "0%"));

    }


    /**
     * Takes the first record whose username matches. An error or an empty result leaves
     * kUserParseObject null, so like and unlike taps stay inert.
     */
    private void fetchParseUser() {

        ParseQuery<ParseObject> query = ParseQuery.getQuery("KUsers");
        query.whereEqualTo("username", mKUser.getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e == null && objects.size() > 0) {
                    kUserParseObject = objects.get(0);
                    // getList returns null when the column is missing, which the checks below
                    // replace with empty lists.
                    listLike = kUserParseObject.getList(LIKE);
                    listUnLike = kUserParseObject.getList(UNLIKE);

                    if (listLike == null)
                        listLike = new ArrayList<>();

                    if (listUnLike == null)
                        listUnLike = new ArrayList<>();

                    // The hearts show as selected when currentUserId is already in a list.
                    boolLike = listLike.contains(currentUserId);
                    boolUnLike = listUnLike.contains(currentUserId);

                    setImage();
                }
            }
        });
    }


    /**
     * Opens the link in an app that can view it; when no activity can handle it, it sends the user
     * to the Kik store listing instead.
     */
    public void openKikUrl(Context context, String urlString) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.setData(Uri.parse(urlString));
        if (canLaunchIntent(context, intent))
            context.startActivity(intent);
        else
            showKikInPlayStore(context);
    }

    public boolean canLaunchIntent(Context context, Intent intent) {
        // True when at least one installed activity matches the intent, so startActivity will not
        // fail for lack of a handler.
        return context.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    public void showKikInPlayStore(Context context) {
        // Tries the store link first; if no store app handles it, the web link is opened instead.
        // The second startActivity is not caught.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.KIK_MESSENGER_PLAY_STORE_URL)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.KIK_MESSENGER_PLAY_STORE_WEB_URL)));
        }
    }

    /**
     * Share task handed to PermissionUtil, together with the permissions it needs and what to show
     * when they are refused for good.
     */
    class ImageSharePermission implements PermissionRecaller {
        @Override
        public void executeTask() {
            Intent shareKIK = new Intent(Intent.ACTION_SEND);

            shareKIK.setType("image/*");
            // Caption text sent together with the image.
            shareKIK.putExtra(Intent.EXTRA_TEXT, "KIK USERS - FOR KIK MESSENGER http://app-site.example/");
            // A null Uri here, when no bitmap is loaded, sends the share with text only.
            shareKIK.putExtra(Intent.EXTRA_STREAM, getLocalBitmapUri(mBitmap));
            startActivity(Intent.createChooser(shareKIK, "Share Image"));
        }

        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        @Override
        public void onCompletelyDenyForPermission(HashMap<String, String> map) {
            final AppCompatDialog dialog = new AppCompatDialog(getActivity(), R.style.TransparentDialog);
            dialog.setContentView(R.layout.layout_permission);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // Android applies setStatusBarColor only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                // set and FLAG_TRANSLUCENT_STATUS cleared, which the two lines above do.
                dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

            AppCompatTextView cancel = (AppCompatTextView) dialog.findViewById(R.id.tvCancel);
            AppCompatTextView settings = (AppCompatTextView) dialog.findViewById(R.id.tvSettings);
            AppCompatTextView tvDescription = (AppCompatTextView) dialog.findViewById(R.id.tvDescription);
            // Each view is looked up in the dialog layout and may be null, so each is checked
            // before use.
            if (tvDescription != null) {
                tvDescription.setText("Please grant the camera and storage permission from settings to proceed further.");
            }
            if (cancel != null) {
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            if (settings != null) {
                settings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The dialog closes first, then PermissionUtil opens the settings screen
                        // where the permissions can be granted.
                        permissionUtil.openSettings();
                    }
                });
            }
            dialog.show();
        }
    }
}
