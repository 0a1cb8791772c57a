/*
 * Completion hook for a BackgroundTask's work. It posts only when the cancelled flag is still
 * false, which means TaskCallable never started.
 */
package app.asynctask;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
    public final BackgroundTask owner;

    public TaskFuture(BackgroundTask owner, TaskCallable callable) {
        super(callable);
        this.owner = owner;
    }

    @Override
    public final void done() {
        try {
            Object result = get();
            if (!this.owner.cancelled.get()) {
                this.owner.postResult(result);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            // A throw inside the call surfaces here as a RuntimeException that carries the
            // original cause.
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // A cancel that happens before the call runs still posts null, so the handler settles
            // the task and releases its latch.
            if (!this.owner.cancelled.get()) {
                this.owner.postResult(null);
            }
        } catch (Throwable t) {
            throw new RuntimeException("An error occurred while executing doInBackground()", t);
        }
    }
}
