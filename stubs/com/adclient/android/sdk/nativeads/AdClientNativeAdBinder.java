// Stand-in for the AdClient SDK's AdClientNativeAdBinder: only its ViewType, the roles of a native ad's views.
package com.adclient.android.sdk.nativeads;

public class AdClientNativeAdBinder {

    public enum ViewType {
        MEDIA_VIEW, PRIVACY_ICON_IMAGE_VIEW
    }
}
