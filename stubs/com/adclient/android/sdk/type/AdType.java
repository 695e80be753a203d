// Stand-in for the AdClient SDK's AdType: the kind of an ad view.
package com.adclient.android.sdk.type;

public enum AdType {
    INTERSTITIAL
}
