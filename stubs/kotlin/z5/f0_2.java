// Stand-in for kotlinx.coroutines (not the real library): Job under its shortened name: `i(cause)` is
// cancel(cause). It extends the real Job.
package z5;

public interface f0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void i(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
