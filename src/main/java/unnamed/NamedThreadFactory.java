/*
 * ThreadFactory that names each thread "AdWorker(<name>) #n", where n starts at 1. Because n comes
 * from an AtomicInteger, concurrent calls get distinct numbers: with name "io", the first two
 * threads are "AdWorker(io) #1" and "AdWorker(io) #2".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger counter;
    private final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
        this.counter = new AtomicInteger(1);
    }

    public final Thread newThread(Runnable runnable)
    {
        return new Thread(runnable, "AdWorker(" + this.threadName + ") #" + this.counter.getAndIncrement());
    }

}
