/*
 * Reports Mobvista app-wall events for one ad view through the shared listener. It implements no
 * SDK interface, so other code must call its methods directly: onAdLoaded for a ready load,
 * onAdReceived when the wall is shown, and onFailedAd for a failure with no message.
 */
package unnamed;

import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;

public class MobvistaAppWallListener extends AbstractAdNetworkListener {

    private final AbstractAdClientView adClientView;

    public MobvistaAppWallListener(AbstractAdClientView adClientView) {
        super(AdNetwork.MOBVISTA);
        this.adClientView = adClientView;
    }

    public void onAdLoaded() {
        AdClientLog.d("AdClientSDK", "[MOBVISTA] [AppWall]: onAdLoaded");
        onLoadedAd(adClientView, true);
    }

    public void onAdReceived() {
        AdClientLog.d("AdClientSDK", "[MOBVISTA] [AppWall]: onAdReceived");
        onReceivedAd(adClientView);
    }

    public void onFailedAd() {
        AdClientLog.d("AdClientSDK", "[MOBVISTA] [AppWall]: onFailedAd");
        onFailedToReceiveAd(adClientView);
    }
}
