// Stand-in for Google Mobile Ads' internal debug-logging switch (zzamy): keeps the value set.
package com.google.android.gms.internal.ads;

public final class zzamy {
    public static volatile boolean debugLogging;

    private zzamy() {
    }

    public static void a(boolean enabled) {
        debugLogging = enabled;
    }
}
