// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; the served SDK needs Play
// services to load ads and calls outside hosts): a request for an ad.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
