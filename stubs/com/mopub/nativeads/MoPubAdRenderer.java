// Stand-in for MoPub's MoPubAdRenderer: says which native ads it renders and renders them into views.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface MoPubAdRenderer {

    boolean supports(BaseNativeAd baseNativeAd);

    View createAdView(Context context, ViewGroup parent);

    void renderAdView(View view, BaseNativeAd baseNativeAd);
}
