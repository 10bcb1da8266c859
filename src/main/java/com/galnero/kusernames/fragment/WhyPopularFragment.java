/*
 * Shows a promotion for the "com.featureonpopular" purchase with a banner ad. On view creation it
 * loads the ad and hides the promotion layout once UserPreference records the purchase. Tapping
 * the layout asks MainActivity to buy the item unless it is already owned. Tapping the image opens
 * the POPULAR menu.
 */
package com.galnero.kusernames.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.MainActivity;
import com.galnero.kusernames.base.BaseFragment;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.UserPreference;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WhyPopularFragment extends BaseFragment {

    private static final String TAG = WhyPopularFragment.class.getName();
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.layoutPopular)
    RelativeLayout layoutPopular;

    public WhyPopularFragment() {

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the bound views exist.
        initView();
    }

    private void initView() {
        // A new ad request is made each time the view is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Read once here, so the layout is not hidden by a purchase made while this view is shown.
        layoutPopular.setVisibility(UserPreference.getInstance(mBaseAppCompatActivity).isFeatureOnPopularPurchase() ? View.GONE : View.VISIBLE);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_why_popular;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @OnClick({R.id.layoutPopular, R.id.imagePopular})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutPopular:
                // Checked again at click time, so a purchase recorded since view creation stops a
                // second purchase request.
                if (!UserPreference.getInstance(mBaseAppCompatActivity).isFeatureOnPopularPurchase()) {
                    ((MainActivity) mBaseAppCompatActivity).purchaseItem("com.featureonpopular");
                }
                break;
            // The image opens the popular users list instead of starting a purchase.
            case R.id.imagePopular:
                ((MainActivity) mBaseAppCompatActivity).openMenu(Constants.MENU.POPULAR);
                break;
        }
    }
}
