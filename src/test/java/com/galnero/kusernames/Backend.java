package com.galnero.kusernames;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.util.UserPreference;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The local Parse Server that the tests run against (server/start.sh), reached over its REST API with
 * the master key, and a wait that lets the app's callbacks run on the main looper.
 */
public final class Backend {
    public static final String URL = System.getProperty("parse.server.url", "http://127.0.0.1:1337/parse");
    private static final String MASTER_KEY = "kusernames-local-master-key";

    private Backend() {
    }

    /** Sends a request to the server with the master key and returns the answer's body. */
    public static String request(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(URL + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Parse-Application-Id", BuildConfig.PARSE_APPLICATION_ID);
        connection.setRequestProperty("X-Parse-Master-Key", MASTER_KEY);
        connection.setRequestProperty("Content-Type", "application/json");
        if (json != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            if (code >= 400) {
                throw new IllegalStateException(method + " " + path + ": " + code + " " + body);
            }
            return body.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** Deletes every row of the given classes. */
    public static void clear(String... classNames) throws Exception {
        for (String className : classNames) {
            try {
                request("DELETE", "/purge/" + className, null);
            } catch (IllegalStateException classNotCreatedYet) {
                // nothing to delete
            }
        }
    }

    /** Creates a row and returns its objectId. */
    public static String create(String className, String json) throws Exception {
        String body = request("POST", "/classes/" + className, json);
        return body.replaceAll(".*\"objectId\":\"([^\"]+)\".*", "$1");
    }

    /** Uploads a small picture and returns the JSON of a File field that points at it. */
    public static String picture(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpURLConnection connection = (HttpURLConnection) new URL(URL + "/files/" + name).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("X-Parse-Application-Id", BuildConfig.PARSE_APPLICATION_ID);
        connection.setRequestProperty("X-Parse-Master-Key", MASTER_KEY);
        connection.setRequestProperty("Content-Type", "image/png");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(png.toByteArray());
        }
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return body.replace("{", "{\"__type\":\"File\",");
        }
    }

    /** Creates a KUsers row without a picture and returns its objectId. */
    public static String user(String username, boolean male, String code, int age, int popularity) throws Exception {
        return create("KUsers", userJson(username, male, code, age, popularity) + "}");
    }

    /** Creates a KUsers row with a picture, who also shows in the cards and the users strip. */
    public static String userWithPicture(String username, boolean male, String code, int age, int popularity) throws Exception {
        return create("KUsers", userJson(username, male, code, age, popularity)
                + ",\"isPicture\":true,\"profile_url\":" + picture(username + ".png") + "}");
    }

    private static String userJson(String username, boolean male, String code, int age, int popularity) {
        return "{\"username\":\"" + username + "\",\"is_male\":" + (male ? 1 : 0) + ",\"code\":\"" + code
                + "\",\"country\":\"" + code + "\",\"age\":" + age + ",\"popularity\":" + popularity
                + ",\"isOnline\":true,\"device_type\":\"android\"";
    }

    /** Logs the app in as the user of the given row, as the profile dialog does. */
    public static KUser logIn(Context context, String objectId, String username) {
        KUser me = new KUser();
        me.setObjectId(objectId);
        me.setUsername(username);
        UserPreference.getInstance(context).setUserDetail(me);
        UserPreference.getInstance(context).setUserLogin(true);
        return me;
    }

    /**
     * Clicks a view and runs the main looper, which also lets ButterKnife take the next click (it
     * drops a click that comes before the looper has run since the last one).
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a second, for background work with nothing on screen to wait for. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Runs the main looper, its clock going on with the real one, until the condition holds, for at
     * most 15 seconds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
