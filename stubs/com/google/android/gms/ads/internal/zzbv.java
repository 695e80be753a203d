// Stand-in for Google Mobile Ads' internal service holder (zzbv): gives the clock that the ad
// glue reads. The clock is the system's (the real DefaultClock of play-services-basement) until
// a caller puts another one in its place.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class zzbv {
    public static volatile Clock clock = DefaultClock.getInstance();

    private zzbv() {
    }

    public static Clock zzer() {
        return clock;
    }

    public static void zzet() {
    }
}
