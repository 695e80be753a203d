// Stand-in for InMobi's InMobiBanner: only its BannerAdListener; the banner shows nothing.
package com.inmobi.ads;

import java.util.Map;

public class InMobiBanner {

    public interface BannerAdListener {

        void onAdLoadSucceeded(InMobiBanner banner);

        void onAdLoadFailed(InMobiBanner banner, InMobiAdRequestStatus status);

        void onAdDisplayed(InMobiBanner banner);

        void onAdDismissed(InMobiBanner banner);

        void onAdInteraction(InMobiBanner banner, Map<Object, Object> params);

        void onUserLeftApplication(InMobiBanner banner);

        void onAdRewardActionCompleted(InMobiBanner banner, Map<Object, Object> rewards);
    }
}
