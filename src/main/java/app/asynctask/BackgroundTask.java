/*
 * Runs a d_2 task's work away from the main thread and brings its outcome back on the main looper.
 * TaskCallable does the work inside TaskFuture and calls postResult. postResult sends a what=1
 * message to one shared ResultHandler of kind 0, which settles the task and sets state to 3. The
 * cancelled and failed flags and the finished latch are state shared by all four classes.
 */
package app.asynctask;

import I2.d_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a loader's background work on a shared thread pool and posts its result
 * to the main thread.
 */
public final class BackgroundTask implements Runnable {
    /**
     * There are 5 core threads and at most 128, with a 10-slot queue. Threads beyond the core 5
     * start only once 10 tasks are waiting. With the pool and queue both full, new work is
     * rejected.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(10), new ExecutorThreadFactory(0));
    public static ResultHandler mainHandler;
    public final AtomicBoolean cancelled;
    public final d_2 task;
    public final CountDownLatch finished;
    public final AtomicBoolean failed;
    public final TaskFuture future;
    public volatile int state;
    public final TaskCallable worker;

    public BackgroundTask(d_2 task) {
        this.task = task;
        this.state = 1;
        this.failed = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        this.worker = new TaskCallable(this);
        this.future = new TaskFuture(this, this.worker);
        this.finished = new CountDownLatch(1);
    }

    public final void postResult(Object result) {
        Handler handler;
        // The handler is created lazily under the class lock, so threads that post at the same
        // time share one instance.
        synchronized (BackgroundTask.class) {
            if (mainHandler == null) {
                mainHandler = new ResultHandler(Looper.getMainLooper(), 0, false);
            }
            handler = mainHandler;
        }
        // Code 1 is the only one ResultHandler acts on.
        handler.obtainMessage(1, new TaskResult(this, result)).sendToTarget();
    }

    @Override
    public final void run() {
        this.task.b();
    }
}
