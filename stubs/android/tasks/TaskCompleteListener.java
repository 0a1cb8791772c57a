// Stand-in for Google Play services base (not the real library): tasks.TaskCompleteListener is the Tasks API's OnCompleteListener.
package tasks;

public interface TaskCompleteListener {
    void onTaskComplete(TaskResult taskResult);
}
