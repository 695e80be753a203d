// Stand-in for Google Mobile Ads' internal flags (zzkb): f() gives them, a(flag) a flag's value.
package com.google.android.gms.internal.ads;

public final class zzkb {
    private static final zzkb FLAGS = new zzkb();

    private zzkb() {
    }

    public static zzkb f() {
        return FLAGS;
    }

    public <T> T a(zzna<T> flag) {
        return flag.value;
    }
}
