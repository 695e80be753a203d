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
        String name = this.threadName;
        int i = this.counter.getAndIncrement();
        // The fixed text "AdWorker(" and ") #" takes 12 chars, leaving 11 for any int such as
        // "-2147483648". String.valueOf turns a null name into "null", matching what append
        // writes.
        int j = 23 + String.valueOf(name).length();
        String fullName = new StringBuilder(j).append("AdWorker(").append(name).append(") #").append(i).toString();
        return new Thread(runnable, fullName);
    }

}
