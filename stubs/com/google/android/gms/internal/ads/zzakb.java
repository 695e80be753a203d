// Stand-in for Google Mobile Ads' internal logger (zzakb): writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzakb {
    private static final String TAG = "Ads";

    private zzakb() {
    }

    public static void b(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void e(String message) {
        Log.i(TAG, message);
    }
}
