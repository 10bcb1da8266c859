/*
 * Binds MyProfileActivity's three annotated fields (tab layout, ad view and fragment container) to
 * views found by id under the given root, after the base binding handles inherited fields. A
 * missing view or wrong type fails the lookup, so the layout must contain all three ids. unbind
 * clears the fields and may run only once; a second call throws IllegalStateException.
 */
package com.galnero.kusernames.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseAppCompatActivity_ViewBinding;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public class MyProfileActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
    private MyProfileActivity target;

    public MyProfileActivity_ViewBinding(MyProfileActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public MyProfileActivity_ViewBinding(MyProfileActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MyProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.adView = null;
        target.container = null;

        super.unbind();
    }
}
