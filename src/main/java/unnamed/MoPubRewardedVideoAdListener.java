/*
 * Maps MoPub rewarded-video callbacks onto the shared ad-network listener for one ad view. Load
 * success reports a ready load, playback start reports the ad as received, close reports a close,
 * and completion reports the reward. The ad unit ids that MoPub passes are never read, so every
 * callback is treated as belonging to this view.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;

import java.util.Set;

public class MoPubRewardedVideoAdListener extends AbstractAdNetworkListener implements MoPubRewardedVideoListener {
    private final AbstractAdClientView adClientView;

    public MoPubRewardedVideoAdListener(AbstractAdClientView adClientView) {
        super(AdNetwork.MO_PUB);
        this.adClientView = adClientView;
    }

    @Override
    public void onRewardedVideoLoadSuccess(@NonNull String adUnitId) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [REWARDED]: onRewardedVideoLoadSuccess");
        onLoadedAd(adClientView, true);
    }

    /**
     * The failure text is the bare error code string, without the "Mopub: [...]" wrapper used by
     * the MoPub banner and interstitial listeners.
     */
    @Override
    public void onRewardedVideoLoadFailure(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [REWARDED]: onRewardedVideoLoadFailure: " + errorCode.toString());
        onFailedToReceiveAd(adClientView, errorCode.toString());
    }

    /**
     * Received is reported when playback starts, not at load.
     */
    @Override
    public void onRewardedVideoStarted(@NonNull String adUnitId) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [REWARDED]: onRewardedVideoStarted");
        onReceivedAd(this.adClientView);
    }

    /**
     * A playback error only logs; nothing is reported to the view.
     */
    @Override
    public void onRewardedVideoPlaybackError(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [REWARDED]: onRewardedVideoPlaybackError");
    }

    @Override
    public void onRewardedVideoClicked(@NonNull String adUnitId) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [REWARDED]: onRewardedVideoClicked");
        onClickedAd(adClientView);
    }

    @Override
    public void onRewardedVideoClosed(@NonNull String adUnitId) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [REWARDED]: onRewardedVideoClosed");
        onClosedAd(adClientView);
    }

    /**
     * A reward is reported whenever a video completes: neither the reward object nor the set of
     * unit ids is read, and there is no isRewarded check here.
     */
    @Override
    public void onRewardedVideoCompleted(@NonNull Set<String> adUnitIds, @NonNull MoPubReward reward) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [REWARDED]: onRewardedVideoCompleted");
        onRewardedAd(adClientView);
    }
}
