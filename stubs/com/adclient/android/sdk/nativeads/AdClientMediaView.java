// Stand-in for the AdClient SDK's AdClientMediaView: a frame whose children are the media content.
package com.adclient.android.sdk.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdClientMediaView extends FrameLayout {

    public AdClientMediaView(Context context) {
        super(context);
    }

    public boolean hasMediaContent() {
        return getChildCount() > 0;
    }

    public void clearMediaContent() {
        removeAllViews();
    }
}
