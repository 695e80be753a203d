package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.adclient.android.sdk.listeners.AbstractNativeAdListener;
import com.adclient.android.sdk.nativeads.AdClientNativeAd;
import com.adclient.android.sdk.nativeads.asset.AssetType;
import com.adclient.android.sdk.nativeads.asset.ImageAsset;
import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;

/**
 * Base of a network's native ad. A subclass loads the network's ad into the AdClientNativeAd's
 * assets (load), binds it to the app's ad view (prepareView) and reports each outcome to
 * abstractNativeAdListener, the listener that the AdClientNativeAd's caller gave it. After destroy()
 * nothing more runs through executeIfNativeAdAlive.
 */
public abstract class NativeAdBase {

    private final AdNetwork adNetwork;
    private final AdClientNativeAd nativeAd;
    protected final AbstractNativeAdListener abstractNativeAdListener;
    private volatile boolean alive = true;
    private volatile boolean impressionsSentBySupportNetwork = false;
    private boolean supportNetworkHasPrivacyIcon = false;

    public NativeAdBase(AdNetwork adNetwork, @NonNull Context context, @NonNull AdClientNativeAd nativeAd) throws Exception {
        this.adNetwork = adNetwork;
        this.nativeAd = nativeAd;
        this.abstractNativeAdListener = nativeAd.getNativeAdListener();
    }

    /**
     * Requests the network's ad; the outcome reaches abstractNativeAdListener.
     */
    protected abstract void load(@NonNull Context context) throws Exception;

    /**
     * Binds the loaded ad's click (and the network's privacy icon, if any) to the app's ad view.
     */
    protected abstract void prepareView(@NonNull View adView);

    /**
     * Records the ad's impression with the network once the ad view is shown.
     */
    public abstract void sendImpressionsFromSupportNetwork(@NonNull View view);

    public abstract boolean waitForShowedMinimalTimeFromSupportNetwork();

    public abstract boolean isHasOwnMediaViewLogic();

    /**
     * Ends the ad: later network callbacks and clicks are dropped.
     */
    public void destroy() {
        AdClientLog.d("AdClientSDK", "[" + adNetwork + "] [NATIVE]: destroy");
        alive = false;
    }

    public AdClientNativeAd getNativeAd() {
        return nativeAd;
    }

    protected void executeIfNativeAdAlive(Runnable runnable) {
        if (alive) {
            runnable.run();
        }
    }

    protected void addImageAsset(AssetType type, ImageAsset asset) {
        nativeAd.addImageAsset(type, asset);
    }

    protected void addTextAsset(AssetType type, String text) {
        nativeAd.addTextAsset(type, text);
    }

    protected void setSupportNetworkHasPrivacyIcon(boolean supportNetworkHasPrivacyIcon) {
        this.supportNetworkHasPrivacyIcon = supportNetworkHasPrivacyIcon;
    }

    protected boolean isImpressionsSentBySupportNetwork() {
        return impressionsSentBySupportNetwork;
    }

    protected void setImpressionsSentBySupportNetwork(boolean impressionsSentBySupportNetwork) {
        this.impressionsSentBySupportNetwork = impressionsSentBySupportNetwork;
    }
}
