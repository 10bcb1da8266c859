/*
 * Shows a full-screen ad when the whole app comes back to the foreground, using the ad that was
 * requested the previous time. The process lifecycle observer drives the showing and loading. The
 * activity lifecycle callbacks keep track of the activity on screen, and the ad is shown only
 * while there is one. On the first start nothing has loaded yet, so that start only begins a load.
 */
package com.galnero.kusernames.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows a full-screen ad each time the app comes to the foreground, once one has loaded, and loads
 * the next one.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final BaseApplication mApplication;
    private InterstitialAd mAppOpenAd;
    private Activity mCurrentActivity;

    public AppOpenManager(BaseApplication application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
        // ON_START from ProcessLifecycleOwner fires once when the app as a whole becomes visible,
        // not for every activity that starts.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Showing needs all three conditions: an ad from an earlier start, that ad fully loaded,
        // and a live activity.
        if (mAppOpenAd != null && mAppOpenAd.isLoaded() && mCurrentActivity != null) {
            mAppOpenAd.show();
        }
        // The field is replaced on every start, so the ad shown next time is the one requested
        // here.
        mAppOpenAd = new InterstitialAd(mApplication);
        mAppOpenAd.setAdUnitId(mApplication.getString(R.string.admob_interstitial));
        mAppOpenAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The field is cleared only when the destroyed activity is still the current one, because
        // a newer activity may already have started or resumed before the old one is destroyed.
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }
}
