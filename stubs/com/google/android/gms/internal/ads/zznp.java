// Stand-in for Google Mobile Ads' internal CSI reporter (zznp): keeps the config it is given.
// It reports nothing.
package com.google.android.gms.internal.ads;

public final class zznp {
    public volatile zznm config;

    public static void a(zznp reporter, zznm config) {
        reporter.config = config;
    }
}
