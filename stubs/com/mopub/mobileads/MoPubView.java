// Stand-in for MoPub's MoPubView: only its BannerAdListener; the banner shows nothing.
package com.mopub.mobileads;

public class MoPubView {

    public interface BannerAdListener {

        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
