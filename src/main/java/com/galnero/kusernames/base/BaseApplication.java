/*
 * Starts the app. It registers the Parse subclasses, connects Parse to its server and starts the
 * ad manager that shows an ad whenever the app is reopened. It also exposes a static instance and
 * an analytics tracker that is created on first use.
 */
package com.galnero.kusernames.base;

import android.app.Application;

import com.galnero.kusernames.BuildConfig;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.AppOpenManager;
import com.galnero.kusernames.model.ChatUser;
import com.galnero.kusernames.model.Message;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.parse.Parse;
import com.parse.ParseObject;

public class BaseApplication extends Application {
    /**
     * The Parse server's address comes from this system property; BuildConfig.PARSE_SERVER_URL is
     * the default.
     */
    public static final String SERVER_URL_PROPERTY = "parse.server.url";
    private static BaseApplication mInstance;
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Parse needs subclasses registered before initialize, so these calls have to come first.
        ParseObject.registerSubclass(ChatUser.class);
        ParseObject.registerSubclass(Message.class);
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(BuildConfig.PARSE_APPLICATION_ID)
                .clientKey(BuildConfig.PARSE_CLIENT_KEY)
                .server(System.getProperty(SERVER_URL_PROPERTY, BuildConfig.PARSE_SERVER_URL))
                .build());
        // The manager registers itself with the application and the process lifecycle, so no
        // reference to it needs to be kept.
        new AppOpenManager(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized BaseApplication getInstance() {
        return mInstance;
    }

    public synchronized Tracker getDefaultTracker() {
        // Created on first request; synchronization keeps concurrent callers on one tracker.
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.analytics_tracking_id));
        }
        return mTracker;
    }
}
