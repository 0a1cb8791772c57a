package app.asynctask;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The thread factory of BackgroundTask.EXECUTOR: numbered threads ("ModernAsyncTask #n"); kind 0 is the only one. */
public final class ExecutorThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger(1);

    public ExecutorThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ModernAsyncTask #" + count.getAndIncrement());
    }
}
