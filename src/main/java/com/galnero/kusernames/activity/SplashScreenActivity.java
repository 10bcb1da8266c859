/*
 * Shows a full-screen splash layout, then after SPLASH_TIME_OUT milliseconds (3000, three seconds)
 * opens MainActivity with "notification" false and finishes. Finishing means back does not return
 * to the splash.
 */
package com.galnero.kusernames.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity;

public class SplashScreenActivity extends BaseAppCompatActivity {

    private static int SPLASH_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        initComponents();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash_screen;
    }

    private void initComponents() {

        // The Handler posts to the thread running onCreate. The callback is never removed, so it
        // still starts MainActivity after the delay even if the user leaves sooner.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mIntent = new Intent(mBaseAppCompatActivity, MainActivity.class);
                mIntent.putExtra("notification", false);
                startActivity(mIntent);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
