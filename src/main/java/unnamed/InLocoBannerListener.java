/*
 * Forwards In Loco banner view events to the shared ad-network listener for one ad view: ready
 * becomes received, leaving the application becomes a click, and an error becomes a failure whose
 * text is the error's enum name.
 */
package unnamed;

import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.inlocomedia.android.ads.AdError;
import com.inlocomedia.android.ads.AdView;
import com.inlocomedia.android.ads.AdViewListener;

public class InLocoBannerListener extends AdViewListener {

    /**
     * The class already extends the SDK's AdViewListener, so the shared reporting methods are
     * reached through this empty anonymous subclass of AbstractAdNetworkListener rather than
     * through inheritance.
     */
    private final AbstractAdNetworkListener delegate = new AbstractAdNetworkListener(AdNetwork.IN_LOCO_MEDIA) {
    };

    private final AbstractAdClientView adClientView;

    public InLocoBannerListener(AbstractAdClientView adClientView) {
        this.adClientView = adClientView;
    }

    @Override
    public void onAdViewReady(AdView adView) {
        AdClientLog.d("AdClientSDK", "[IN_LOCO_MEDIA] [BANNER]: onAdViewReady");
        delegate.onReceivedAd(adClientView);
    }

    @Override
    public void onAdLeftApplication(AdView adView) {
        AdClientLog.d("AdClientSDK", "[IN_LOCO_MEDIA][BANNER]: onAdLeftApplication");
        delegate.onClickedAd(adClientView);
    }

    @Override
    public void onAdError(AdView adView, AdError error) {
        AdClientLog.d("AdClientSDK", "[IN_LOCO_MEDIA][BANNER]: onAdError: " + error.name());
        delegate.onFailedToReceiveAd(adClientView, error.name());
    }

}
