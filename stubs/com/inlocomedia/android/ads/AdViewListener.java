// Stand-in for InLoco Media's AdViewListener: the events of an AdView; each does nothing unless overridden.
package com.inlocomedia.android.ads;

public abstract class AdViewListener {

    public void onAdViewReady(AdView adView) {
    }

    public void onAdLeftApplication(AdView adView) {
    }

    public void onAdError(AdView adView, AdError error) {
    }
}
