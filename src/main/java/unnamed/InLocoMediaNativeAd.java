/*
 * Adapts the InLocoMedia native ad SDK to the NativeAdBase contract. load fills in the
 * InLocoMediaOptions, initialises the SDK and requests one ad for adUnitId. It then copies the
 * response fields into image and text assets and reports success or failure to
 * abstractNativeAdListener. The response kept in mNativeAdResponse is what later lets prepareView
 * forward clicks and sendImpressionsFromSupportNetwork register one impression. Every SDK callback
 * and click body runs through executeIfNativeAdAlive.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.adclient.android.sdk.nativeads.AdClientMediaView;
import com.adclient.android.sdk.nativeads.AdClientNativeAd;
import com.adclient.android.sdk.nativeads.AdClientNativeAdBinder;
import com.adclient.android.sdk.nativeads.AdClientNativeAdRenderer;
import com.adclient.android.sdk.nativeads.asset.AssetType;
import com.adclient.android.sdk.nativeads.asset.ImageAsset;
import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.inlocomedia.android.ads.AdError;
import com.inlocomedia.android.ads.AdRequest;
import com.inlocomedia.android.ads.InLocoMedia;
import com.inlocomedia.android.ads.InLocoMediaOptions;
import com.inlocomedia.android.ads.nativeads.NativeAdManager;
import com.inlocomedia.android.ads.nativeads.NativeAdResponse;

/**
 * Common InLocoMedia NativeAd logic implementation. See {@link NativeAdBase}. <br>
 */
public class InLocoMediaNativeAd extends NativeAdBase {

    /**
     * Set only by a non-null onAdReceived response and cleared in destroy; while it is null,
     * clicks and impressions do nothing.
     */
    private NativeAdResponse mNativeAdResponse;
    /**
     * Registered as a development device only when test mode is on.
     */
    private String testDevice = "3EAB3AE2419CA1A0C837FCC24ECC9E8"; // TEST ID
    /**
     * Passed to the SDK as its ads key in load.
     */
    private String appId;
    private String adUnitId;

    public InLocoMediaNativeAd(@NonNull Context context, @NonNull AdClientNativeAd nativeAd, String appId,String adUnitId) throws Exception {
        super(AdNetwork.IN_LOCO_MEDIA, context, nativeAd);
        this.appId = appId;
        this.adUnitId = adUnitId;
    }

    /**
     * Makes only the first of onAdReceived or onAdError report to the listener; it is never reset
     * in this class.
     */
    private boolean isReceivedCallback = false;

    @Override
    protected void load(@NonNull final Context context) throws Exception {
        // Options are filled in before InLocoMedia.init receives them, so the key, location
        // tracking and test settings are in place at initialisation.
        InLocoMediaOptions options = InLocoMediaOptions.getInstance(context);
        options.setAdsKey(appId);
        options.setLocationTrackingEnabled(true);

        if (AbstractAdClientView.isTestMode()) {
            options.setLogEnabled(true);
            options.setDevelopmentDevices(new String[]{testDevice});
        }

        InLocoMedia.init(context, options);
        InLocoMedia.setLocationTrackingEnabled(context, true);

        AdRequest adRequest = new AdRequest();
        adRequest.setAdUnitId(adUnitId);
        // The targeting helper returns the request to send, so its result replaces adRequest.
        adRequest = InLocoMediaTargeting.Companion.addTargetingToAdRequest(getNativeAd().getParamParser().getTargetingParams(),adRequest);

        NativeAdManager.requestAd(context, adRequest, new NativeAdManager.RequestListener() {
            @Override
            public void onAdReceived(final NativeAdResponse nativeAdResponse) {
                executeIfNativeAdAlive(new Runnable() {
                    @Override
                    public void run() {
                        AdClientLog.d("AdClientSDK", "[IN_LOCO_MEDIA][NATIVE]: onAdReceived");
                        // A duplicate callback after any earlier success or error is logged above
                        // but otherwise ignored.
                        if (isReceivedCallback)
                            return;
                        isReceivedCallback = true;
                        // A null response is reported as a failure with a fixed message rather
                        // than as an empty ad.
                        if (nativeAdResponse != null) {
                            // Image sizes are not known from the response, so 0 x 0 is passed for
                            // both images.
                            addImageAsset(AssetType.ICON_IMAGE, new ImageAsset(nativeAdResponse.getIconUrl(), 0, 0));
                            addImageAsset(AssetType.MAIN_IMAGE, new ImageAsset(nativeAdResponse.getMainImageUrl(), 0, 0));
                            addTextAsset(AssetType.TITLE_TEXT, nativeAdResponse.getTitle());
                            addTextAsset(AssetType.SUBTITLE_TEXT, nativeAdResponse.getHighlightText());
                            addTextAsset(AssetType.DESCRIPTION_TEXT, nativeAdResponse.getDescription());
                            // String.valueOf turns the rating into text whatever its value, so a
                            // RATING text asset is always added.
                            addTextAsset(AssetType.RATING, String.valueOf(nativeAdResponse.getRating()));
                            addTextAsset(AssetType.CALL_TO_ACTION_TEXT, nativeAdResponse.getCallToAction());

                            // Stored after the assets and before onReceivedAd, so code reacting to
                            // the listener already has the response for clicks and impressions.
                            mNativeAdResponse = nativeAdResponse;
                            abstractNativeAdListener.onReceivedAd(context, getNativeAd(), true);
                        } else {
                            abstractNativeAdListener.onFailedToReceiveAd(context, getNativeAd(), "[IN_LOCO_MEDIA][NATIVE]: Failed to receive ad, empty response");
                        }
                    }
                });
            }

            @Override
            public void onAdError(final AdError adError) {
                executeIfNativeAdAlive(new Runnable() {
                    @Override
                    public void run() {
                        AdClientLog.d("AdClientSDK", "[IN_LOCO_MEDIA][NATIVE]: onAdError "
                                + (adError != null ? adError.toString() : "Failed to receive ad"));
                        // Reports only if no callback has reported yet, and marks the request as
                        // answered.
                        if (!isReceivedCallback) {
                            isReceivedCallback = true;
                            abstractNativeAdListener.onFailedToReceiveAd(context, getNativeAd(), (adError != null ? adError.toString() : "Failed to receive ad"));
                        }
                    }
                });
            }
        });

    }

    /**
     * See parent description.
     */
    @Override
    protected void prepareView(@NonNull View adView) {

        // Clears leftovers from a previously bound network ad and empties the media view, since
        // this adapter supplies no media content of its own.
        AdClientNativeAdRenderer.removeAdNetworkAdView(adView, true);

        View mediaView = getNativeAd().getRenderer().getViewByType(adView, AdClientNativeAdBinder.ViewType.MEDIA_VIEW);
        if (mediaView != null && (mediaView instanceof AdClientMediaView)) {
            AdClientMediaView adClientMediaView = (AdClientMediaView) mediaView;
            if (adClientMediaView.hasMediaContent()) {
                adClientMediaView.clearMediaContent();
            }
        }

        // A click reaches the listener only when a response exists and its performClick returns
        // true.
        getNativeAd().getRenderer().setOnClickListener(adView, new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                executeIfNativeAdAlive(new Runnable() {
                    @Override
                    public void run() {
                        if (mNativeAdResponse != null && mNativeAdResponse.performClick(view.getContext()))
                            abstractNativeAdListener.onClickedAd(view.getContext(), getNativeAd());
                    }
                });
            }
        });

        // This network supplies no privacy icon.
        setSupportNetworkHasPrivacyIcon(false);
    }

    /**
     * See parent description.
     */
    @Override
    public synchronized void sendImpressionsFromSupportNetwork(@NonNull final View view) {
        // The flag is set before registerImpression, so the impression is registered at most once
        // and not at all before a response arrives.
        executeIfNativeAdAlive(new Runnable() {
            @Override
            public void run() {
                if (!isImpressionsSentBySupportNetwork() && mNativeAdResponse != null) {
                    setImpressionsSentBySupportNetwork(true);
                    mNativeAdResponse.registerImpression(view.getContext());
                    abstractNativeAdListener.onShowedAd(view.getContext(), getNativeAd());
                }
            }
        });
    }

    @Override
    public boolean waitForShowedMinimalTimeFromSupportNetwork() {
        return false;
    }

    @Override
    public boolean isHasOwnMediaViewLogic() {
        return false;
    }

    /**
     * See parent description.
     * Additionally, drops the received native ad response.
     */
    @Override
    public void destroy() {
        // Parent cleanup runs first; dropping the response then leaves nothing for a late click or
        // impression to act on.
        super.destroy();
        mNativeAdResponse = null;
    }
}
