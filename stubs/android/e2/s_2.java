// Stand-in for WorkManager (not the real library): e2.s_2 is the update step of WorkerUpdater
// (updateWorkImpl's runnable), built by the shrunk code's copy of WorkerUpdater. WorkManager's own
// updateWork (work-runtime, served) does this work; its internals can't be reached from here, so this
// step says so when run.
package e2;

public final class s_2 implements Runnable {
    public final Object workDatabase;
    public final Object oldWorkSpec;
    public final Object newWorkSpec;
    public final java.util.List<?> schedulers;
    public final String workSpecId;
    public final java.util.Set<?> tags;
    public final boolean isEnqueued;

    public s_2(Object workDatabase, Object oldWorkSpec, Object newWorkSpec, java.util.List<?> schedulers, String workSpecId,
            java.util.Set<?> tags, boolean isEnqueued) {
        this.workDatabase = workDatabase;
        this.oldWorkSpec = oldWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.isEnqueued = isEnqueued;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("work updates run through the served WorkManager (WorkManager.updateWork)");
    }
}
