// Stand-in for Flurry's FlurryAdBanner: it never fetches an ad, so there is nothing to display or free.
package com.flurry.android.ads;

public class FlurryAdBanner {

    public void displayAd() {
    }

    public void destroy() {
    }
}
