// Stand-in for Google Play services tasks (not the real library): n3.h_2 is TaskCompletionSource: a(result)
// is setResult, field a its task, whose k(exception) is setException. Hands on to the served
// TaskCompletionSource.
package n3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    /** getTask(), as the shrunk code completes it */
    public final Completion a = new Completion();

    /** setResult(result) */
    public void a(T result) {
        source.setResult(result);
    }

    /** the task side of the source: k is setException */
    public final class Completion {
        public void k(Exception exception) {
            source.setException(exception);
        }
    }
}
