// Stand-in for MoPub's MoPubInterstitial: only its InterstitialAdListener; the interstitial shows nothing.
package com.mopub.mobileads;

public class MoPubInterstitial {

    public interface InterstitialAdListener {

        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
