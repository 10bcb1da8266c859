/*
 * Edits my profile in a bottom sheet. When no profile is stored it shows the add layout; otherwise
 * it fills the fields from the stored copy and shows the update layout. Both saves go through
 * saveProfile, which writes the fields (and a new picture, if one was chosen) to a KUsers row,
 * stores a copy as the logged-in user and broadcasts LOGIN. Delete removes the row, logs me out
 * and broadcasts LOGOUT. The picture arrives through a chain of activity results: camera or
 * gallery, then crop, then a resize to 600 by 600.
 */
package com.galnero.kusernames.bottomsheet;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.galnero.kusernames.BuildConfig;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.CountryPickerActivity;
import com.galnero.kusernames.activity.MainActivity;
import com.galnero.kusernames.customview.CustomAppCompatButton;
import com.galnero.kusernames.model.Country;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.FileUtils;
import com.galnero.kusernames.util.ScalingUtilities;
import com.galnero.kusernames.util.StaticUtils;
import com.galnero.kusernames.util.UserPreference;
import com.galnero.kusernames.parse.AppConfig;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.imperoit.permissionlib.PermissionRecaller;
import com.imperoit.permissionlib.PermissionUtil;
import com.parse.DeleteCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * My profile: adds it when I am logged out (which logs me in), or updates or deletes it. The
 * profile is my row of the KUsers class; UserPreference keeps me logged in with a copy of it.
 */
public class ProfileDialogFragment extends BottomSheetDialogFragment {
    private static final int REQUEST_PICK_IMAGE = Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_GALLERY;
    private static final int REQUEST_CAPTURE_IMAGE = Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA;
    /**
     * Results are told apart by request code alone, so this must differ from both picture codes
     * and from the crop code.
     */
    private static final int REQUEST_COUNTRY = 105;

    @BindView(R.id.btMale)
    CustomAppCompatButton btMale;
    @BindView(R.id.btFemale)
    CustomAppCompatButton btFemale;
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etAge)
    EditText etAge;
    @BindView(R.id.ivProfilePic)
    CircleImageView ivProfilePic;
    @BindView(R.id.ivCountry)
    ImageView ivCountry;
    @BindView(R.id.etCountry)
    EditText etCountry;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.rlAddMyProfile)
    LinearLayout layoutAddMyProfile;
    @BindView(R.id.llUpdateLayout)
    LinearLayout layoutUpdateLayout;
    @BindView(R.id.btOnPopular)
    Button btOnPopular;
    @BindView(R.id.tvTerms)
    TextView tvTerms;

    private Unbinder unbinder;
    private PermissionUtil permissionUtil;
    /**
     * A new profile starts as male until the female button is chosen.
     */
    private boolean isMale = true;
    /**
     * Stays null until a country is known, and a null country leaves the country fields of the row
     * untouched.
     */
    private Country mCountry;
    /**
     * JPEG bytes of the last cropped picture; null means the stored picture is kept.
     */
    private byte[] mPicture;
    /**
     * The file the camera writes into, read back once the capture result arrives.
     */
    private File photoFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The flag stays set until onDestroyView clears it.
        MainActivity.isProfile = true;
        permissionUtil = new PermissionUtil(this);
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.comments_list)));
        KUser me = UserPreference.getInstance(requireContext()).getUserDetail();
        layoutAddMyProfile.setVisibility(me == null ? View.VISIBLE : View.GONE);
        layoutUpdateLayout.setVisibility(me == null ? View.GONE : View.VISIBLE);
        // The feature-on-popular button is hidden once that product has been bought.
        btOnPopular.setVisibility(UserPreference.getInstance(requireContext()).isFeatureOnPopularPurchase() ? View.GONE : View.VISIBLE);
        if (me != null) {
            etUserName.setText(me.getUsername());
            etAge.setText(me.getAge());
            isMale = me.isMale();
            mCountry = new Country();
            mCountry.setCountryName(me.getCountry());
            mCountry.setCode(me.getCode().toUpperCase());
            // The flag drawable is looked up by the lowercase code, e.g. "US" looks for drawable
            // "us"; getIdentifier returns 0 when there is none.
            mCountry.setFlag(getResources().getIdentifier(me.getCode().toLowerCase(), "drawable", requireContext().getPackageName()));
            @SuppressWarnings("unchecked")
            int comment = ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(me.getComment());
            // getPosition returns -1 for a comment not in the list, and that case falls back to
            // the first entry.
            spinner.setSelection(Math.max(comment, 0));
            Glide.with(this).load(me.getAvatar_url()).placeholder(R.drawable.default_pic).error(R.drawable.default_pic).into(ivProfilePic);
        }
        showGender();
        showCountry();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        permissionUtil.onResume();
    }

    @Override
    public void onDestroyView() {
        MainActivity.isProfile = false;
        unbinder.unbind();
        super.onDestroyView();
    }

    void onMaleSelect() {
        isMale = true;
        showGender();
    }

    void onFemaleSelect() {
        isMale = false;
        showGender();
    }

    private void showGender() {
        btMale.setSelected(isMale);
        btFemale.setSelected(!isMale);
    }

    private void showCountry() {
        if (mCountry != null) {
            etCountry.setText(mCountry.getCountryName());
            ivCountry.setImageResource(mCountry.getFlag());
        }
    }

    void onCountrySelect() {
        startActivityForResult(new Intent(getActivity(), CountryPickerActivity.class), REQUEST_COUNTRY);
    }

    void onProfilePic() {
        new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.take_pic_message))
                .setPositiveButton(getString(R.string.camera), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both sources ask for the same camera and storage permissions before
                        // continuing.
                        permissionUtil.askAndProceed(new PickPicture(true));
                    }
                })
                .setNegativeButton(getString(R.string.gallery), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        permissionUtil.askAndProceed(new PickPicture(false));
                    }
                })
                .setNeutralButton(getString(R.string.cancel), null)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtil handles the result and then runs executeTask, or
        // onCompletelyDenyForPermission if the permissions were refused.
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The task PermissionUtil runs once permissions allow it; fromCamera chooses between a camera
     * capture and a gallery pick.
     */
    class PickPicture implements PermissionRecaller {
        private final boolean fromCamera;

        PickPicture(boolean fromCamera) {
            this.fromCamera = fromCamera;
        }

        @Override
        public HashMap<String, String> getPermissions() {
            return Constants.getPermissionListGalleryWithCamera();
        }

        @Override
        public void executeTask() {
            if (!fromCamera) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK_IMAGE);
                return;
            }
            try {
                // The camera writes the full-size photo to a new temp file in the app's external
                // files folder.
                photoFile = File.createTempFile("JPEG_", ".jpg", requireContext().getExternalFilesDir(null));
                // The FileProvider authority is the package name plus ".fileprovider", e.g.
                // "com.galnero.kusernames.fileprovider".
                Uri photoUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", photoFile);
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(cameraIntent, REQUEST_CAPTURE_IMAGE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCompletelyDenyForPermission(HashMap<String, String> deniedPermissions) {
            showToast("Please grant the camera and storage permission from settings to proceed further.");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results of every kind are ignored, including the crop.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_COUNTRY) {
            mCountry = (Country) data.getSerializableExtra("data");
            showCountry();
        } else if (requestCode == REQUEST_PICK_IMAGE || requestCode == REQUEST_CAPTURE_IMAGE) {
            // A gallery pick returns a content Uri in the intent, while a capture is read from
            // photoFile.
            Uri picture = requestCode == REQUEST_PICK_IMAGE ? data.getData() : Uri.fromFile(photoFile);
            // The crop screen is started on the activity, so its result reaches this fragment
            // through MainActivity's forwarding. A padding ratio of 0 makes the initial crop
            // window cover the whole image.
            CropImage.activity(picture).setAllowFlipping(false).setAllowRotation(false)
                    .setInitialCropWindowPaddingRatio(0).start(getActivity());
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Uri cropped = CropImage.getActivityResult(data).getUri();
            File file = FileUtils.getFile(requireContext(), cropped);
            // When the cropped Uri resolves to no file, the picture stays as it was.
            if (file != null) {
                Bitmap bitmap = StaticUtils.getResizeImage(requireContext(), 600, 600, ScalingUtilities.ScalingLogic.CROP, true, file.getAbsolutePath(), cropped);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The 600 by 600 bitmap is kept at JPEG quality 100 for upload, and the same
                // bitmap is shown at once.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                mPicture = stream.toByteArray();
                ivProfilePic.setImageBitmap(bitmap);
            }
        }
    }

    void onAddMyProfile() {
        if (isValid()) {
            // A new row gets its objectId when it is first saved.
            saveProfile(new ParseObject(BuildConfig.TABLE_USER));
        }
    }

    void onUpdateProfile() {
        if (!isValid()) {
            return;
        }
        // The current row is fetched and updated so that fields this form doesn't set, like
        // popularity, keep their values.
        ParseQuery.getQuery(BuildConfig.TABLE_USER).getInBackground(UserPreference.getInstance(requireContext()).getUserDetail().getObjectId(),
                new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e == null) {
                            saveProfile(object);
                        } else {
                            showToast("Error: " + e.getMessage());
                        }
                    }
                });
    }

    private boolean isValid() {
        // Only the username is required; a name of spaces counts as empty after trim.
        if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
            showToast("Please enter username!");
            return false;
        }
        return true;
    }

    /**
     * Writes the entered values to the row, the picture first when a new one was chosen, then logs
     * me in with them.
     */
    private void saveProfile(final ParseObject row) {
        final String age = etAge.getText().toString().trim();
        row.put("username", etUserName.getText().toString().trim());
        // An empty age is not written, so an existing row keeps its old age.
        if (age.length() > 0) {
            row.put("age", Integer.parseInt(age));
        }
        row.put(AppConfig.MALE, isMale ? AppConfig.IS_MALE : AppConfig.IS_FEMALE);
        if (mCountry != null) {
            row.put("country", mCountry.getCountryName());
            row.put("code", mCountry.getCode());
        }
        row.put("comment", String.valueOf(spinner.getSelectedItem()));
        row.put("device_type", "android");
        row.put("isOnline", true);
        // Popularity starts at 0 only for a row that has none.
        if (!row.has("popularity")) {
            row.put("popularity", 0);
        }
        // A new picture is uploaded with the row and marks it as having one; without one, a new
        // row gets false and an existing row keeps its value.
        if (mPicture != null) {
            row.put("profile_url", new ParseFile("profile.jpg", mPicture));
            row.put("isPicture", true);
        } else if (!row.has("isPicture")) {
            row.put("isPicture", false);
        }
        showProgress(true);
        row.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                showProgress(false);
                if (e != null) {
                    showToast("Error: " + e.getMessage());
                    return;
                }
                // The copy is built from the saved row, which by now has its objectId.
                UserPreference.getInstance(requireContext()).setUserDetail(toKUser(row));
                UserPreference.getInstance(requireContext()).setUserLogin(true);
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(new Intent(Constants.ACTION.LOGIN));
                // The save may finish after the host has saved its state, so dismissal must allow
                // state loss.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Copies the row into the stored user. The age is padded to two digits: 7 becomes "07", 25
     * stays "25", and a missing age becomes "". The avatar URL is set only when a picture file
     * exists and isPicture is true; otherwise it is "".
     */
    private KUser toKUser(ParseObject row) {
        KUser kUser = new KUser();
        kUser.setObjectId(row.getObjectId());
        kUser.setUsername(row.getString("username"));
        String age = row.has("age") ? String.valueOf(row.getInt("age")) : "";
        kUser.setAge(age.length() == 1 ? "0" + age : age);
        kUser.setMale(row.getInt(AppConfig.MALE) == AppConfig.IS_MALE);
        kUser.setCountry(row.getString("country"));
        kUser.setCode(row.getString("code"));
        kUser.setComment(row.getString("comment"));
        kUser.setDeviceType(row.getString("device_type"));
        kUser.setPictureApproved(row.getBoolean("isPicture"));
        ParseFile picture = row.getParseFile("profile_url");
        kUser.setAvatar_url(picture != null && row.getBoolean("isPicture") ? picture.getUrl() : "");
        return kUser;
    }

    void onDeleteProfile() {
        // The row is deleted by id without being fetched first.
        final String objectId = UserPreference.getInstance(requireContext()).getUserDetail().getObjectId();
        showProgress(true);
        ParseObject.createWithoutData(BuildConfig.TABLE_USER, objectId).deleteInBackground(new DeleteCallback() {
            @Override
            public void done(ParseException e) {
                showProgress(false);
                if (e != null) {
                    showToast("Error: " + e.getMessage());
                    return;
                }
                // Logging out clears the stored user, and the LOGOUT broadcast lets screens reset.
                UserPreference.getInstance(requireContext()).setUserLogin(false);
                UserPreference.getInstance(requireContext()).setUserDetail(null);
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(new Intent(Constants.ACTION.LOGOUT));
                dismissAllowingStateLoss();
            }
        });
    }

    void onTerms() {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_terms);
        WebView webView = dialog.findViewById(R.id.webview);
        // The terms page loads from the app's bundled assets.
        webView.loadUrl("file:///android_asset/privacy_policy_findkik.html");
        // Accept and cancel both just close the dialog.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        dialog.findViewById(R.id.btnAccept).setOnClickListener(close);
        dialog.findViewById(R.id.btCancel).setOnClickListener(close);
        dialog.show();
    }

    void onRestore() {
        ((MainActivity) requireActivity()).restorePurchases();
        // The button's visibility is worked out again after the restore call.
        btOnPopular.setVisibility(UserPreference.getInstance(requireContext()).isFeatureOnPopularPurchase() ? View.GONE : View.VISIBLE);
        showToast("Purchases restored.");
    }

    void onFeaturePopular() {
        ((MainActivity) requireActivity()).purchaseItem(Constants.GET_FEATURE_POPULAR);
    }

    /**
     * Toasts, progress and purchases all assume the host activity is MainActivity.
     */
    private void showToast(String message) {
        ((MainActivity) requireActivity()).showToast(message);
    }

    private void showProgress(boolean show) {
        if (show) {
            ((MainActivity) requireActivity()).showProgressDialog();
        } else {
            ((MainActivity) requireActivity()).hideProgressDialog();
        }
    }
}
