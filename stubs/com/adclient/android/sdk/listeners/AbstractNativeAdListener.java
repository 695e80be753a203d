// Stand-in for the AdClient SDK's native-ad listener: the app's listener for the events of an AdClientNativeAd.
package com.adclient.android.sdk.listeners;

import android.content.Context;

import com.adclient.android.sdk.nativeads.AdClientNativeAd;

public abstract class AbstractNativeAdListener {

    public abstract void onReceivedAd(Context context, AdClientNativeAd nativeAd, boolean isReady);

    public abstract void onFailedToReceiveAd(Context context, AdClientNativeAd nativeAd, String message);

    public abstract void onClickedAd(Context context, AdClientNativeAd nativeAd);

    public abstract void onShowedAd(Context context, AdClientNativeAd nativeAd);
}
