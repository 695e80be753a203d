/*
 * Asks Play services' AdvertisingIdClient whether the advertising id is fake for debug logging,
 * then hands that flag to zzamy.a and puts it in the message passed to zzakb.e. If the query
 * throws one of the four caught exceptions, the exception goes to zzakb.b and the flag stays
 * false, so zzamy.a still runs with false. The d_() override does nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzajx;
import com.google.android.gms.internal.ads.zzakb;
import com.google.android.gms.internal.ads.zzamy;

import java.io.IOException;

public final class AdDebugLoggingTask extends zzajx {
    private Context context;


    public AdDebugLoggingTask(Context context) {
        this.context = context;
    }

    public final void a() {
        boolean isAdIdFake = false;
        try {

            isAdIdFake = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.context);
        } catch (IOException |IllegalStateException |GooglePlayServicesNotAvailableException|GooglePlayServicesRepairableException e) {

            zzakb.b("Fail to get isAdIdFakeForDebugLogging", e);
        }
        zzamy.a(isAdIdFake);
        zzakb.e("Update ad debug logging enablement as " + isAdIdFake);
    }

    public final void d_() {

    }
}
