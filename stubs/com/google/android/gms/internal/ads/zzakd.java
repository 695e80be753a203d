// Stand-in for a Google Mobile Ads internal owner of listeners (zzakd): its set of zzakh.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArraySet;

public final class zzakd {
    private final CopyOnWriteArraySet<zzakh> listeners = new CopyOnWriteArraySet<>();

    public static CopyOnWriteArraySet<zzakh> r(zzakd owner) {
        return owner.listeners;
    }
}
