// Stand-in for Flurry's FlurryAdInterstitial: it never fetches an ad, so it is never ready.
package com.flurry.android.ads;

public class FlurryAdInterstitial {

    public boolean isReady() {
        return false;
    }

    public void destroy() {
    }
}
