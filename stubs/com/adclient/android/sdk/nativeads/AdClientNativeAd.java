// Stand-in for the AdClient SDK's AdClientNativeAd: holds the targeting, the renderer, the assets that a
// network's native ad adds and the listener that the app gave it.
package com.adclient.android.sdk.nativeads;

import android.os.Handler;
import android.os.Looper;

import com.adclient.android.sdk.listeners.AbstractNativeAdListener;
import com.adclient.android.sdk.nativeads.asset.AssetType;
import com.adclient.android.sdk.nativeads.asset.ImageAsset;
import com.adclient.android.sdk.type.TargetingParams;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps one entry per AssetType in each asset map, so a second add of the same type replaces the
 * first and an absent one reads as null; posted runnables go onto the main looper's queue.
 */
public class AdClientNativeAd {

    private final ParamParser paramParser;
    private final AbstractNativeAdListener nativeAdListener;
    private final AdClientNativeAdRenderer renderer = new AdClientNativeAdRenderer();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final Map<AssetType, ImageAsset> imageAssets = new EnumMap<>(AssetType.class);
    private final Map<AssetType, String> textAssets = new EnumMap<>(AssetType.class);

    public AdClientNativeAd(TargetingParams targetingParams, AbstractNativeAdListener nativeAdListener) {
        this.paramParser = new ParamParser(targetingParams);
        this.nativeAdListener = nativeAdListener;
    }

    public ParamParser getParamParser() {
        return paramParser;
    }

    public AbstractNativeAdListener getNativeAdListener() {
        return nativeAdListener;
    }

    public AdClientNativeAdRenderer getRenderer() {
        return renderer;
    }

    public void postRunnableInUIThread(Runnable runnable) {
        uiHandler.post(runnable);
    }

    public void addImageAsset(AssetType type, ImageAsset asset) {
        imageAssets.put(type, asset);
    }

    public void addTextAsset(AssetType type, String text) {
        textAssets.put(type, text);
    }

    public ImageAsset getImageAsset(AssetType type) {
        return imageAssets.get(type);
    }

    public String getTextAsset(AssetType type) {
        return textAssets.get(type);
    }

    /**
     * The parsed parameters of the ad; here only its targeting.
     */
    public static class ParamParser {

        private final TargetingParams targetingParams;

        ParamParser(TargetingParams targetingParams) {
            this.targetingParams = targetingParams;
        }

        public TargetingParams getTargetingParams() {
            return targetingParams;
        }
    }
}
