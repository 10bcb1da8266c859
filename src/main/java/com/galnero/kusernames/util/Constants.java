/*
 * Groups app-wide constants and small static helpers. The nested interfaces hold grouped keys and
 * codes; interface fields are implicitly public static final, so they act as plain constants. The
 * helpers format epoch milliseconds as local text, convert UTC timestamps in text or Date form to
 * the device time zone, read a whole asset file into one string, and build a permission map whose
 * entries depend on the Android version. No helper keeps state between calls; each builds fresh
 * formatters and maps.
 */
package com.galnero.kusernames.util;

import android.Manifest;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public class Constants {
    public static final boolean HIDE_PICTURE = true;
    public static final String LICENSE_KEY = "YOUR_LICENSE_KEY";
    public static final String GET_FEATURE_GALLERY="com.feature.gallery";
    public static final String GET_MORE_USERS="com.getmoreusers";
    public static final String GET_FEATURE_POPULAR="com.featureonpopular";
    public static final String GET_POPULAR_USERNAMES="com.getpopularusername";
    public static final String Terms="Terms";
    public static final String KIK_MESSENGER_API_BACK_URL = "kik-share://kik.com/back";
    public static final String KIK_MESSENGER_API_PROFILE_URL = "kik-share://kik.com/u/";
    public static final String KIK_MESSENGER_PLAY_STORE_URL = "market://details?id=kik.android";
    public static final String KIK_MESSENGER_PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id=kik.android";
    /**
     * Login source values: facebook or instagram.
     */
    public interface AUTH {
        String FACEBOOK = "1";
        String INSTAGRAM = "2";
    }

    /**
     * Menu item ids
     */
    public interface MENU {
        int BOTH = 1;
        int POPULAR = 2;
        int MALE = 3;
        int FEMALE = 4;
        int DISCOVER = 5;
        int WHYPOPULAR = 6;
        int REPORT = 7;
    }

    /**
     * Gender names and values
     */
    public interface GENDER {
        String MALE = "male";
        String FEMALE = "female";
        /**
         * These string codes "1" and "2" differ from AppConfig's integer gender codes, where male
         * is 1 and female is 0.
         */
        String MALE_VAL = "1";
        String FEMALE_VAL = "2";
    }

    /**
     * Gender choice values: men, women or both
     */
    public interface CHOICE {
        /**
         * MEN and WOMEN carry the same strings as GENDER.MALE_VAL and FEMALE_VAL, with "3" added
         * for both.
         */
        String MEN = "1";
        String WOMEN = "2";
        String BOTH = "3";
    }

    public interface ACTION {
        String LOGIN = "action_login";
        String POST = "action_post";
        String UPDATE = "action_update";
        String MALE_COUNT = "action_male_count";
        String FEMALE_COUNT = "action_female_count";
        String PURCHASE = "action_purchase";
        String LOGOUT = "action_logout";
    }

    public interface NOTIFY {
        String FACEBOOK = "ARG_FACEBOOK";
        String INSTAGRAM = "ARG_INSTAGRAM";
        String RESET = "ARG_RESET";
        String LOCATION = "ARG_LOCATION";
        String INTEREST = "ARG_INTEREST";
    }

    /**
     * Each value is the key text itself; changing a string here changes the key used by every
     * caller, while the constant's name stays the same.
     */
    public interface USER_PREFERENCES {
        String IS_USER_LOGIN = "is_user_login";
        String USER_DETAILS = "user_details";
        String OBJECT_ID = "object_id";
        String USER_PREFERENCE = "user_preference";
        String USER_INTEREST = "user_interest";
        String BLUR_IMAGE = "blur_image";
        String USER_MATCH = "new_match";
        String USER_MESSAGE = "new_message";
        String ADSCOUNT = "ads_count";
        String CONSTANT_FCM_TOKEN = "fcm_token";
        String USER_BLOCK = "user_block";
        String COUNTRY_CODE = "country_code";
        String COUNTRY_NAME = "country_name";
        String MALE_COUNT = "male_count";
        String FEMALE_COUNT = "female_count";
        String LATITUDE = "latitude";
        String LONGITUDE = "longitude";
        String SWIPE_COUNT = "CardSwipeCount";
        String OFFLINE_SWIPE = "OfflineSwipe";
        String MAP_CLICK_COUNT = "map_click_count";
        String LIST_CLICK_COUNT = "list_click_count";
        String RATE_APP = "rateapp";
        String SHARE_APP = "shareapp";
        String REPORT_DATE = "submitdate";
        String LONG_REPORT_MESSAGE = "long_message_report";
    }

    public interface TABS {
        int INFO = 0;
        int REVIEWS = 1;
    }

    public interface EXTRA {
        String DATA = "data";
    }

    /**
     * Formats the given time in milliseconds as a date and time string
     */
    public static String getDate(long milliSeconds) {
        // hh is the 12-hour clock and a is the AM/PM marker, in the device's default zone and
        // locale; for example 13:05 local time prints as 01:05 PM.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm a");

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * To convert universal date to local date and time
     */
    public static String timezoneConvert(String date) {

        // Stays empty for a null or unparsable input, so callers get "" instead of null.
        String datetime = "";

        if (date != null) {
            // The pattern needs a literal Z right after the seconds; text with fractional seconds,
            // such as 10:00:00.000Z, fails to parse.
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            // The quoted 'Z' is only a character and carries no zone, so UTC must be set here or
            // the text would be read as device time.
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date convertedDate = null;
            try {
                convertedDate = sourceFormat.parse(date);

                TimeZone tz = TimeZone.getDefault();
                // Output uses the 24-hour clock in the device zone; for example T10:30:00Z read in
                // a UTC+2 zone prints with the time 12:30:00.
                SimpleDateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                destFormat.setTimeZone(tz);
                datetime = destFormat.format(convertedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return datetime;
    }

    public static Date timezoneUTCtoLocalConvert(Date date) {
        // Returned as the current time when the input is null or parsing fails.
        Date dt = new Date();

        if (date != null) {
            // ff has no zone set, so it writes the input's device-local wall-clock time followed
            // by a literal Z.
            SimpleDateFormat ff = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            String dateString = ff.format(date);
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            Date convertedDate = null;
            try {
                convertedDate = new Date();
                // Worked trace in a UTC+2 zone for an input at 10:00 UTC: ff writes 12:00 and this
                // line reads it as 12:00 UTC. The reformat below in device time then writes 14:00,
                // and sdf reads that as 14:00 local, so the result is 12:00 UTC, two hours after
                // the input.
                Date reg = sourceFormat.parse(dateString);
                // Switching the same formatter to the device zone makes the next format produce
                // local time for the instant just parsed.
                sourceFormat.setTimeZone(TimeZone.getDefault());
                dateString = sourceFormat.format(reg);
                dt = sdf.parse(dateString);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dt;
    }

    public static String ReadFromfile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            // A missing asset makes open throw; the catch below then leaves the builder empty and
            // "" is returned.
            inputStream = context.getResources().getAssets().open(fileName, AssetManager.ACCESS_RANDOM);
            if (inputStream != null) {
                // Decodes with the platform default charset.
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";

                // readLine drops line terminators and nothing adds them back, so lines "a" and "b"
                // come back as "ab".
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            try {
                if (inputStreamReader != null)
                    inputStreamReader.close();
                if (inputStream != null)
                    inputStream.close();
                if (bufferedReader != null)
                    bufferedReader.close();
            } catch (Exception e) {
                e.getMessage();
            }

        }
        // Whatever was read before a failure is still returned
        return stringBuilder.toString();
    }

    public static HashMap<String, String> getPermissionListGalleryWithCamera() {
        // The anonymous HashMap subclass fills itself in an instance initializer; because the
        // method is static, it holds no reference to an outer object, and each call returns a new
        // map.
        return new HashMap<String, String>() {
            {
                put(Manifest.permission.CAMERA, "App will use camera to capture images.");
                // From API 33 the media read permissions replace the storage pair; camera is put
                // on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // An empty string means no rationale text for that permission.
                    put(Manifest.permission.READ_MEDIA_IMAGES, "");
                    put(Manifest.permission.READ_MEDIA_VIDEO, "");
                } else {
                    put(Manifest.permission.READ_EXTERNAL_STORAGE, "App will use storage permission to store data files.");
                    put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "");
                }
            }
        };
    }

    public interface PERMISSIONS_REQUEST_CODE {
        /**
         * The codes 2 to 8 are all distinct, so a result handler can tell which request it is
         * answering.
         */
        int REQUEST_CODE_STORAGE_CAMERA = 2;
        int REQUEST_CODE_PICK_IMAGE_FROM_GALLERY = 3;
        int REQUEST_CODE_PICK_IMAGE_FROM_CAMERA = 4;
        int REQUEST_CODE_STORAGE = 5;
        int REQUEST_CODE_PICK_IMAGE_FROM_SOCIAL = 6;
        int REQUEST_CODE_PICK_VIDEO_FROM_CAMERA = 7;
        int REQUEST_CODE_PICK_VIDEO_FROM_GALLERY = 8;
    }
}
