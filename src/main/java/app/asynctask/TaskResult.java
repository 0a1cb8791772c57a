package app.asynctask;

/** The message object that BackgroundTask.postResult sends to ResultHandler: the task and its result. */
public final class TaskResult {
    public final BackgroundTask task;
    public final Object[] data;

    public TaskResult(BackgroundTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
