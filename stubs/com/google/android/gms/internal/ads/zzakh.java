// Stand-in for a Google Mobile Ads internal listener (zzakh) that is handed a Bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface zzakh {
    void a(Bundle bundle);
}
