// Stand-in for Google Mobile Ads' internal flag list (zznk): di is the cooldown in ms.
package com.google.android.gms.internal.ads;

public final class zznk {
    public static final zzna<Long> di = new zzna<>(60000L);

    private zznk() {
    }
}
