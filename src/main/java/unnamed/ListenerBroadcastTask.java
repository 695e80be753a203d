/*
 * Task whose a() walks the collection returned by zzakd.r(owner) in iteration order and calls
 * a(extras) on each zzakh element, passing the same Bundle instance to each. An exception from one
 * element stops the loop and propagates.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzakd;
import com.google.android.gms.internal.ads.zzakh;

import java.util.Iterator;

public final class ListenerBroadcastTask extends BaseAdTask {

    private final Bundle extras;
    private final zzakd owner;

    public ListenerBroadcastTask(zzakd owner, Bundle extras) {
        this.owner = owner;
        this.extras = extras;
    }

    public final void a() {
        Iterator<zzakh> iterator = zzakd.r(this.owner).iterator();
        while (iterator.hasNext())
            iterator.next().a(this.extras);
    }
}
