// Stand-in for a Google Mobile Ads internal flag (zzna): a flag holding a value.
package com.google.android.gms.internal.ads;

public final class zzna<T> {
    public volatile T value;

    public zzna(T value) {
        this.value = value;
    }
}
