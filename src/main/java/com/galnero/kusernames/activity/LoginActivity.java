/*
 * Supplies layout_user_details as its layout to the base activity; its setup method is empty, so
 * it adds no behaviour of its own.
 */
package com.galnero.kusernames.activity;

import android.os.Bundle;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity;

public class LoginActivity extends BaseAppCompatActivity {
    private static final String TAG = LoginActivity.class.getName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intializeObject();
    }

    private void intializeObject() {
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.layout_user_details;
    }
}
