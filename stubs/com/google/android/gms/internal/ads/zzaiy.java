// Stand-in for a Google Mobile Ads internal owner object (zzaiy); its callers read nothing of it.
package com.google.android.gms.internal.ads;

public final class zzaiy {
}
