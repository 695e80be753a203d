// Stand-in for InLoco Media's InLocoMedia: starting the SDK; there is nothing to start.
package com.inlocomedia.android.ads;

import android.content.Context;

public class InLocoMedia {

    public static void init(Context context, InLocoMediaOptions options) {
    }

    public static void setLocationTrackingEnabled(Context context, boolean enabled) {
    }
}
