// Stand-in for the AdClient SDK's AdClientNativeAdRenderer: finds the views of a native ad's layout,
// each tagged with its AdClientNativeAdBinder.ViewType, and binds the ad's click.
package com.adclient.android.sdk.nativeads;

import android.view.View;

public class AdClientNativeAdRenderer {

    /**
     * No network here puts a view of its own into the ad view, so there is nothing to remove.
     */
    public static void removeAdNetworkAdView(View adView, boolean removeAll) {
    }

    public View getViewByType(View adView, AdClientNativeAdBinder.ViewType viewType) {
        return adView.findViewWithTag(viewType);
    }

    public void setOnClickListener(View adView, View.OnClickListener listener) {
        adView.setOnClickListener(listener);
    }
}
