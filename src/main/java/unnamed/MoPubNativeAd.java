/*
 * Adapts the MoPub native SDK to NativeAdBase and requires an Activity context. load posts a
 * UI-thread runnable that builds a MoPubNative with a result listener, adds location and keyword
 * targeting plus the desired assets, and registers a renderer that accepts only StaticNativeAd
 * before requesting. On load, the StaticNativeAd fields become assets. prepareView wires MoPub's
 * event listener, a view click listener that calls MoPub's handleClick by reflection, and the
 * privacy icon. sendImpressionsFromSupportNetwork invokes recordImpression by reflection, and the
 * onImpression callback then marks the impression done; isSendingImpression covers the gap between
 * the two.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.adclient.android.sdk.nativeads.AdClientMediaView;
import com.adclient.android.sdk.nativeads.AdClientNativeAd;
import com.adclient.android.sdk.nativeads.AdClientNativeAdBinder;
import com.adclient.android.sdk.nativeads.AdClientNativeAdRenderer;
import com.adclient.android.sdk.nativeads.asset.AssetType;
import com.adclient.android.sdk.nativeads.asset.ImageAsset;
import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.type.Gender;
import com.adclient.android.sdk.type.TargetingParams;
import com.adclient.android.sdk.util.AdClientLog;
import com.mopub.common.UrlAction;
import com.mopub.common.UrlHandler;
import com.mopub.common.util.Drawables;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeClickHandler;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.StaticNativeAd;

import java.lang.reflect.Method;
import java.util.EnumSet;

/**
 * Common MoPub NativeAd logic implementation. See {@link NativeAdBase}. <br>
 */
public class MoPubNativeAd extends NativeAdBase {

    /**
     * Loaded ad, set in onNativeLoad; null before that and after destroy, in which case
     * prepareView wires nothing and impressions are skipped.
     */
    private NativeAd mopubNativeAd;
    /**
     * Created inside the UI-thread runnable in load and destroyed in destroy.
     */
    private MoPubNative moPubNative;
    private String adUnitId;

    public MoPubNativeAd(@NonNull Context context, @NonNull AdClientNativeAd nativeAd, String adUnitId) throws Exception {
        super(AdNetwork.MO_PUB, context, nativeAd);
        this.adUnitId = adUnitId;
        // Non-Activity contexts are rejected here, after the super constructor has already run.
        if (!(context instanceof Activity)) {
            throw new Exception("Context not is instance of Activity");
        }
    }

    @Override
    protected void load(@NonNull final Context context) throws Exception {

        // MoPubNative is created and the request is made on the UI thread, unless destroy came first.
        final Runnable request = new Runnable() {
            @Override
            public void run() {
                moPubNative = new MoPubNative(context, adUnitId, new MoPubNative.MoPubNativeNetworkListener() {
                    @Override
                    public void onNativeLoad(final NativeAd nativeAd) {
                        executeIfNativeAdAlive(new Runnable() {
                            @Override
                            public void run() {
                                AdClientLog.d("AdClientSDK", "[MO_PUB] [NATIVE] onNativeLoad");
                                // Kept before the type check; assets and onReceivedAd follow only
                                // for a StaticNativeAd.
                                mopubNativeAd = nativeAd;
                                if (nativeAd.getBaseNativeAd() instanceof StaticNativeAd) {
                                    StaticNativeAd staticNativeAd = (StaticNativeAd) nativeAd.getBaseNativeAd();
                                    if (staticNativeAd != null) {
                                        fillStaticNativeAd(staticNativeAd);
                                        abstractNativeAdListener.onReceivedAd(context, getNativeAd(), true);
                                    } else {
                                        abstractNativeAdListener.onFailedToReceiveAd(context, getNativeAd(), "Error of loading MoPub native ad");
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onNativeFail(final NativeErrorCode errorCode) {
                        executeIfNativeAdAlive(new Runnable() {
                            @Override
                            public void run() {
                                AdClientLog.d("AdClientSDK", "[MO_PUB] [NATIVE] onNativeFail: " + (errorCode != null ? errorCode.toString() : ""));
                                // A null error code is passed on as a null message.
                                abstractNativeAdListener.onFailedToReceiveAd(context, getNativeAd(), errorCode != null ? errorCode.toString() : null);
                            }
                        });
                    }
                });

                // Requests the same fields that fillStaticNativeAd later copies into assets.
                EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
                        RequestParameters.NativeAdAsset.TITLE,
                        RequestParameters.NativeAdAsset.TEXT,
                        RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                        RequestParameters.NativeAdAsset.MAIN_IMAGE,
                        RequestParameters.NativeAdAsset.ICON_IMAGE,
                        RequestParameters.NativeAdAsset.STAR_RATING);

                RequestParameters.Builder builder = new RequestParameters.Builder();

                // Targeting is optional; with none, the request carries only the desired assets.
                TargetingParams targetingParams = getNativeAd().getParamParser().getTargetingParams();
                if (targetingParams != null) {
                    if (targetingParams.getLocation() != null) {
                        builder.location(targetingParams.getLocation());
                    }

                    StringBuilder sb = new StringBuilder();
                    // Keywords are comma-separated key:value pairs, e.g. age 30 and Gender.MALE
                    // give "m_age:30,m_gender:m". An age of 0 or less is omitted, and any non-null
                    // gender other than MALE is sent as "f".
                    if (targetingParams.getAge() > 0) {
                        sb.append("m_age:").append(targetingParams.getAge());
                    }
                    if (targetingParams.getGender() != null) {
                        if (sb.length() > 0)
                            sb.append(",");
                        sb.append("m_gender:").append(targetingParams.getGender() == Gender.MALE ? "m" : "f");
                    }
                    String listKeywords = sb.toString();
                    // Keywords are set only when at least one pair was built.
                    if (listKeywords.length() > 0) {
                        builder.keywords(listKeywords);
                    }
                }

                builder.desiredAssets(desiredAssets);

                // The renderer accepts only StaticNativeAd and its view methods do no work of
                // their own.
                moPubNative.registerAdRenderer(new MoPubAdRenderer() {
                    @Override
                    public boolean supports(@NonNull BaseNativeAd baseNativeAd) {
                        return baseNativeAd != null && (baseNativeAd instanceof StaticNativeAd);
                    }

                    @NonNull
                    @Override
                    public View createAdView(@NonNull Context context,
                                             @Nullable
                                                     ViewGroup viewGroup) {
                        return null;
                    }

                    @Override
                    public void renderAdView(@NonNull View view,
                                             @NonNull
                                                     BaseNativeAd baseNativeAd) {

                    }
                });

                moPubNative.makeRequest(builder.build());
            }
        };
        // The liveness check runs when the posted runnable executes, not when load is called.
        getNativeAd().postRunnableInUIThread(new Runnable() {
            @Override
            public void run() {
                executeIfNativeAdAlive(request);
            }
        });

    }


    /**
     * Copies the static ad into assets, with image sizes unknown and so passed as 0 x 0. A missing
     * star rating becomes a null RATING asset rather than the text "null". The privacy icon asset
     * depends on the click-through URL: without one it is set to null even when an image URL
     * exists.
     */
    private void fillStaticNativeAd(StaticNativeAd staticNativeAd) {
        addImageAsset(AssetType.ICON_IMAGE, new ImageAsset(staticNativeAd.getIconImageUrl(), 0 , 0));
        addImageAsset(AssetType.MAIN_IMAGE, new ImageAsset(staticNativeAd.getMainImageUrl(), 0, 0));
        addTextAsset(AssetType.TITLE_TEXT, staticNativeAd.getTitle());
        addTextAsset(AssetType.DESCRIPTION_TEXT, staticNativeAd.getText());
        addTextAsset(AssetType.CALL_TO_ACTION_TEXT, staticNativeAd.getCallToAction());

        addTextAsset(AssetType.RATING, staticNativeAd.getStarRating() != null ?
                String.valueOf(staticNativeAd.getStarRating()) : null);

        if (staticNativeAd.getPrivacyInformationIconClickThroughUrl() != null)
            addImageAsset(AssetType.PRIVACY_ICON_IMAGE, new ImageAsset(staticNativeAd.getPrivacyInformationIconImageUrl(), 0, 0));
        else
            addImageAsset(AssetType.PRIVACY_ICON_IMAGE, null);
    }

    /**
     * See parent description.
     */
    @Override
    protected synchronized void prepareView(@NonNull View adView) {

        // Clears views from a previously bound network ad and empties the media view, since this
        // adapter has no media content.
        AdClientNativeAdRenderer.removeAdNetworkAdView(adView, true);

        View mediaView = getNativeAd().getRenderer().getViewByType(adView, AdClientNativeAdBinder.ViewType.MEDIA_VIEW);
        if (mediaView != null && (mediaView instanceof AdClientMediaView)) {
            AdClientMediaView adClientMediaView = (AdClientMediaView) mediaView;
            if (adClientMediaView.hasMediaContent()) {
                adClientMediaView.clearMediaContent();
            }
        }

        // Without a loaded ad, no listeners or privacy icon are wired.
        if (mopubNativeAd != null) {
            mopubNativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                @Override
                public void onImpression(final View view) {
                    executeIfNativeAdAlive(new Runnable() {
                        @Override
                        public void run() {
                            AdClientLog.d("AdClientSDK", "[MO_PUB] [NATIVE] onBannerImpression");
                            // Finishes the impression begun in sendImpressionsFromSupportNetwork:
                            // marks it sent and clears the in-flight flag.
                            setImpressionsSentBySupportNetwork(true);
                            abstractNativeAdListener.onShowedAd(view.getContext(), getNativeAd());
                            isSendingImpression = false;
                        }
                    });

                }

                @Override
                public void onClick(final View view) {
                    executeIfNativeAdAlive(new Runnable() {
                        @Override
                        public void run() {
                            AdClientLog.d("AdClientSDK", "[MO_PUB] [NATIVE] onClick");
                            // Opens the destination itself and reports a click only when the
                            // destination URL is non-empty.
                            StaticNativeAd staticNativeAd = ((StaticNativeAd)mopubNativeAd.getBaseNativeAd());
                            String clickDestinationUrl = staticNativeAd.getClickDestinationUrl();
                            if (!TextUtils.isEmpty(clickDestinationUrl)) {
                                NativeClickHandler clickHandler = new NativeClickHandler(view.getContext());
                                clickHandler.openClickDestinationUrl(clickDestinationUrl, view);
                                abstractNativeAdListener.onClickedAd(view.getContext(), getNativeAd());
                            }
                        }
                    });
                }
            });

            // Taps on the ad view are forwarded to MoPub's private handleClick by reflection; any
            // failure is logged, not thrown.
            getNativeAd().getRenderer().setOnClickListener(adView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    executeIfNativeAdAlive(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again because destroy may have cleared the ad between wiring
                            // and the click.
                            if (mopubNativeAd == null)
                                return;
                            try {
                                // MoPub keeps click handling private, so it is called by reflection
                                Method method = mopubNativeAd.getClass().getDeclaredMethod("handleClick", View.class);
                                method.setAccessible(true);
                                method.invoke(mopubNativeAd, adView);
                                method.setAccessible(false);
                            } catch (Exception e) {
                                AdClientLog.e("AdClientSDK", "Error retrieving MoPub native clickTrackers: " + e.getMessage(), e);
                            }
                        }
                    });
                }
            });

            if (mopubNativeAd != null) {
                // Privacy wiring happens only when the binder provides a privacy image view.
                ImageView imageViewPrivacy = (ImageView)getNativeAd().getRenderer().getViewByType(adView, AdClientNativeAdBinder.ViewType.PRIVACY_ICON_IMAGE_VIEW);
                if (imageViewPrivacy != null) {
                    final String privacyInformationIconClickThroughUrl = ((StaticNativeAd)mopubNativeAd.getBaseNativeAd()).getPrivacyInformationIconClickThroughUrl();
                    if (privacyInformationIconClickThroughUrl != null) {
                        setSupportNetworkHasPrivacyIcon(true);
                        // With a click-through URL but no icon image URL, MoPub's built-in privacy
                        // drawable is shown.
                        if (((StaticNativeAd)mopubNativeAd.getBaseNativeAd()).getPrivacyInformationIconImageUrl() == null)
                            imageViewPrivacy.setImageDrawable(Drawables.NATIVE_PRIVACY_INFORMATION_ICON.createDrawable(adView.getContext()));
                        imageViewPrivacy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click-through URL goes through MoPub's UrlHandler, which may
                                // open a browser or follow a deep link.
                                UrlHandler urlHandler = new UrlHandler.Builder()
                                        .withSupportedUrlActions(
                                                UrlAction.IGNORE_ABOUT_SCHEME,
                                                UrlAction.OPEN_NATIVE_BROWSER,
                                                UrlAction.OPEN_IN_APP_BROWSER,
                                                UrlAction.HANDLE_SHARE_TWEET,
                                                UrlAction.FOLLOW_DEEP_LINK_WITH_FALLBACK,
                                                UrlAction.FOLLOW_DEEP_LINK).build();
                                urlHandler.handleUrl(adView.getContext(), privacyInformationIconClickThroughUrl);
                            }
                        });
                    } else {
                        // No click-through URL means the network supplies no privacy icon for this
                        // ad.
                        setSupportNetworkHasPrivacyIcon(false);
                    }
                }
            }
        }

    }

    /**
     * True from the reflective recordImpression call until onImpression fires, so repeated calls
     * in between record nothing further.
     */
    private boolean isSendingImpression = false;

    /**
     * See parent description.
     */
    @Override
    public synchronized void sendImpressionsFromSupportNetwork(@NonNull View view) {
        // Skips when a recording is in flight, the impression is already sent, or no ad is loaded.
        if (isSendingImpression || isImpressionsSentBySupportNetwork() || mopubNativeAd == null)
            return;

        // Set before the reflective call, so overlapping calls see the flag even before MoPub
        // calls back.
        isSendingImpression = true;

        try {
            // MoPub keeps impression recording private, so it is called by reflection
            Method method = mopubNativeAd.getClass().getDeclaredMethod("recordImpression", View.class);
            method.setAccessible(true);
            method.invoke(mopubNativeAd, view);
            method.setAccessible(false);
        } catch (Exception e) {
            AdClientLog.e("AdClientSDK", "Error retrieving MoPub native clickTrackers: " + e.getMessage(), e);
        }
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
     * See parent description. <br>
     * Additionally, destroys the MoPubNative and the loaded NativeAd.
     */
    @Override
    public void destroy() {
        // Parent cleanup runs first; then both MoPub objects are destroyed and nulled, so
        // prepareView and impression calls find no ad.
        super.destroy();
        if (moPubNative != null) {
            moPubNative.destroy();
            moPubNative = null;
        }
        if (mopubNativeAd != null) {
            mopubNativeAd.destroy();
            mopubNativeAd = null;
        }
    }
}
