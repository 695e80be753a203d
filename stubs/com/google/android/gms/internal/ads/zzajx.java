// Stand-in for Google Mobile Ads' internal background task (zzajx): a task runs a() and is
// cancelled with d_(); the runner records the thread it runs on.
package com.google.android.gms.internal.ads;

public abstract class zzajx {
    public volatile Thread thread;

    public abstract void a();

    public abstract void d_();

    public static void a(zzajx task, Thread thread) {
        task.thread = thread;
    }
}
