/*
 * Task whose a() builds a zznm from two values read off its zzajm owner and passes it, with a
 * third owner value, to zznp.a. That call runs while holding the monitor returned by
 * zzajm.c(owner). An IllegalArgumentException from it goes to zzakb.c instead of propagating, and
 * d_() does nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzbv;
import com.google.android.gms.internal.ads.zzajm;
import com.google.android.gms.internal.ads.zzajx;
import com.google.android.gms.internal.ads.zzakb;
import com.google.android.gms.internal.ads.zznm;
import com.google.android.gms.internal.ads.zznp;

public final class CsiConfigTask extends zzajx {

    private final zzajm owner;

    public CsiConfigTask(zzajm owner) {
        this.owner = owner;
    }

    public final void a() {
        zznm reporterConfig = new zznm(zzajm.a(this.owner),zzajm.b(this.owner).a);

        // Other code that synchronizes on the same object cannot overlap with the zzbv.zzet and
        // zznp.a calls below.
        synchronized(zzajm.c(this.owner))
        {
                try {
                    zzbv.zzet();
                    zznp.a(zzajm.d(this.owner),reporterConfig);

                } catch (IllegalArgumentException ex) {

                    zzakb.c("Cannot config CSI reporter.",ex);

                }
        }
    }

    public final void d_() {

    }
}
