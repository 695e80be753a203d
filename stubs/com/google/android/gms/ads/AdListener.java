// Stand-in for Google Mobile Ads' AdListener: the ad events an app may override, each empty here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
