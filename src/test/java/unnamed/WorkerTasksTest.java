/*
 * Runs each worker task on a thread of its own under Robolectric. Each test checks the task's side
 * effect and that the task recorded the thread it ran on. runTask wraps a task in TaskRunner
 * before passing it to runOnWorker, while AdIdFetcher is passed to runOnWorker directly. Both
 * helpers block until the worker ends or ten seconds pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.internal.ads.zzajm;
import com.google.android.gms.internal.ads.zzaje;
import com.google.android.gms.internal.ads.zzajx;
import com.google.android.gms.internal.ads.zzakd;
import com.google.android.gms.internal.ads.zzamy;
import com.google.android.gms.internal.ads.zzaoj;
import com.google.android.gms.internal.ads.zznp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkerTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The join has a timeout, so a hung task fails an assertion instead of stalling the run. The
     * thread is returned so the caller can compare it with the one the task saw.
     */
    private static Thread runOnWorker(Runnable runnable) throws InterruptedException {
        Thread worker = new Thread(runnable);
        worker.start();
        worker.join(10000);
        return worker;
    }

    private static Thread runTask(zzajx task) throws InterruptedException {
        return runOnWorker(new TaskRunner(task));
    }

    @Test
    public void taskRunnerRunsEachTaskOnItsThread() throws Exception {
        // Without Google Play services the fake-id check fails, so the switch is set to false.
        zzamy.a(true);
        AdDebugLoggingTask debugTask = new AdDebugLoggingTask(context);
        // assertSame against the returned thread shows the task ran on the worker thread, not on
        // the test thread.
        assertSame(runTask(debugTask), debugTask.thread);
        assertFalse(zzamy.debugLogging);

        zznp reporter = new zznp();
        CsiConfigTask csiTask = new CsiConfigTask(new zzajm(context, "afma-sdk-a-v1", reporter));
        assertSame(runTask(csiTask), csiTask.thread);
        // The reporter's config holds the same context object and the version string that were
        // passed to zzajm.
        assertSame(context, reporter.config.context);
        assertEquals("afma-sdk-a-v1", reporter.config.version);

        zzakd owner = new zzakd();
        List<Bundle> first = new ArrayList<>();
        List<Bundle> second = new ArrayList<>();
        // Two listeners are registered on one owner, so the test can show that each of them
        // receives the broadcast.
        zzakd.r(owner).add(first::add);
        zzakd.r(owner).add(second::add);
        Bundle extras = new Bundle();
        ListenerBroadcastTask broadcastTask = new ListenerBroadcastTask(owner, extras);
        assertSame(runTask(broadcastTask), broadcastTask.thread);
        // Each list holds exactly the one extras bundle, so each listener was called once with
        // that bundle.
        assertEquals(List.of(extras), first);
        assertEquals(List.of(extras), second);
    }

    @Test
    public void adIdFetcherHandsTheErrorToItsCallback() throws Exception {
        zzaoj callback = new zzaoj();
        runOnWorker(new AdIdFetcher(new zzaje(), context, callback));
        // No Google Play services here: the error, not an id, reaches the callback.
        assertTrue(callback.isCompletedExceptionally());
        // handle maps the outcome to its exception, so get returns the error passed to the
        // callback. The assertion message prints that error if the type check fails.
        Throwable error = callback.handle((info, e) -> e).get();
        assertTrue(String.valueOf(error), error instanceof GooglePlayServicesNotAvailableException);
    }
}
