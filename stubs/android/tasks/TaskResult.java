// Stand-in for Google Play services tasks (not the real library): tasks.TaskResult is a finished Task:
// success, cancelled, or failed with an exception; it hands on to a served Task when one is given.
package tasks;

public class TaskResult {
    public final com.google.android.gms.tasks.Task<?> task;
    public boolean isCanceled;

    public TaskResult(com.google.android.gms.tasks.Task<?> task) {
        this.task = task;
        this.isCanceled = task.isCanceled();
    }

    public boolean isSuccess() {
        return task.isSuccessful();
    }

    public Exception getException() {
        return task.getException();
    }
}
