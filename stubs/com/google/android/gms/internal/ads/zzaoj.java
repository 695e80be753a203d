// Stand-in for Google Mobile Ads' internal settable result (zzaoj): a task settles it with a
// value, b(value), or with an error, a(throwable).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class zzaoj extends CompletableFuture<Object> {
    public void b(Object value) {
        complete(value);
    }

    public void a(Throwable error) {
        completeExceptionally(error);
    }
}
