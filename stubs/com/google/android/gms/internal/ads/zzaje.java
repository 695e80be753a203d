// Stand-in for a Google Mobile Ads internal owner object (zzaje); its callers read nothing of it.
package com.google.android.gms.internal.ads;

public final class zzaje {
}
