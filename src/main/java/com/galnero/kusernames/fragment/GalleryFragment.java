/*
 * Shows one profile user's approved gallery items from the Parse "Gallery" class in a three-column
 * grid, loaded page by page, and lets that profile's owner add a photo or a short video. Adding
 * runs from the picker sheet to a camera-or-gallery dialog, then a permission request, a system
 * activity, onActivityResult, cropping for images or trimming to 3 seconds for videos, and finally
 * uploads that create a new inactive Gallery record and reload the list from the first page. State
 * shared between these steps is isImage (which media branch is taken), photoFile (the file handed
 * from capture or crop to upload) and skip (the paging offset). mKUser is read in onCreate, and
 * fetchGallery and both uploads use its object id.
 */
package com.galnero.kusernames.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.FullImageActivity;
import com.galnero.kusernames.activity.MyProfileActivity;
import com.galnero.kusernames.adpter.MyPostAdapter;
import com.galnero.kusernames.base.BaseFragment;
import com.galnero.kusernames.bottomsheet.PickerDialogFragment;
import com.galnero.kusernames.model.Gallery;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.parse.AppConfig;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.EndlessRecyclerViewScrollListener;
import com.galnero.kusernames.util.FileUtils;
import com.galnero.kusernames.util.LogUtils;
import com.galnero.kusernames.util.ScalingUtilities;
import com.galnero.kusernames.util.StaticUtils;
import com.galnero.kusernames.util.UserPreference;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself as the adapter's item click listener in initView, so taps on grid cells arrive
 * in onItemClick below.
 */
public class GalleryFragment extends BaseFragment implements MyPostAdapter.OnItemClickListener {
    private static final String TAG = GalleryFragment.class.getCanonicalName();
    /**
     * Profile whose gallery is shown; its object id filters the query in fetchGallery and fills
     * PostBy on every new upload.
     */
    private KUser mKUser;
    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.btUpdateMyProfile)
    ImageView btUpdateMyProfile;
    @BindView(R.id.btGallery)
    ImageView btGallery;
    @BindView(R.id.rvPhotos)
    RecyclerView mRecyclerView;
    @BindView(R.id.textEmpty)
    TextView textEmpty;
    @BindView(R.id.tvAddPhoto)
    TextView tvAddPhoto;
    private PermissionUtil permissionUtil;
    /**
     * Local action codes passed only from captureOption to checkForPermission; they are not
     * activity request codes.
     */
    private static final int FROM_GALLERY = 1;
    private static final int FROM_CAMERA = 2;
    /**
     * Copies of the last crop result, written only in the crop branch of
     * checkPermissionOnActivityResult; initSelectedImage sets the result code back to 0 and the
     * data to null at its end.
     */
    private int mRequestCode;
    private int mResultCode;
    private Intent mData;
    ProgressDialog pgdialog;
    /**
     * Carries the media file between steps: the camera's target file, then the cropped image's
     * file, or the trimmed video.
     */
    File photoFile;
    private MyPostAdapter mPostAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Offset of the next page; each successful fetch adds limit, so with a limit of 20 the pages
     * start at 0, 20, 40, and uploads set it back to 0.
     */
    int skip = 0;
    int limit = AppConfig.Gallery_LIMIT;
    /**
     * Set by the picker sheet callbacks before captureOption runs, then read again when
     * permissions are checked, so both dialogs act on the same media type.
     */
    private boolean isImage = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation, so a later change to the activity's static field does not reach
        // this fragment.
        mKUser = MyProfileActivity.mKUser;
    }
    @Override
    public void onResume() {
        super.onResume();
        // permissionUtil is created in initView, called from onViewCreated, which runs before
        // onResume, so it exists here.
        permissionUtil.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the request started by askAndProceed gets the user's answer.
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the fragment is started; it receives the video trimmer's result.
     */
    ActivityResultLauncher<Intent> startForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only a successful trim with data uploads anything; a cancelled trim just logs.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    photoFile = new File(TrimVideo.getTrimmedVideoPath(result.getData()));
                    Log.d(TAG, "checkPermissionOnActivityResult() called with: videoUri = [" + photoFile + "]");
                    uploadVideo(photoFile);
                } else {
                    LogMessage.v("videoTrimResultLauncher data is null");
                }
            });

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * Creates the permission helper and the progress dialog before the first fetchGallery call,
     * which shows that dialog.
     */
    private void initView() {
        permissionUtil = new PermissionUtil(this);
        pgdialog = new ProgressDialog(mBaseAppCompatActivity);
        pgdialog.setMessage("Loading...");
        // The owner is a logged-in user whose stored object id equals the profile's id, ignoring
        // case; the owner gets the add button, and anyone else gets the button that returns to the
        // gallery.
        if (mKUser != null && UserPreference.getInstance(getActivity()).isUserLogin() && UserPreference.getInstance(getActivity()).getUserDetail().getObjectId().equalsIgnoreCase(mKUser.getObjectId())) {
            btUpdateMyProfile.setVisibility(View.VISIBLE);
            btGallery.setVisibility(View.GONE);
        } else {
            btUpdateMyProfile.setVisibility(View.GONE);
            btGallery.setVisibility(View.VISIBLE);
        }
        btUpdateMyProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePicture();
            }
        });
        btGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns RESULT_OK with a "Gallery" flag to whoever started the host activity and
                // closes it; the caller decides what that flag means.
                Intent intent = new Intent();
                intent.putExtra("Gallery", true);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });

        mPostAdapter = new MyPostAdapter(getActivity());
        mPostAdapter.OnItemClickListener(this);
        // Three columns per row.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mPostAdapter);
        // Near the end of the list the listener asks for the next page; fetchGallery re-arms it
        // only after a full page.
        scrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                fetchGallery();
            }
        };
        mRecyclerView.addOnScrollListener(scrollListener);
        // First page load, with skip still 0, so the progress dialog is shown.
        fetchGallery();
    }

    /**
     * Shows a non-cancelable dialog with a local HTML page in a WebView; only Accept continues
     * into takePicture, and Cancel just closes it.
     */
    public void showTerms() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dailog_terms);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        Button btCancel = dialog.findViewById(R.id.btCancel);
        WebView webView = dialog.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/privacy_policy_findkik.html");
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                takePicture();
            }
        });
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens the photo-or-video picker sheet; each choice records the media type in isImage before
     * showing the source dialog.
     */
    public void takePicture() {
        PickerDialogFragment pickerDialogFragment = PickerDialogFragment.newInstance();
        pickerDialogFragment.addListener(new PickerDialogFragment.DailogListener() {
            @Override
            public void onImage() {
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
     * The positive button means camera, the negative means gallery, and the neutral one only
     * closes the dialog; the message wording follows isImage.
     */
    private void captureOption() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(mBaseAppCompatActivity);

        dialog.setMessage((isImage ? getString(R.string.take_pic_message) : getString(R.string.take_video_message)));

        dialog.setCancelable(false);

        dialog.setPositiveButton(getString(R.string.camera), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int id) {
                di.cancel();
                checkForPermission(FROM_CAMERA);
            }
        });

        dialog.setNegativeButton(getString(R.string.gallery), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int id) {
                di.cancel();
                checkForPermission(FROM_GALLERY);
            }
        });

        dialog.setNeutralButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int id) {
                di.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Chooses one of four recallers from the action and isImage and hands it to askAndProceed;
     * each recaller's executeTask starts the matching activity, and its denial handler shows the
     * settings dialog.
     */
    private void checkForPermission(int action) {
        LogUtils.LOGD(TAG, "checkForPermission()");
        if (action == FROM_GALLERY) {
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
     * All four recallers return the same permission list from
     * Constants.getPermissionListGalleryWithCamera and build the same denial dialog; only
     * executeTask differs.
     */
    class PickImageFromGallery implements PermissionRecaller {

        @Override
        public void executeTask() {
            pickImageFromGallery();
        }

        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        @Override
        public void onCompletelyDenyForPermission(HashMap<String, String> denyPermissions) {
            // Full-screen transparent dialog that neither outside touches nor back can close; only
            // Cancel or Settings dismiss it.
            final AppCompatDialog dialog = new AppCompatDialog(getActivity(), R.style.TransparentDialog);
            dialog.setContentView(R.layout.layout_permission);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // getWindow can return null, so the window styling is applied only when a window
            // exists.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            AppCompatTextView tvCancel = dialog.findViewById(R.id.tvCancel);
            AppCompatTextView tvSettings = dialog.findViewById(R.id.tvSettings);
            AppCompatTextView tvDescription = dialog.findViewById(R.id.tvDescription);
            // findViewById returns null when the layout lacks that id, so each view is checked
            // before use.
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
                        // The dialog is dismissed before the app settings open, so it is not still
                        // showing when the user comes back.
                        dialog.dismiss();
                        permissionUtil.openSettings();
                    }
                });
            }
            dialog.show();
        }
    }

    /**
     * Camera photo recaller; its task creates a target file before launching the camera.
     */
    class PickImageFromCamera implements PermissionRecaller {

        @Override
        public void executeTask() {
            captureImage();
        }

        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        @Override
        public void onCompletelyDenyForPermission(HashMap<String, String> denyPermissions) {
            // Same denial dialog as the gallery image recaller.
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
            AppCompatTextView tvCancel = dialog.findViewById(R.id.tvCancel);
            AppCompatTextView tvSettings = dialog.findViewById(R.id.tvSettings);
            AppCompatTextView tvDescription = dialog.findViewById(R.id.tvDescription);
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
    }

    class PickVideoFromGallery implements PermissionRecaller {

        @Override
        public void executeTask() {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // The chosen video comes back in onActivityResult under the gallery-video request code
            // and goes to the trimmer.
            startActivityForResult(Intent.createChooser(intent, "Select Video"), Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_VIDEO_FROM_GALLERY);

        }

        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        @Override
        public void onCompletelyDenyForPermission(HashMap<String, String> denyPermissions) {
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
            AppCompatTextView tvCancel = dialog.findViewById(R.id.tvCancel);
            AppCompatTextView tvSettings = dialog.findViewById(R.id.tvSettings);
            AppCompatTextView tvDescription = dialog.findViewById(R.id.tvDescription);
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
    }


    /**
     * Video camera recaller; recording is capped at 3 seconds, the same length the trimmer later
     * fixes.
     */
    class PickVideoFromCamera implements PermissionRecaller {

        @Override
        public void executeTask() {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 3);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Environment.getExternalStorageDirectory().getPath() + "videocapture_example" + ".mp4");
            startActivityForResult(intent, Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_VIDEO_FROM_CAMERA);        }

        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        @Override
        public void onCompletelyDenyForPermission(HashMap<String, String> denyPermissions) {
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
            AppCompatTextView tvCancel = dialog.findViewById(R.id.tvCancel);
            AppCompatTextView tvSettings = dialog.findViewById(R.id.tvSettings);
            AppCompatTextView tvDescription = dialog.findViewById(R.id.tvDescription);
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
    }


    /**
     * Picks from the device's image store, asking for local items only; the result goes through
     * onActivityResult to the crop screen.
     */
    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        startActivityForResult(intent, Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_GALLERY);
    }

    /* capture photo from camera*/
    private void captureImage() {
        LogUtils.LOGD(TAG, "captureImage() called");
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // When no app can handle image capture, nothing is launched and the user gets no message.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {

            // Create the File where the photo should go
            photoFile = null;
            try {
                // On IOException photoFile stays null, and the check below then skips the launch.
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri outputFileUri = Uri.fromFile(photoFile);
                // From Android M on, a content URI from FileProvider is used, and its authority,
                // package name plus ".fileprovider", must match a provider declared for it; older
                // versions pass a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    outputFileUri = FileProvider.getUriForFile(mBaseAppCompatActivity, mBaseAppCompatActivity.getApplicationContext().getPackageName() + ".fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The camera writes the photo to photoFile and returns no data, which is why
                // onActivityResult lets this request code through without an Intent.
                startActivityForResult(takePictureIntent, Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA);
            }
        }
    }


    /**
     * Creates an empty, uniquely named .jpg for the camera; a photo taken at 14:05:09 gets a name
     * containing "_140509_" followed by random digits added by createTempFile.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File storageDir;

        // From M on, the app-specific pictures directory is used, which getExternalFilesDir
        // creates; older versions use a public folder named after the app, created here when
        // missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        else {
            storageDir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
            if (!storageDir.exists())
                storageDir.mkdirs();
        }

        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry an Intent are dispatched, and the camera's (request code 4), which
        // has none: the picture is in photoFile.
        if (data != null || requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA) {
            checkPermissionOnActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Routes each result by request code: gallery and camera images go to initSelectedImage, which
     * checks RESULT_OK itself; videos go to the trimmer only on RESULT_OK; crop results are stored
     * and passed on; any other code is ignored.
     */
    private void checkPermissionOnActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_GALLERY) {
            initSelectedImage(requestCode, resultCode, data);
        } else if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_VIDEO_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            // Opens the trimmer with a fixed 3-second length and no seek bar; its result returns
            // through startForResult, not through onActivityResult.
            TrimVideo.activity(String.valueOf(data.getData()))
                    .setHideSeekBar(true)
                    .setTrimType(TrimType.FIXED_DURATION)
                    .setFixedDuration(3).start(this, startForResult);
        } else if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA) {
            initSelectedImage(requestCode, resultCode, data);
        }else if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_VIDEO_FROM_CAMERA && resultCode == Activity.RESULT_OK) {
            TrimVideo.activity(String.valueOf(data.getData()))
                    .setHideSeekBar(true)
                    .setTrimType(TrimType.FIXED_DURATION)
                    .setFixedDuration(3).start(this, startForResult);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Only the crop result is kept in fields; the other branches pass their values
            // straight through.
            mRequestCode = requestCode;
            mResultCode = resultCode;
            mData = data;
            initSelectedImage(requestCode, resultCode, data);
        }
    }

    /**
     * Uploads in a chain of three saves, each started only after the previous one succeeds: a
     * micro thumbnail JPEG, the whole video, then a Gallery record that links both with Type
     * "Video". Success resets paging and reloads; any failure closes the progress dialog.
     */
    private void uploadVideo(final File inputFile) {
        pgdialog.show();
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(inputFile.getAbsolutePath(), MediaStore.Images.Thumbnails.MICRO_KIND);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] image = stream.toByteArray();
        final ParseFile parseFileProfile = new ParseFile("gallery.png", image);
        // The video upload starts only once the thumbnail is saved.
        parseFileProfile.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e != null) {
                    pgdialog.dismiss();
                    showToast("Error: " + e.getMessage());
                    return;
                }
                try{
                    FileInputStream fis = new FileInputStream(inputFile);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // The buffer is sized to the file length, and the loop still copies each chunk
                    // of whatever size read returns until it gets -1.
                    byte[] buffer = new byte[(int) inputFile.length()];
                    int bytesRead;
                    while ((bytesRead = fis.read(buffer)) != -1) {
                        bos.write(buffer, 0, bytesRead);
                    }
                    fis.close();
                    byte[] videoBytes = bos.toByteArray();
                    final ParseFile file = new ParseFile("gallery.mp4", videoBytes);
                    file.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if(e == null) {
                                final ParseObject mParseObject = new ParseObject("Gallery");
                                // The record is stored under the profile's id, not the logged-in
                                // user's; for the owner these are equal, because only the owner
                                // sees the add button.
                                mParseObject.put("PostBy", mKUser.getObjectId());
                                // New records start inactive, and fetchGallery asks only for
                                // Active true, so the new item does not show until the record is
                                // activated.
                                mParseObject.put("Active", false);
                                mParseObject.put("Type", "Video");
                                if (file != null) {
                                    mParseObject.put("Post", parseFileProfile);
                                    mParseObject.put("Video", file);
                                }
                                mParseObject.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        pgdialog.dismiss();
                                        if (e == null) {
                                            showToast("Picture added and it will be approve in 24 hours");
                                            // Paging is reset and the adapter cleared before
                                            // fetching, so the list reloads from the newest item
                                            // instead of adding a repeated page.
                                            skip = 0;
                                            mPostAdapter.clearData();
                                            fetchGallery();
                                        } else {
                                            // A failed record save only prints the stack trace;
                                            // the user sees the dialog close with no message.
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }else{
                                pgdialog.dismiss();
                            }
                        }
                    });

                }catch (Exception ex){
                    ex.printStackTrace();
                    pgdialog.dismiss();
                }
            }
        });
    }

    /**
     * Handles three stages by request code: a picked gallery image or a camera photo opens the
     * crop screen, and a successful crop result is resized and uploaded. Results that are not
     * RESULT_OK do nothing here except the field reset at the end.
     */
    private void initSelectedImage(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_GALLERY && resultCode == Activity.RESULT_OK) {

            // Flipping and rotation are turned off and the padding ratio is 0, so the crop window
            // first covers the whole image.
            CropImage.activity(data.getData())
                    .setAllowFlipping(false)
                    .setAllowRotation(false)
                    .setAutoZoomEnabled(true)
                    .setInitialCropWindowPaddingRatio(0)
                    .start(getActivity());

        } else if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA && resultCode == Activity.RESULT_OK) {

            try {
                CropImage.activity(Uri.fromFile(photoFile))
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .setAutoZoomEnabled(true)
                        .setInitialCropWindowPaddingRatio(0)
                        .start(getActivity());
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                // Converts the cropped image's URI to a File; when that gives null, nothing is
                // uploaded and no progress dialog appears.
                photoFile = FileUtils.getFile(mBaseAppCompatActivity, resultUri);
                if (photoFile != null) {
                    pgdialog.show();
                    // Scales the crop to 600 by 600 with CROP scaling and encodes it as JPEG at
                    // quality 100.
                    Bitmap image = StaticUtils.getResizeImage(mBaseAppCompatActivity, 600, 600, ScalingUtilities.ScalingLogic.CROP, true, photoFile.getAbsolutePath(), resultUri);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] imageB = stream.toByteArray();

                    final ParseFile parseFileProfile = new ParseFile("gallery.png", imageB);
                    parseFileProfile.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e == null) {
                                // Image records get no Type; fetchGallery treats a missing Type as
                                // "Image".
                                final ParseObject mParseObject = new ParseObject("Gallery");
                                mParseObject.put("PostBy", mKUser.getObjectId());
                                mParseObject.put("Active", false);
                                if (parseFileProfile != null) {
                                    mParseObject.put("Post", parseFileProfile);
                                }
                                mParseObject.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        pgdialog.dismiss();
                                        if (e == null) {
                                            showToast("Picture added and it will be approve in 24 hours");
                                            skip = 0;
                                            mPostAdapter.clearData();
                                            fetchGallery();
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
        // Runs after every branch, including results that were ignored.
        mResultCode = 0;
        mData = null;
    }

    /**
     * Queries active Gallery records posted under the profile's id, newest first, one page of
     * limit rows starting at skip, and maps each row to a Gallery item for the adapter.
     */
    private void fetchGallery() {
        Log.d(TAG, "fetchGallery() called: " + skip);
        // Only the first page shows the blocking dialog; later pages load while the user keeps
        // scrolling.
        if (skip == 0) {
            pgdialog.show();
        }
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Gallery");
        parseQuery.whereEqualTo("PostBy", mKUser.getObjectId());
        parseQuery.whereEqualTo("Active", true);
        parseQuery.orderByDescending("createdAt");
        parseQuery.setSkip(skip);
        parseQuery.setLimit(limit);
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // The dialog closes on error too; then skip is unchanged and items stays empty, so
                // the next load asks for the same page again.
                pgdialog.dismiss();
                ArrayList<Gallery> items = new ArrayList<>();
                if (e == null) {
                    // skip grows by the page size asked for, not by the number of rows returned.
                    skip += limit;
                    for (ParseObject parseObject : objects) {
                        String url;
                        // Post may hold an uploaded file or a plain URL string, and the URL is
                        // taken from whichever is present.
                        if(parseObject.getParseFile("Post")!=null) {
                            url = parseObject.getParseFile("Post").getUrl();
                        }else{
                            url = parseObject.getString("Post");
                        }

                        Gallery gallery = new Gallery();
                        gallery.setObjectId(parseObject.getObjectId());
                        gallery.setPosturl(url);
                        if (parseObject.has("Type") ) {
                            gallery.setType(parseObject.getString("Type"));
                        }else{
                            gallery.setType("Image");
                        }
                        if(parseObject.has("Video")){
                            gallery.setVideoUrl(parseObject.getParseFile("Video").getUrl());
                        }
                        items.add(gallery);
                    }
                    // Only a full page re-arms the scroll listener: with a limit of 20, 20 rows
                    // reset it and 7 do not.
                    if (objects.size() == limit) {
                        scrollListener.resetState();
                    }
                }
                // Pages are appended; an error adds an empty list, which leaves the grid
                // unchanged.
                mPostAdapter.addData(items);

                // The empty-state text depends on the adapter's total item count, not on this
                // page, so it appears only when nothing has loaded at all. It is gone with the
                // view when the answer comes after the user left.
                if (textEmpty != null) {
                    textEmpty.setVisibility((mPostAdapter.getItemCount() == 0) ? View.VISIBLE : View.GONE);
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        // Layout id handed to BaseFragment for this screen.
        return R.layout.fragment_gallery;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the inflated root, so initView can use them when
        // onViewCreated runs.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which is why the fetch callback checks
        // textEmpty for null.
        unbinder.unbind();
    }

    @Override
    public void onItemClick(Gallery mPost, int position) {
        Log.d(TAG, "onItemClick() called with: mPost = [" + mPost.getObjectId() + "], position = [" + position + "]");
        Intent i = new Intent(mBaseAppCompatActivity, FullImageActivity.class);
        if(mPost.getType().equalsIgnoreCase("Video")){
            i.putExtra("Video", mPost.getVideoUrl());
        }else {
            i.putExtra("Data", mPost.getPosturl());
        }
        startActivity(i);
    }
}
