/*
 * Uses the same numbering as NamedThreadFactory but with the fixed label SCION_TASK_EXECUTOR,
 * giving "AdWorker(SCION_TASK_EXECUTOR) #1", then "#2", and so on. The zzaiy constructor argument
 * is ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaiy;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScionThreadFactory implements ThreadFactory
{
    private final AtomicInteger counter = new AtomicInteger(1);

    public ScionThreadFactory(zzaiy owner) {
    }

    public final Thread newThread(Runnable runnable)
    {
        return new Thread(runnable, "AdWorker(SCION_TASK_EXECUTOR) #" + this.counter.getAndIncrement());
    }


}
