// Stand-in for MoPub's MoPubNative: no ad server is reached, so every request finds no fill.
package com.mopub.nativeads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MoPubNative {

    private final List<MoPubAdRenderer> renderers = new ArrayList<>();
    private MoPubNativeNetworkListener listener;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubAdRenderer renderer) {
        renderers.add(renderer);
    }

    public void makeRequest(RequestParameters requestParameters) {
        if (listener != null) {
            listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
        }
    }

    public void destroy() {
        listener = null;
        renderers.clear();
    }

    public interface MoPubNativeNetworkListener {

        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
