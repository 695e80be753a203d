/*
 * Runnable that first passes the task and the current thread to zzajx.a, then runs task.a() on
 * that same thread.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzajx;

public final class TaskRunner implements Runnable {

    private final zzajx task;

    public TaskRunner(zzajx task) {
        this.task = task;
    }

    public final void run() {
        zzajx.a(this.task,Thread.currentThread());
        this.task.a();
    }
}
