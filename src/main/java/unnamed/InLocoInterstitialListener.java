/*
 * Forwards In Loco interstitial events to the shared ad-network listener for one ad view.
 * onAdReady reports a load with the ready flag set to true, onAdOpened reports the ad as received,
 * onAdClosed reports a close, leaving the app reports a click, and an error reports a failure.
 * Apart from its callbacks, the class holds only the target view and the delegate.
 */
package unnamed;

import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.inlocomedia.android.ads.AdError;
import com.inlocomedia.android.ads.interstitial.InterstitialAd;
import com.inlocomedia.android.ads.interstitial.InterstitialAdListener;

public class InLocoInterstitialListener extends InterstitialAdListener {

    /**
     * As in the banner listener, the SDK base class takes the only superclass slot, so reporting
     * goes through an empty anonymous subclass.
     */
    private final AbstractAdNetworkListener delegate = new AbstractAdNetworkListener(AdNetwork.IN_LOCO_MEDIA) {
    };

    private final AbstractAdClientView adClientView;

    public InLocoInterstitialListener(AbstractAdClientView adClientView) {
        this.adClientView = adClientView;
    }

    @Override
    public void onAdReady(final InterstitialAd interstitialAd) {
        AdClientLog.d("AdClientSDK", "[IN_LOCO_MEDIA] [INT]: onAdReady");
        delegate.onLoadedAd(adClientView, true);
    }

    /**
     * The failure text is just the error's enum name, with no prefix or extra detail.
     */
    @Override
    public void onAdError(final InterstitialAd interstitialAd, AdError error) {
        AdClientLog.d("AdClientSDK", "[IN_LOCO_MEDIA] [INT]: onAdError: " + error.name());
        delegate.onFailedToReceiveAd(adClientView, error.name());
    }

    @Override
    public void onAdOpened(InterstitialAd interstitialAd) {
        AdClientLog.d("AdClientSDK", "[IN_LOCO_MEDIA] [INT]: onAdOpened");
        delegate.onReceivedAd(adClientView);
    }

    @Override
    public void onAdClosed(InterstitialAd interstitialAd) {
        AdClientLog.d("AdClientSDK", "[IN_LOCO_MEDIA] [INT]: onAdClosed");
        delegate.onClosedAd(adClientView);
    }

    /**
     * Leaving the application is treated as the click signal, since no separate click callback is
     * handled.
     */
    @Override
    public void onAdLeftApplication(InterstitialAd interstitialAd) {
        AdClientLog.d("AdClientSDK", "[IN_LOCO_MEDIA] [INT]: onAdLeftApplication");
        delegate.onClickedAd(adClientView);
    }

}
