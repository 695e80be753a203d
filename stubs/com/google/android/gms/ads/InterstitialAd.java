// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads is not served here).
// It keeps what it is given and never fetches or shows an ad: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // No ad is fetched, so none fills and the listener hears nothing.
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    // Nothing is ever loaded, so there is nothing to show.
    public void show() {
    }
}
