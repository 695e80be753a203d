// Stand-in for the AdClient SDK's ParamsType: the keys of an ad view's configuration.
package com.adclient.android.sdk.type;

public enum ParamsType {
    AD_PLACEMENT_KEY, ADTYPE, AD_SERVER_URL, VIEW_BACKGROUND, TEXT_ALIGN, REFRESH_INTERVAL, CUSTOM
}
