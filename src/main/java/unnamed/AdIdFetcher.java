/*
 * Runnable that fetches the advertising id info on whatever thread runs it and gives the outcome
 * to the zzaoj callback. On success the info object goes to callback.b. On any of the four caught
 * exceptions, that exception goes to callback.a and then to zzane.b.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzaje;
import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzaoj;

import java.io.IOException;

public final class AdIdFetcher  implements Runnable
{
    private final zzaoj callback;
    private final Context context;

    public AdIdFetcher(zzaje owner, Context context, zzaoj callback)
    {
        this.context = context;
        this.callback = callback;
    }

    public final void run() {
        try {
            // getAdvertisingIdInfo blocks, and it throws IllegalStateException when called on the
            // main thread, which the catch below routes to the callback's error path.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            this.callback.b(info);
        } catch (IOException | IllegalStateException |GooglePlayServicesNotAvailableException |GooglePlayServicesRepairableException e) {
            this.callback.a(e);
            zzane.b("Exception while getting advertising Id info", e);
        }
    }
}
