/*
 * Sends screen views, non-fatal exceptions and events to one analytics Tracker. getInstance lazily
 * builds a shared helper under the class lock. The constructor asks BaseApplication for its
 * default tracker once, and every hit from that object goes to it. Each track method builds one
 * hit and sends it right away.
 */
package com.galnero.kusernames.util;

import com.galnero.kusernames.base.BaseApplication;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalyticsHelper {
    private Tracker mTracker;
    private static GoogleAnalyticsHelper instance;

    public static synchronized GoogleAnalyticsHelper getInstance() {
        if (instance == null) {
            instance = new GoogleAnalyticsHelper();
        }
        return instance;
    }

    public GoogleAnalyticsHelper() {
        super();
        mTracker = BaseApplication.getInstance().getDefaultTracker();
    }

    /**
     * Sends a screen view for the given screen name
     */
    public void trackScreen(String name) {
        // The screen name stays set on the tracker, so later hits carry it too.
        mTracker.setScreenName(name);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void trackException(Exception e) {
        mTracker.send(new HitBuilders.ExceptionBuilder()
                .setDescription(new StandardExceptionParser(BaseApplication.getInstance().getApplicationContext(), null)
                        .getDescription(Thread.currentThread().getName(), e))
                .setFatal(false)
                .build());
    }

    public void trackEvent(String category, String action, String label) {
        mTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }

    public void trackClickEvent(String item, String action) {
        // The item becomes the category and the action becomes the label; for example ("Menu",
        // "Share") sends category Menu, action Click, label Share.
        trackEvent(item, "Click", action);
    }
}
