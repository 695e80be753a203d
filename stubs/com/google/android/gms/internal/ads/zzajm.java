// Stand-in for Google Mobile Ads' internal CSI owner (zzajm): holds its context, its version
// info, a lock and its CSI reporter, read through the static accessors a to d.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzajm {
    private final Context context;
    private final VersionInfo versionInfo;
    private final Object lock = new Object();
    private final zznp reporter;

    public zzajm(Context context, String version, zznp reporter) {
        this.context = context;
        this.versionInfo = new VersionInfo(version);
        this.reporter = reporter;
    }

    public static Context a(zzajm owner) {
        return owner.context;
    }

    public static VersionInfo b(zzajm owner) {
        return owner.versionInfo;
    }

    public static Object c(zzajm owner) {
        return owner.lock;
    }

    public static zznp d(zzajm owner) {
        return owner.reporter;
    }

    public static final class VersionInfo {
        public final String a;

        VersionInfo(String a) {
            this.a = a;
        }
    }
}
