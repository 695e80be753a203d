// Stand-in for MoPub's StaticNativeAd: the texts, images and URLs of a static native ad, filled in by
// the network's subclass.
package com.mopub.nativeads;

public abstract class StaticNativeAd extends BaseNativeAd {

    protected String title;
    protected String text;
    protected String callToAction;
    protected String iconImageUrl;
    protected String mainImageUrl;
    protected Double starRating;
    protected String clickDestinationUrl;
    protected String privacyInformationIconImageUrl;
    protected String privacyInformationIconClickThroughUrl;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getClickDestinationUrl() {
        return clickDestinationUrl;
    }

    public String getPrivacyInformationIconImageUrl() {
        return privacyInformationIconImageUrl;
    }

    public String getPrivacyInformationIconClickThroughUrl() {
        return privacyInformationIconClickThroughUrl;
    }
}
