/*
 * Background body run by a BackgroundTask's TaskFuture: it marks the task started, lowers the
 * thread's priority, runs the task's c(), and posts a null result.
 */
package app.asynctask;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final BackgroundTask owner;

    public TaskCallable(BackgroundTask owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        BackgroundTask owner = this.owner;
        // Setting cancelled on entry keeps TaskFuture.done from posting a second result once the
        // call has begun.
        owner.cancelled.set(true);
        try {
            android.os.Process.setThreadPriority(10);
            owner.task.c();
            Binder.flushPendingCommands();
        } catch (Throwable e) {
            try {
                // failed is set before posting, so ResultHandler takes its failure branch, and the
                // exception still reaches the future.
                owner.failed.set(true);
                throw e;
            } finally {
                owner.postResult(null);
            }
        }
        owner.postResult(null);
        return null;
    }
}
