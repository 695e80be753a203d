/*
 * Checks how the two thread factories name their threads. Each factory instance keeps its own
 * counter, so names go #1, #2 on one factory and start again at #1 on a new one. The first test
 * also checks that the thread runs the runnable it was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzaiy;

import org.junit.Test;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

public class ThreadFactoriesTest {
    @Test
    public void namedThreadFactoryCountsFromOnePerFactory() throws Exception {
        AtomicBoolean ran = new AtomicBoolean();
        ThreadFactory factory = new NamedThreadFactory("loader");
        Thread first = factory.newThread(() -> ran.set(true));
        assertEquals("AdWorker(loader) #1", first.getName());
        assertEquals("AdWorker(loader) #2", factory.newThread(() -> { }).getName());
        // A null name is not rejected; it is printed as the text null inside the parentheses.
        assertEquals("AdWorker(null) #1", new NamedThreadFactory(null).newThread(() -> { }).getName());
        // Starting the thread and joining for up to five seconds shows the factory put the given
        // runnable into the thread, not just a name.
        first.start();
        first.join(5000);
        assertTrue(ran.get());
    }

    @Test
    public void scionThreadFactoryCountsFromOnePerFactory() {
        ThreadFactory factory = new ScionThreadFactory(new zzaiy());
        assertEquals("AdWorker(SCION_TASK_EXECUTOR) #1", factory.newThread(() -> { }).getName());
        assertEquals("AdWorker(SCION_TASK_EXECUTOR) #2", factory.newThread(() -> { }).getName());
        assertEquals("AdWorker(SCION_TASK_EXECUTOR) #1",
                new ScionThreadFactory(new zzaiy()).newThread(() -> { }).getName());
    }
}
