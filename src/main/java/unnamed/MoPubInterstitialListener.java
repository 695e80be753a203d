/*
 * Maps MoPub interstitial callbacks onto the shared ad-network listener for one ad view. Load and
 * show are reported separately: onInterstitialLoaded reports a ready load, onInterstitialShown
 * reports the ad as received, and dismissal reports a close. Failures pass the code's string form
 * wrapped as "Mopub: [code]", and clicks pass through as clicks.
 */
package unnamed;

import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class MoPubInterstitialListener extends AbstractAdNetworkListener implements MoPubInterstitial.InterstitialAdListener {

    private final AbstractAdClientView adClientView;

    public MoPubInterstitialListener(AbstractAdClientView adClientView) {
        super(AdNetwork.MO_PUB);
        this.adClientView = adClientView;
    }

    /**
     * Reports the load with the ready flag fixed to true rather than querying the interstitial.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [INT]: onInterstitialLoaded");
        onLoadedAd(adClientView, true);
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [INT]: onInterstitialFailed: " + errorCode.toString());
        onFailedToReceiveAd(adClientView, "Mopub: [" + errorCode.toString() + "]");
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [INT]: onInterstitialShown");
        onReceivedAd(adClientView);
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [INT]: onInterstitialClicked");
        onClickedAd(adClientView);
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        AdClientLog.d("AdClientSDK", "[MOPUB] [INT]: onInterstitialDismissed");
        onClosedAd(adClientView);
    }
}
