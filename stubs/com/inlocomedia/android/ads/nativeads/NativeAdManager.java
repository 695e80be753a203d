// Stand-in for InLoco Media's NativeAdManager: no ad server is reached, so every request finds no fill.
package com.inlocomedia.android.ads.nativeads;

import android.content.Context;

import com.inlocomedia.android.ads.AdError;
import com.inlocomedia.android.ads.AdRequest;

public class NativeAdManager {

    public static void requestAd(Context context, AdRequest adRequest, RequestListener listener) {
        listener.onAdError(AdError.NO_FILL);
    }

    public interface RequestListener {

        void onAdReceived(NativeAdResponse nativeAdResponse);

        void onAdError(AdError adError);
    }
}
