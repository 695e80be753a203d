/*
 * Maps Mobvista interstitial callbacks onto the shared ad-network listener for one ad view. Load
 * success reports a ready load, a successful show reports the ad as received, closing reports a
 * close, and a click reports a click.
 */
package unnamed;

import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.mobvista.msdk.out.InterstitialListener;

public class MobvistaInterstitialListener extends AbstractAdNetworkListener implements InterstitialListener {

    private final AbstractAdClientView adClientView;

    public MobvistaInterstitialListener(AbstractAdClientView adClientView) {
        super(AdNetwork.MOBVISTA);
        this.adClientView = adClientView;
    }

    /**
     * The ready flag is fixed to true rather than read from the SDK.
     */
    @Override
    public void onInterstitialLoadSuccess() {
        AdClientLog.d("AdClientSDK", "[MOBVISTA] [INT]: onInterstitialLoadSuccess");
        onLoadedAd(adClientView, true);
    }

    /**
     * A load failure forwards Mobvista's message unchanged as the failure text; only the log line
     * tells it apart from a show failure.
     */
    @Override
    public void onInterstitialLoadFail(String message) {
        AdClientLog.d("AdClientSDK", "[MOBVISTA] [INT]: onInterstitialLoadFail");
        onFailedToReceiveAd(adClientView, message);
    }

    @Override
    public void onInterstitialShowSuccess() {
        AdClientLog.d("AdClientSDK", "[MOBVISTA] [INT]: onInterstitialShowSuccess");
        onReceivedAd(adClientView);
    }

    /**
     * A show failure takes the same failure path as a load failure, with the message passed
     * through unchanged.
     */
    @Override
    public void onInterstitialShowFail(String message) {
        AdClientLog.d("AdClientSDK", "[MOBVISTA] [INT]: onInterstitialShowFail: " + message);
        onFailedToReceiveAd(adClientView, message);
    }

    @Override
    public void onInterstitialClosed() {
        AdClientLog.d("AdClientSDK", "[MOBVISTA] [INT]: onInterstitialClosed");
        onClosedAd(adClientView);
    }

    @Override
    public void onInterstitialAdClick() {
        AdClientLog.d("AdClientSDK", "[MOBVISTA] [INT]: onInterstitialAdClick");
        onClickedAd(adClientView);
    }
}
