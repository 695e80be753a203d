// Stand-in for Google Mobile Ads' internal logger (zzane): writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzane {
    private static final String TAG = "Ads";

    private zzane() {
    }

    public static void b(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
