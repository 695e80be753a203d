// Stand-in for Mobvista's InterstitialListener: the events of a Mobvista interstitial.
package com.mobvista.msdk.out;

public interface InterstitialListener {

    void onInterstitialLoadSuccess();

    void onInterstitialLoadFail(String message);

    void onInterstitialShowSuccess();

    void onInterstitialShowFail(String message);

    void onInterstitialClosed();

    void onInterstitialAdClick();
}
