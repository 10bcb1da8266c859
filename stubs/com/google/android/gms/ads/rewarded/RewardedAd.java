// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; the served SDK needs Play
// services to load ads and calls outside hosts): a rewarded ad.
package com.google.android.gms.ads.rewarded;

public final class RewardedAd {
}
