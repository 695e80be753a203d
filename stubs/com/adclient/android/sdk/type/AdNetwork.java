// Stand-in for the AdClient SDK's AdNetwork: the networks that the glue listens to.
package com.adclient.android.sdk.type;

public enum AdNetwork {
    FLURRY, IN_LOCO_MEDIA, IN_MOBI_V3, MO_PUB, MOBVISTA
}
