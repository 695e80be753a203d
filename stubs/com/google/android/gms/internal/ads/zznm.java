// Stand-in for Google Mobile Ads' internal CSI reporter config (zznm): a context and a version.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zznm {
    public final Context context;
    public final String version;

    public zznm(Context context, String version) {
        this.context = context;
        this.version = version;
    }
}
