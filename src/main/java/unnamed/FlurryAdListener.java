/*
 * Bridges Flurry banner and interstitial callbacks into the shared ad-network listener for one ad
 * view. The class implements both Flurry listener interfaces, so one instance can be given to
 * either a FlurryAdBanner or a FlurryAdInterstitial, and Java picks the overload by the type of
 * the object Flurry passes. Each callback writes a debug line tagged with the view's ad type.
 * Fetch, display, click, close and error callbacks also forward to the base class; the remaining
 * ones only log.
 */
package unnamed;

import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.flurry.android.ads.FlurryAdBanner;
import com.flurry.android.ads.FlurryAdBannerListener;
import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdInterstitial;
import com.flurry.android.ads.FlurryAdInterstitialListener;

public class FlurryAdListener extends AbstractAdNetworkListener implements FlurryAdBannerListener, FlurryAdInterstitialListener {
    /**
     * The view that every callback reports to, and whose ad type tags each log line; it is set
     * once in the constructor.
     */
    private AbstractAdClientView adClientView;

    public FlurryAdListener(AbstractAdClientView adClientView) {
        super(AdNetwork.FLURRY);
        this.adClientView = adClientView;
    }

    /**
     * A fetched banner is shown at once through displayAd and reported as received at fetch time,
     * so the received event comes before Flurry's own onRendered.
     */
    @Override
    public void onFetched(FlurryAdBanner flurryAdBanner) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString() + " onFetched ");
        flurryAdBanner.displayAd();
        onReceivedAd(adClientView);
    }

    @Override
    public void onRendered(FlurryAdBanner flurryAdBanner) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString() + " onRendered ");
    }

    @Override
    public void onShowFullscreen(FlurryAdBanner flurryAdBanner) {
        AdClientLog.d("AdClientSDK", "[FLURRY]: " + adClientView.getAdType().toString() + "onShowFullscreen ");
    }

    @Override
    public void onCloseFullscreen(FlurryAdBanner flurryAdBanner) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString() + " onCloseFullscreen ");
    }

    @Override
    public void onAppExit(FlurryAdBanner flurryAdBanner) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString() + " onAppExit ");
    }

    /**
     * Banner clicks are forwarded as clicks; opening or closing fullscreen and leaving the app
     * only log.
     */
    @Override
    public void onClicked(FlurryAdBanner flurryAdBanner) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString() + " onClicked ");
        onClickedAd(adClientView);
    }

    @Override
    public void onVideoCompleted(FlurryAdBanner flurryAdBanner) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString() + " onVideoCompleted ");
    }

    /**
     * The Flurry banner is destroyed before the failure is reported. The failure text carries both
     * parts, e.g. error type X with code 5 gives "Banner ad load error - Error type: X Code: 5".
     */
    @Override
    public void onError(FlurryAdBanner flurryAdBanner, FlurryAdErrorType flurryAdErrorType, int errorCode) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString()
                + " onError, Error type: " + flurryAdErrorType + " Code: " + errorCode);
        flurryAdBanner.destroy();
        onFailedToReceiveAd(adClientView, "Banner ad load error - Error type: " + flurryAdErrorType + " Code: " + errorCode);
    }

    /**
     * An interstitial is only loaded here: the load is reported with Flurry's isReady() flag, and
     * the received event waits for onDisplay.
     */
    @Override
    public void onFetched(FlurryAdInterstitial flurryAdInterstitial) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString() + " onFetched ");
        onLoadedAd(adClientView, flurryAdInterstitial.isReady());
    }

    @Override
    public void onRendered(FlurryAdInterstitial flurryAdInterstitial) {
        AdClientLog.d("AdClientSDK", "[FLURRY]: " + adClientView.getAdType().toString() + " onRendered ");
    }

    /**
     * For interstitials, received is reported when the ad is actually displayed, not at fetch as
     * for banners.
     */
    @Override
    public void onDisplay(FlurryAdInterstitial flurryAdInterstitial) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString() + " onDisplay ");
        onReceivedAd(adClientView);
    }

    /**
     * Closing the interstitial is the only callback here that reports a close.
     */
    @Override
    public void onClose(FlurryAdInterstitial flurryAdInterstitial) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString() + " onClose ");
        onClosedAd(adClientView);
    }

    @Override
    public void onAppExit(FlurryAdInterstitial flurryAdInterstitial) {
        AdClientLog.d("AdClientSDK", "[FLURRY]: " + adClientView.getAdType().toString() + " onAppExit ");
    }

    @Override
    public void onClicked(FlurryAdInterstitial flurryAdInterstitial) {
        AdClientLog.d("AdClientSDK", "[FLURRY]: " + adClientView.getAdType().toString() + " onClicked ");
        onClickedAd(adClientView);
    }

    @Override
    public void onVideoCompleted(FlurryAdInterstitial flurryAdInterstitial) {
        AdClientLog.d("AdClientSDK", "[FLURRY]:" + adClientView.getAdType().toString() + " onRendered ");
    }

    /**
     * Same order as the banner error path: the interstitial is destroyed first, then the failure
     * is reported with its type and code in the text.
     */
    @Override
    public void onError(FlurryAdInterstitial flurryAdInterstitial, FlurryAdErrorType flurryAdErrorType, int errorCode) {
        AdClientLog.d("AdClientSDK", "[FLURRY]: " + adClientView.getAdType().toString()
                + " onError, Error type: " + flurryAdErrorType + " Code: " + errorCode);
        flurryAdInterstitial.destroy();
        onFailedToReceiveAd(adClientView, "flurryAdInterstitial ad load error - Error type: " + flurryAdErrorType + " Code: " + errorCode);
    }
}
