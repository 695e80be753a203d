// Stand-in for InMobi's InMobiInterstitial: only its InterstitialAdListener2; the interstitial shows nothing.
package com.inmobi.ads;

import java.util.Map;

public class InMobiInterstitial {

    public interface InterstitialAdListener2 {

        void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);

        void onAdReceived(InMobiInterstitial ad);

        void onAdLoadSucceeded(InMobiInterstitial ad);

        void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards);

        void onAdDisplayFailed(InMobiInterstitial ad);

        void onAdWillDisplay(InMobiInterstitial ad);

        void onAdDisplayed(InMobiInterstitial ad);

        void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params);

        void onAdDismissed(InMobiInterstitial ad);

        void onUserLeftApplication(InMobiInterstitial ad);
    }
}
