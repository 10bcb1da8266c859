/*
 * Chat screen between the logged-in user and the profile user held in MyProfileActivity.mKUser.
 * Messages are stored as Parse "Message" objects. They are fetched in both directions by
 * refreshMessages, which runs once from initView and then every three seconds through a Handler
 * started in onResume and cleared in onPause. Two ChatUser records, one per direction, hold a
 * "count" of messages: sending a text or image adds one to chatUser, and each refresh sets
 * chatUserMe back to zero. Attaching an image goes through a source dialog, a permission check,
 * the camera or gallery, a crop activity and a resize before the Parse upload.
 */
package com.galnero.kusernames.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.MyProfileActivity;
import com.galnero.kusernames.adpter.ChatAdapter;
import com.galnero.kusernames.base.BaseFragment;
import com.galnero.kusernames.model.ChatModel;
import com.galnero.kusernames.model.ChatUser;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.model.Message;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.FileUtils;
import com.galnero.kusernames.util.LogUtils;
import com.galnero.kusernames.util.ScalingUtilities;
import com.galnero.kusernames.util.StaticUtils;
import com.galnero.kusernames.util.UserPreference;
import com.google.android.material.card.MaterialCardView;
import com.imperoit.permissionlib.PermissionRecaller;
import com.imperoit.permissionlib.PermissionUtil;
import com.parse.FindCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import static android.app.Activity.RESULT_OK;

/**
 * Needs the user to be logged in for chatting. Logged out, the list and input bar are hidden and
 * only the tappable empty text is shown.
 */
public class ChatFragment extends BaseFragment {
    private static final String TAG = ChatFragment.class.getName();

    private static final int FROM_GALLERY = 1;
    private static final int FROM_CAMERA = 2;
    /**
     * ChatUser record whose from id is the current user and whose to id is mKUser. Its count goes
     * up by one after each saved message. It stays null until the query in onViewCreated returns,
     * and until then the null checks skip the increment.
     */
    private ChatUser chatUser;
    /**
     * Reverse-direction ChatUser, from mKUser to the current user. It is saved with count zero
     * when the screen opens and on every refresh. It is null until its query returns, so the reset
     * in refreshMessages is skipped before that.
     */
    private ChatUser chatUserMe;
    @BindView(R.id.rvChat)
    RecyclerView rvChat;
    @BindView(R.id.rlSend)
    MaterialCardView rlSend;
    @BindView(R.id.ivSend)
    ImageView ivSend;
    @BindView(R.id.ivAttachment)
    ImageView ivAttachment;
    @BindView(R.id.etMessage)
    EditText etMessage;
    @BindView(R.id.textEmpty)
    TextView textEmpty;
    // Messages shown in the chat list
    ArrayList<ChatModel> mMessages;
    // Create a handler which can run code periodically
    Handler myHandler = new Handler();
    /**
     * Page size for refreshMessages. Only the newest 50 messages across both directions are kept
     * in mMessages, and each poll replaces them.
     */
    static final int MAX_CHAT_MESSAGES_TO_SHOW = 50;
    // How often to update chat messages. Seconds as milliseconds.
    static final long POLL_INTERVAL = TimeUnit.SECONDS.toMillis(3);
    // Track first load
    boolean mFirstLoad;
    // User on the other side of the chat
    KUser mKUser;
    ChatAdapter mAdapter;
    /**
     * Polling task. Each run checks the login first, so after logout it neither refreshes nor
     * reschedules itself, and the polling stops.
     */
    Runnable mRefreshMessagesRunnable = new Runnable() {
        @Override
        public void run() {
            if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                refreshMessages();
                // Run again in POLL_INTERVAL milliseconds
                myHandler.postDelayed(this, POLL_INTERVAL);
            }
        }
    };
    private PermissionUtil permissionUtil;

    /**
     * Forwards permission results to permissionUtil, which decides whether to run the pending
     * PermissionRecaller task or its denial handler.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chat;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        permissionUtil = new PermissionUtil(this);

        pgdialog = new ProgressDialog(mBaseAppCompatActivity);
        pgdialog.setMessage("Loading...");

        // Static field read from the profile screen. When the user is logged in it must be set
        // before this view is created, because its object id is read straight away below.
        mKUser = MyProfileActivity.mKUser;
        // Underlines the whole text of the empty-state label. Its layout text is trimmed first, so
        // the span covers every character that remains.
        String htmlTxt = textEmpty.getText().toString().trim();
        SpannableString spannable = new SpannableString(htmlTxt);
        spannable.setSpan(new UnderlineSpan(), 0, htmlTxt.length(), 0);
        textEmpty.setText(spannable);
        // The two lookups below run in the background and fill chatUser and chatUserMe when they
        // finish. Code that uses those fields checks for null because a send or refresh can come
        // first.
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
            rvChat.setVisibility(View.VISIBLE);
            // Looks for the ChatUser from the current user to mKUser. If none exists, one is
            // created with count zero and saved, so later sends have a record to increment. Only
            // the first match is used when there are several.
            ParseQuery<ChatUser> query = ParseQuery.getQuery(ChatUser.class);
            query.whereEqualTo("toUserId", mKUser.getObjectId());
            query.whereEqualTo("formUserId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
            query.findInBackground(
                    new FindCallback<ChatUser>() {
                        @Override
                        public void done(List<ChatUser> messages, ParseException e) {
                            if (e == null) {
                                if (messages.size() > 0)
                                    chatUser = messages.get(0);
                                else {
                                    chatUser = new ChatUser();
                                    chatUser.setCount(0);
                                    chatUser.setToUserId(mKUser.getObjectId());
                                    chatUser.setFromUserId(UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
                                    chatUser.saveInBackground();
                                }
                            } else {
                                Log.e("message", "Error Loading Messages" + e);
                            }
                        }
                    });


            // Looks for the ChatUser in the other direction. Whether it is found or new, its count
            // is set to zero and its ids are rewritten before saving, which creates the record
            // when missing and marks incoming messages as seen.
            ParseQuery<ChatUser> queryMe = ParseQuery.getQuery(ChatUser.class);
            queryMe.whereEqualTo("formUserId", mKUser.getObjectId());
            queryMe.whereEqualTo("toUserId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
            queryMe.findInBackground(
                    new FindCallback<ChatUser>() {
                        @Override
                        public void done(List<ChatUser> messages, ParseException e) {
                            if (e == null) {
                                if (messages.size() > 0)
                                    chatUserMe = messages.get(0);
                                else {
                                    chatUserMe = new ChatUser();
                                }
                                chatUserMe.setCount(0);
                                chatUserMe.setFromUserId(mKUser.getObjectId());
                                chatUserMe.setToUserId(UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
                                chatUserMe.saveInBackground();
                            } else {
                                Log.e("message", "Error Loading Messages" + e);
                            }
                        }
                    });
        } else {
            // Logged-out layout: the input bar and list are hidden. Tapping the label finishes the
            // activity with RESULT_OK and an empty intent, leaving the caller to react.
            rlSend.setVisibility(View.GONE);
            textEmpty.setVisibility(View.VISIBLE);
            rvChat.setVisibility(View.GONE);
            textEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    getActivity().setResult(RESULT_OK, intent);
                    getActivity().finish();
                }
            });
        }
        initView();
    }

    /**
     * Builds the adapter and list, wires the send and attach buttons, and does the first refresh
     * when logged in. It runs after pgdialog and mKUser are set in onViewCreated.
     */
    private void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mMessages = new ArrayList<>();
        mFirstLoad = true;
        // The adapter gets the current user's object id, or an empty string when logged out.
        final String userId = UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin() ? UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId() : "";
        mAdapter = new ChatAdapter(getActivity(), userId, mMessages);
        rvChat.setAdapter(mAdapter);

        // Associate the LayoutManager with the RecylcerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // With reverse layout, position 0 sits at the bottom. mMessages is ordered newest first,
        // so the newest message shows at the bottom and older ones above it.
        linearLayoutManager.setReverseLayout(true);
        rvChat.setLayoutManager(linearLayoutManager);

        // When send button is clicked, create message object on Parse
        ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaticUtils.hideKeyBoard(getActivity());
                // An empty or whitespace-only field is rejected, as sendMessage trims the text.
                if (TextUtils.isEmpty(etMessage.getText().toString().trim())) {
                    showToast("Please enter message!");
                    return;
                } else if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin()) {
                    sendMessage();
                } else {
                    mBaseAppCompatActivity.showToast("You need to login first then after you can able to chat!");
                }
            }
        });
        // The attach button opens the camera/gallery choice whether or not the user is logged in.
        ivAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });

        // First fetch happens here. The timed polling only starts in onResume, three seconds after
        // it is posted.
        if (UserPreference.getInstance(mBaseAppCompatActivity).isUserLogin())
            refreshMessages();
        else {
            rvChat.setVisibility(View.GONE);
        }
    }

    /**
     * Full-screen terms dialog that cannot be dismissed with back. It shows a local HTML asset in
     * a WebView. Accepting dismisses it and sends the text currently in etMessage through
     * sendMessage.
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
        // JavaScript is turned on before the bundled asset page loads, so scripts in that page can
        // run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/privacy_policy_findkik.html");

        // Accept goes straight to sendMessage without the empty-text and login checks the send
        // button makes, so the field must hold text and a user must be logged in.
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sendMessage();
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

    // Send a message to Parse
    private void sendMessage() {
        // The message is saved in the background, and the text field is cleared without waiting
        // for the result. On failure the text is only logged, not restored, and no push is sent.
        Message message = new Message();
        // The body is trimmed here, so leading and trailing spaces are never stored.
        message.setBody(etMessage.getText().toString().trim());
        message.setToUserId(mKUser.getObjectId());
        message.setTYPE("text");
        message.setFromUserId(UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
        // On success the sender-side counter goes up and, when the recipient has a push id, a push
        // goes out through the cloud function. The push uses the message object, so it still has
        // the body after the field is cleared below.
        message.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e == null) {
                    // The counter update is skipped when the ChatUser lookup from onViewCreated
                    // has not finished yet.
                    if (chatUser != null) {
                        chatUser.increment("count", 1);
                        chatUser.saveInBackground();
                    }
                    // The push uses the body read before the field was cleared. It is skipped
                    // when the recipient has no push id.
                    if (!TextUtils.isEmpty(mKUser.getPushId()))
                        sendPush(mKUser.getPushId(), UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getUsername() + " sent message", message.getBody());
                } else {
                    Log.e(TAG, "Failed to save message", e);
                }
            }
        });
        // Clear the EditText
        etMessage.setText(null);
    }

    /**
     * Builds a JSON payload and hands it to the Parse cloud function "sendPush" as a string under
     * "customData". The call is fired in the background and its result is not read.
     */
    private void sendPush(String userPushID, String uname, String msg) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("name", uname);
            payload.put("message", msg);
            // The "sender" key holds the first argument. sendMessage passes the recipient's push
            // id there, and the title text under "name".
            payload.put("sender", userPushID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "sendPush() called with: payload = [" + payload + "],");

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("customData", payload.toString());

        ParseCloud.callFunctionInBackground("sendPush", params);
    }

    @Override
    public void onResume() {
        // Schedules the first poll three seconds after resume, and permissionUtil's onResume runs
        // before it. The runnable then reschedules itself as long as the user stays logged in.
        super.onResume();
        permissionUtil.onResume();
        // Repeat the refresh runnable to continue to refresh messages
        myHandler.postDelayed(mRefreshMessagesRunnable, POLL_INTERVAL);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop repeating the refresh runnable until onResume() is called
        myHandler.removeCallbacksAndMessages(null);
    }

    // Query messages from Parse so we can load them into the chat adapter
    void refreshMessages() {

        // Two direction queries: current user to mKUser, and mKUser to current user. The field
        // "formUserId" is the one both sendMessage and the image upload write.
        ParseQuery<ParseObject> query = new ParseQuery<>("Message");
        query.whereEqualTo("toUserId", mKUser.getObjectId());
        query.whereEqualTo("formUserId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());

        ParseQuery<ParseObject> queryMe = new ParseQuery<>("Message");
        queryMe.whereEqualTo("formUserId", mKUser.getObjectId());
        queryMe.whereEqualTo("toUserId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());

        List<ParseQuery<ParseObject>> queries = new ArrayList<>();
        queries.add(query);
        queries.add(queryMe);

        // OR-ing both queries returns one list holding both sides of the conversation, which is
        // then sorted and cut to the limit as a whole.
        ParseQuery<ParseObject> mainQuery = ParseQuery.or(queries);


        // Configure limit and sort order
        mainQuery.setLimit(MAX_CHAT_MESSAGES_TO_SHOW);

        // Get the latest 50 messages, order will show up newest to oldest of this group
        mainQuery.orderByDescending("createdAt");
        // Execute query to fetch all messages from Parse asynchronously
        mainQuery.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> messages, ParseException e) {
                if (e == null) {
                    // The list is cleared and rebuilt on every successful poll, so adapter
                    // positions are recomputed each time. Messages beyond the newest 50 drop out.
                    mMessages.clear();
                    for (ParseObject object : messages) {
                        ChatModel chatModel = new ChatModel();
                        chatModel.setType(object.getString("type"));
                        chatModel.setToUserId(object.getString("toUserId"));
                        chatModel.setFromUserId(object.getString("formUserId"));
                        chatModel.setBody(object.getString("body"));
                        // The creation time is turned into display form by Constants.getDate from
                        // epoch milliseconds.
                        chatModel.setCreatedAt(Constants.getDate(object.getCreatedAt().getTime()));
                        // Only image messages carry a "file". For text messages setFile is never
                        // called.
                        if (object.containsKey("file")) {
                            if (object.getParseFile("file") != null)
                                chatModel.setFile(object.getParseFile("file").getUrl());
                        }
                        mMessages.add(chatModel);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Only the first successful load scrolls to position 0, the newest message at
                    // the bottom. Later polls keep the user's scroll position. If the view is gone
                    // the flag stays set and the next load tries again.
                    if (mFirstLoad) {
                        if (rvChat != null) {
                            rvChat.scrollToPosition(0);
                            mFirstLoad = false;
                        }
                    }
                } else {
                    Log.e("message", "Error Loading Messages" + e);
                }
            }
        });

        // Each refresh, including each three-second poll, resets the reverse counter to zero and
        // saves it, so messages already on screen are not counted as unseen.
        if (chatUserMe != null) {
            chatUserMe.setCount(0);
            chatUserMe.saveInBackground();
        }
    }

    /**
     * Modal source picker: the positive button takes the camera path, the negative one the gallery
     * path, and the neutral one closes. It cannot be cancelled by touching outside or pressing
     * back.
     */
    public void takePicture() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mBaseAppCompatActivity);
        // set dialog message
        alertDialogBuilder
                .setMessage(getString(R.string.take_pic_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.camera), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        checkForPermission(FROM_CAMERA);
                    }
                });

        alertDialogBuilder.setNegativeButton(getString(R.string.gallery), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                checkForPermission(FROM_GALLERY);
            }
        });
        alertDialogBuilder.setNeutralButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Any source other than FROM_GALLERY goes to the camera. Both recallers ask for the same
     * gallery-and-camera permission set. permissionUtil calls executeTask to open the picker, or
     * onCompletelyDenyForPermission to show the settings dialog.
     */
    private void checkForPermission(final int source) {
        LogUtils.LOGD(TAG, "checkForPermission()");
        if (source == FROM_GALLERY) {
            permissionUtil.askAndProceed(new PickImageFromGallery());
        } else {
            permissionUtil.askAndProceed(new PickImageFromCamera());
        }
    }

    /**
     * Opens the system picker over external images, local items only. The chosen image comes back
     * through onActivityResult with the gallery request code.
     */
    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
//        Related to crop image..
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_GALLERY);
    }

    /**
     * Does nothing when no app can handle image capture. If the temp file cannot be created the
     * IOException is printed and the camera is not launched.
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
                Uri fileUri = Uri.fromFile(photoFile);
                // On M and later the output is a content URI from the FileProvider with authority
                // package name plus ".fileprovider". Below M it is the plain file URI. Either way
                // the photo goes to photoFile, which must survive until the result arrives.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? FileProvider.getUriForFile(mBaseAppCompatActivity,
                        mBaseAppCompatActivity.getApplicationContext().getPackageName() + ".fileprovider",
                        photoFile) : fileUri);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(cameraIntent, Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA);
            }
        }
    }

    /**
     * Shared between the capture and crop steps. It holds the camera output file, then is replaced
     * by the file behind the cropped image's URI.
     */
    File photoFile;

    /**
     * The name is "JPEG_" plus a timestamp in yyyyMMdd_HHmmss form and "_". createTempFile then
     * adds a unique part and ".jpg", so two captures in the same second still get different files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = null;
        // On M and later the app's own external Pictures folder is used. Below M a folder named
        // after the app is made under external storage if it is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            storageDir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
            if (!storageDir.exists())
                storageDir.mkdirs();
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    /**
     * The gallery and crop results need intent data and are dropped without it. The camera result
     * may have no intent, because the photo was written to the output file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // The camera may return no intent when the photo is written to the output file
        if (data != null || requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA) {
            checkPermissionOnActivityResult(requestCode, resultCode, data);
        }
    }

    private int mRequestCode;
    private int mResultCode;
    private Intent mData;

    /**
     * Routes the gallery, camera and crop request codes to initSelectedImage. Any other request
     * code is ignored.
     */
    private void checkPermissionOnActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_GALLERY) {
            initSelectedImage(requestCode, resultCode, data);
        } else if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA) {
            initSelectedImage(requestCode, resultCode, data);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            mRequestCode = requestCode;
            mResultCode = resultCode;
            mData = data;
            initSelectedImage(requestCode, resultCode, data);
        }
    }

    /**
     * Handles three stages in turn. A picked or captured image is sent to the crop activity, and a
     * successful crop result is resized, compressed and uploaded as an image message. A cancelled
     * pick or capture does nothing.
     */
    private void initSelectedImage(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_GALLERY && resultCode == RESULT_OK) {
            // The crop screen starts with the whole image as the crop window, padding ratio zero,
            // and rotation and flipping turned off.
            CropImage.activity(data.getData())
                    .setAllowFlipping(false)
                    .setAllowRotation(false)
                    .setAutoZoomEnabled(true)
                    .setInitialCropWindowPaddingRatio(0)
                    .start(getActivity());
        } else if (requestCode == Constants.PERMISSIONS_REQUEST_CODE.REQUEST_CODE_PICK_IMAGE_FROM_CAMERA && resultCode == RESULT_OK) {
            // crop image
            try {
                // Crops the file the camera wrote to. Any exception here, such as a null
                // photoFile, is printed and no crop starts.
                CropImage.activity(Uri.fromFile(photoFile))
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .setAutoZoomEnabled(true)
                        .setInitialCropWindowPaddingRatio(0)
                        .start(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A crop that is not RESULT_OK is dropped. Only a file that can be found for the
            // cropped URI goes on to upload.
            CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri cropedImageUri = activityResult.getUri();
                photoFile = FileUtils.getFile(mBaseAppCompatActivity, cropedImageUri);
                if (photoFile != null) {

                    // The progress dialog stays up until both the file and the message are saved.
                    // It is dismissed on either failure path too.
                    pgdialog.show();
                    // Scales the cropped image to 600 by 600 with CROP logic, then it is written
                    // as JPEG at quality 100 into memory for the upload.
                    Bitmap bitmap = StaticUtils.getResizeImage(getActivity(), 600, 600, ScalingUtilities.ScalingLogic.CROP, true, photoFile.getAbsolutePath(), cropedImageUri);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] image = stream.toByteArray();

                    // The image bytes are JPEG but the Parse file is named "chat_image.png". The
                    // message object is only created after the file saves, so it always points to
                    // an uploaded file.
                    final ParseFile parseFileProfile = new ParseFile("chat_image.png", image);
                    parseFileProfile.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e == null) {
                                // An image message has type "image" and a "file" but no body,
                                // which is why refreshMessages only sets a file when the key is
                                // present.
                                ParseObject message = ParseObject.create("Message");
                                message.put("toUserId", mKUser.getObjectId());
                                message.put("formUserId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
                                message.put("type", "image");
                                if (parseFileProfile != null)
                                    message.put("file", parseFileProfile);
                                message.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        // The dialog is dismissed before the result is checked. A
                                        // failed save is only printed, and image messages send no
                                        // push.
                                        pgdialog.dismiss();
                                        if (e == null) {
                                            if (chatUser != null) {
                                                chatUser.increment("count", 1);
                                                chatUser.saveInBackground();
                                            }
                                        } else {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else pgdialog.dismiss();
                        }
                    });
                }
            }
        }
        mResultCode = 0;
        mData = null;
    }

    /**
     * Progress dialog made in onViewCreated with a "Loading..." text. Only the image upload shows
     * it.
     */
    ProgressDialog pgdialog;

    /**
     * Gallery path for permissionUtil: once the permissions are granted it opens the picker, and
     * after a permanent denial it shows a dialog that can open the app settings.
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

        /**
         * Full-screen transparent dialog that cannot be dismissed by touching outside or pressing
         * back. Cancel closes it, and settings closes it and calls permissionUtil.openSettings.
         */
        @Override
        public void onCompletelyDenyForPermission(HashMap<String, String> map) {
            final AppCompatDialog dialog = new AppCompatDialog(getActivity(), R.style.TransparentDialog);
            dialog.setContentView(R.layout.layout_permission);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // Window changes are applied only when a window exists. The status bar is drawn by the
            // app in colorPrimaryDark, with translucency cleared.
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
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
            if (tvSettings != null) {
                tvSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        permissionUtil.openSettings();
                    }
                });
            }
            dialog.show();
        }
    }

    /**
     * Camera path for permissionUtil. It asks for the same permission list as the gallery path and
     * starts captureImage once they are granted.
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

        /**
         * Same denial dialog as the gallery path, with the same camera-and-storage text and
         * buttons.
         */
        @Override
        public void onCompletelyDenyForPermission(HashMap<String, String> map) {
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
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
            if (tvSettings != null) {
                tvSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        permissionUtil.openSettings();
                    }
                });
            }
            dialog.show();

        }

    }
}
