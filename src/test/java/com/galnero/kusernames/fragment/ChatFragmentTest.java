/*
 * Exercises the chat tab of MyProfileActivity. Each test seeds anna and ben, logs one of them in,
 * opens a profile with the extras User and Tab, and then reads the ChatUser and Message classes
 * back through Backend.request. chat() sets the static MyProfileActivity.mKUser before building
 * the activity and waits until ChatUser rows exist in both directions, so later counts start from
 * a known row. count() is how the tests observe unread counters; a text, an empty send, a cropped
 * picture and the own-conversations list are each checked against those rows.
 */
package com.galnero.kusernames.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnero.kusernames.Backend;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.MyProfileActivity;
import com.galnero.kusernames.model.KUser;
import com.google.android.material.tabs.TabLayout;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The chat between two users, and my conversations, on their profiles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatFragmentTest {
    private String anna;
    /**
     * ben is created with the PushId push-ben, so a text sent to him can show up in the push log.
     */
    private String ben;

    @Before
    public void users() throws Exception {
        // ChatUser and Message are cleared as well, so counts and the message list reflect only
        // this test.
        Backend.clear("KUsers", "ChatUser", "Message");
        anna = Backend.user("anna", false, "US", 20, 0);
        ben = Backend.create("KUsers", "{\"username\":\"ben\",\"is_male\":1,\"device_type\":\"android\",\"PushId\":\"push-ben\"}");
    }

    private static KUser user(String objectId, String username, String pushId) {
        // Builds the partner in memory with only id, name, device type and push id; chat() passes
        // it as mKUser without fetching the row.
        KUser user = new KUser();
        user.setObjectId(objectId);
        user.setUsername(username);
        user.setDeviceType("android");
        user.setPushId(pushId);
        return user;
    }

    /** Logs in as me and opens the Chat tab of the partner's profile, as a tap in the users list does. */
    private static MyProfileActivity chat(String me, String myName, KUser partner) throws Exception {
        Backend.logIn(RuntimeEnvironment.getApplication(), me, myName);
        // mKUser is static, so it must be set before the activity is built, and each later chat()
        // call overwrites it.
        MyProfileActivity.mKUser = partner;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class).putExtra("User", false).putExtra("Tab", 1);
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, intent).setup().get();
        // count returns -1 until a row exists, so this waits until opening the chat has left a
        // ChatUser row in each direction.
        Backend.await(() -> count(partner.getObjectId(), me) >= 0 && count(me, partner.getObjectId()) >= 0);
        return profile;
    }

    /** The count of the ChatUser row from one user to another, -1 when there is none. */
    private static int count(String from, String to) {
        try {
            String rows = Backend.request("GET", "/classes/ChatUser?where=" + Uri.encode(
                    "{\"formUserId\":\"" + from + "\",\"toUserId\":\"" + to + "\"}"), null);
            // The greedy leading .* makes the regex keep the digits after the last "count": in the
            // answer; for {"results":[{"count":3}]} it returns 3, and an answer without that key
            // gives -1.
            return rows.contains("\"count\":") ? Integer.parseInt(rows.replaceAll(".*\"count\":(\\d+).*", "$1")) : -1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String messages() throws Exception {
        return Backend.request("GET", "/classes/Message", null);
    }

    @Test
    public void aTextIsListedForThePartnerWithARaisedCounterThatReadingResets() throws Exception {
        MyProfileActivity annasChat = chat(anna, "anna", user(ben, "ben", "push-ben"));
        ((EditText) annasChat.findViewById(R.id.etMessage)).setText("hi ben");
        annasChat.findViewById(R.id.ivSend).performClick();
        // The anna-to-ben counter rising from 0 to 1 marks the send as done; only then are the
        // Message row and the push log read.
        Backend.await(() -> count(anna, ben) == 1);
        String sent = messages();
        assertTrue(sent, sent.contains("\"body\":\"hi ben\"") && sent.contains("\"type\":\"text\""));
        // The push log is read whole from server/push.log, relative to the working directory.
        assertTrue(new String(Files.readAllBytes(Paths.get("server", "push.log"))).contains("\"message\":\"hi ben\""));

        // ben then opens his chat with anna, whose KUser is built with a null push id.
        MyProfileActivity bensChat = chat(ben, "ben", user(anna, "anna", null));
        RecyclerView list = bensChat.findViewById(R.id.rvChat);
        Backend.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("hi ben", ((TextView) list.getChildAt(0).findViewById(R.id.tvBody)).getText().toString());
        // ben viewing the message brings the anna-to-ben counter back to 0.
        Backend.await(() -> count(anna, ben) == 0);
    }

    @Test
    public void anEmptyMessageSavesNothing() throws Exception {
        MyProfileActivity annasChat = chat(anna, "anna", user(ben, "ben", null));

        // Nothing is typed into etMessage before the send tap.
        annasChat.findViewById(R.id.ivSend).performClick();

        assertEquals("Please enter message!", ShadowToast.getTextOfLatestToast());
        Backend.settle();
        // After settling, the Message class must still be empty.
        assertEquals("{\"results\":[]}", messages());
    }

    @Test
    public void aPictureIsSavedAsAnImageMessageWithItsFile() throws Exception {
        MyProfileActivity annasChat = chat(anna, "anna", user(ben, "ben", null));
        shadowOf(annasChat.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // A 700x700 PNG is registered for a content URI, so the picked image can be read through
        // the content resolver.
        Bitmap picture = Bitmap.createBitmap(700, 700, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/2");
        shadowOf(annasChat.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));

        annasChat.findViewById(R.id.ivAttachment).performClick();
        // The negative button of the source dialog leads to a picker whose result is the
        // registered URI; the crop request that follows is run for real in CropImageActivity, and
        // its result is fed back.
        Backend.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        shadowOf(annasChat).receiveResult(shadowOf(annasChat).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picked));
        Intent crop = shadowOf(annasChat).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(annasChat).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The counter rising to 1 marks the upload as done; the message must be of type image,
        // name chat_image.png and address ben.
        Backend.await(() -> count(anna, ben) == 1);
        String sent = messages();
        assertTrue(sent, sent.contains("\"type\":\"image\"") && sent.contains("chat_image.png") && sent.contains("\"toUserId\":\"" + ben + "\""));
    }

    @Test
    public void myConversationsListTheSenderWithTheUnreadCount() throws Exception {
        // A ChatUser row from anna to ben with count 2 gives two unread messages without any
        // Message rows.
        Backend.create("ChatUser", "{\"formUserId\":\"" + anna + "\",\"toUserId\":\"" + ben + "\",\"count\":2}");
        Backend.logIn(RuntimeEnvironment.getApplication(), ben, "ben");
        // User true with Tab 1 opens ben's own chat list rather than a partner's chat.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class).putExtra("User", true).putExtra("Tab", 1);
        MyProfileActivity mine = Robolectric.buildActivity(MyProfileActivity.class, intent).setup().get();
        RecyclerView list = mine.findViewById(R.id.rvChat);

        Backend.await(() -> list.getChildCount() == 1);
        assertEquals("anna", ((TextView) list.getChildAt(0).findViewById(R.id.textUserName)).getText().toString());
        assertEquals("2 new messages", ((TextView) list.getChildAt(0).findViewById(R.id.textNewMessage)).getText().toString());
        TabLayout tabs = mine.findViewById(R.id.mTabLayout);
        // The tab title counts one conversation, not the two messages.
        Backend.await(() -> "My Chat (1)".contentEquals(tabs.getTabAt(1).getText()));

        // Tapping the row opens a profile for result on the Chat tab, with mKUser set to anna.
        list.getChildAt(0).findViewById(R.id.card_view).performClick();
        Intent opened = shadowOf(mine).getNextStartedActivityForResult().intent;
        assertEquals(1, opened.getIntExtra("Tab", 0));
        assertEquals(anna, MyProfileActivity.mKUser.getObjectId());
    }
}
