// Stand-in for WorkManager (not the real library): p2.a_2 is TaskExecutor (the executor that the
// constraint trackers post to); the served androidx.work TaskExecutor under its shortened name.
package p2;

public interface a_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
