/*
 * Reads and writes the login state, the logged-in user, counters, country, report settings and
 * purchase flags in one private SharedPreferences file. Each getter gives a default when a key is
 * unset. Each setter writes with apply. The user is kept as a Base64 string of its Java
 * serialization, and getUserDetail returns it only while the login flag is true.
 */
package com.galnero.kusernames.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.galnero.kusernames.model.KUser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's settings and the logged-in user, kept in the "user_preference" shared preferences. The
 * purchase flags are stored under their product ids.
 */
public class UserPreference {
    /**
     * Every method reads and writes through this one preferences file.
     */
    private final SharedPreferences mPreferences;

    private UserPreference(Context context) {
        mPreferences = context.getSharedPreferences(Constants.USER_PREFERENCES.USER_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * The application's preferences are shared by every instance, so each call may make its own.
     */
    public static UserPreference getInstance(Context context) {
        // Using the application context keeps an activity passed in from being held by the
        // instance.
        return new UserPreference(context.getApplicationContext());
    }

    public boolean isUserLogin() {
        return mPreferences.getBoolean(Constants.USER_PREFERENCES.IS_USER_LOGIN, false);
    }

    public void setUserLogin(boolean isLogin) {
        // apply writes to disk in the background, and reads in the same process see the new value
        // right away.
        mPreferences.edit().putBoolean(Constants.USER_PREFERENCES.IS_USER_LOGIN, isLogin).apply();
    }

    /**
     * The user is stored serialized (KUser leaves out its ParseObject and location). Null removes
     * the stored user.
     */
    public void setUserDetail(KUser user) {
        // Null clears the stored user but leaves the login flag as it is.
        if (user == null) {
            mPreferences.edit().remove(Constants.USER_PREFERENCES.USER_DETAILS).apply();
            return;
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(user);
            out.flush();
            // The NO_WRAP flag here must match the decode in getUserDetail, or the string will not
            // read back.
            mPreferences.edit().putString(Constants.USER_PREFERENCES.USER_DETAILS,
                    Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            // If serialization fails, the user stored before is kept.
            e.printStackTrace();
        }
    }

    /**
     * A new copy of the stored user on each call, or null when logged out.
     */
    public KUser getUserDetail() {
        String stored = mPreferences.getString(Constants.USER_PREFERENCES.USER_DETAILS, null);
        // The login flag has the final say: with it false, null comes back even when a user is
        // stored.
        if (!isUserLogin() || stored == null) {
            return null;
        }
        // A stored form that can't be read, for instance from a changed KUser class, ends in the
        // catch and gives null.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)))) {
            return (KUser) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getMaleCount() {
        // Counts are kept as strings, with "0" when unset.
        return mPreferences.getString(Constants.USER_PREFERENCES.MALE_COUNT, "0");
    }

    public void setMaleCount(String count) {
        mPreferences.edit().putString(Constants.USER_PREFERENCES.MALE_COUNT, count).apply();
    }

    public String getFemaleCount() {
        return mPreferences.getString(Constants.USER_PREFERENCES.FEMALE_COUNT, "0");
    }

    public void setFemaleCount(String count) {
        mPreferences.edit().putString(Constants.USER_PREFERENCES.FEMALE_COUNT, count).apply();
    }

    public String getCountryCode() {
        // An empty string means no country has been chosen.
        return mPreferences.getString(Constants.USER_PREFERENCES.COUNTRY_CODE, "");
    }

    public void setCountryCode(String code) {
        mPreferences.edit().putString(Constants.USER_PREFERENCES.COUNTRY_CODE, code).apply();
    }

    public String getCountryName() {
        return mPreferences.getString(Constants.USER_PREFERENCES.COUNTRY_NAME, "");
    }

    public void setCountryName(String name) {
        mPreferences.edit().putString(Constants.USER_PREFERENCES.COUNTRY_NAME, name).apply();
    }

    public int getMapClickCount() {
        return mPreferences.getInt(Constants.USER_PREFERENCES.MAP_CLICK_COUNT, 0);
    }

    public void setMapClickCount(int count) {
        mPreferences.edit().putInt(Constants.USER_PREFERENCES.MAP_CLICK_COUNT, count).apply();
    }

    public String getReportDate() {
        return mPreferences.getString(Constants.USER_PREFERENCES.REPORT_DATE, "");
    }

    public void setReportDate(String date) {
        mPreferences.edit().putString(Constants.USER_PREFERENCES.REPORT_DATE, date).apply();
    }

    public boolean isLongReportMessage() {
        // Unlike the other flags, this one is true until it is set otherwise.
        return mPreferences.getBoolean(Constants.USER_PREFERENCES.LONG_REPORT_MESSAGE, true);
    }

    public void setLongReportMessage(boolean show) {
        mPreferences.edit().putBoolean(Constants.USER_PREFERENCES.LONG_REPORT_MESSAGE, show).apply();
    }

    public void setRateApp(int rateApp) {
        // The rate-app value has no getter in this class.
        mPreferences.edit().putInt(Constants.USER_PREFERENCES.RATE_APP, rateApp).apply();
    }

    public boolean isFeatureOnPopularPurchase() {
        // The purchase flags are read under the product id keys from Constants, the same keys that
        // setPurchase writes.
        return mPreferences.getBoolean(Constants.GET_FEATURE_POPULAR, false);
    }

    public boolean isMoreUsersPurchase() {
        return mPreferences.getBoolean(Constants.GET_MORE_USERS, false);
    }

    public boolean isPopularUsernamePurchase() {
        return mPreferences.getBoolean(Constants.GET_POPULAR_USERNAMES, false);
    }

    /**
     * Marks a product as bought; productId is one of the product ids in Constants.
     */
    public void setPurchase(String productId, boolean purchased) {
        // Any string is taken as a key, so an id that isn't one of the products from Constants
        // makes a flag that no getter reads.
        mPreferences.edit().putBoolean(productId, purchased).apply();
    }
}
