/*
 * Abstract zzajx subclass that fixes d_() as an empty final method for all of its subclasses.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzajx;

abstract class BaseAdTask extends zzajx {
    public final void d_() {
    }
}
