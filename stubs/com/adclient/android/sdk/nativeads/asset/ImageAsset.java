// Stand-in for the AdClient SDK's ImageAsset: an image of a native ad, by URL and size.
package com.adclient.android.sdk.nativeads.asset;

public class ImageAsset {

    private final String url;
    private final int width;
    private final int height;

    public ImageAsset(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }
}
