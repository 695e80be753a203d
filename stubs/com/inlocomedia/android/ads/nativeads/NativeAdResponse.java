// Stand-in for InLoco Media's NativeAdResponse: a native ad's texts and images; a click opens its
// click URL with ACTION_VIEW.
package com.inlocomedia.android.ads.nativeads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class NativeAdResponse {

    private final String title;
    private final String highlightText;
    private final String description;
    private final String iconUrl;
    private final String mainImageUrl;
    private final float rating;
    private final String callToAction;
    private final String clickUrl;

    public NativeAdResponse(String title, String highlightText, String description, String iconUrl,
                            String mainImageUrl, float rating, String callToAction, String clickUrl) {
        this.title = title;
        this.highlightText = highlightText;
        this.description = description;
        this.iconUrl = iconUrl;
        this.mainImageUrl = mainImageUrl;
        this.rating = rating;
        this.callToAction = callToAction;
        this.clickUrl = clickUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getHighlightText() {
        return highlightText;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public float getRating() {
        return rating;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /**
     * True when the click URL was opened.
     */
    public boolean performClick(Context context) {
        if (clickUrl == null) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * No tracker is reached, so there is nothing to send.
     */
    public void registerImpression(Context context) {
    }
}
