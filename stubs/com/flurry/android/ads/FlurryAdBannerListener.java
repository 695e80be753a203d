// Stand-in for Flurry's FlurryAdBannerListener: the events of a FlurryAdBanner.
package com.flurry.android.ads;

public interface FlurryAdBannerListener {

    void onFetched(FlurryAdBanner banner);

    void onRendered(FlurryAdBanner banner);

    void onShowFullscreen(FlurryAdBanner banner);

    void onCloseFullscreen(FlurryAdBanner banner);

    void onAppExit(FlurryAdBanner banner);

    void onClicked(FlurryAdBanner banner);

    void onVideoCompleted(FlurryAdBanner banner);

    void onError(FlurryAdBanner banner, FlurryAdErrorType errorType, int errorCode);
}
