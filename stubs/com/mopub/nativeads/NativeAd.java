// Stand-in for MoPub's NativeAd: wraps a BaseNativeAd; its private handleClick and recordImpression tell
// the MoPubNativeEventListener until destroy.
package com.mopub.nativeads;

import android.view.View;

public class NativeAd {

    private final BaseNativeAd baseNativeAd;
    private MoPubNativeEventListener moPubNativeEventListener;
    private boolean destroyed;

    public NativeAd(BaseNativeAd baseNativeAd) {
        this.baseNativeAd = baseNativeAd;
    }

    public BaseNativeAd getBaseNativeAd() {
        return baseNativeAd;
    }

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        this.moPubNativeEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
        moPubNativeEventListener = null;
    }

    private void handleClick(View view) {
        if (!destroyed && moPubNativeEventListener != null) {
            moPubNativeEventListener.onClick(view);
        }
    }

    private void recordImpression(View view) {
        if (!destroyed && moPubNativeEventListener != null) {
            moPubNativeEventListener.onImpression(view);
        }
    }

    public interface MoPubNativeEventListener {

        void onImpression(View view);

        void onClick(View view);
    }
}
