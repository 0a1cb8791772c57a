// Stand-in for kotlinx.coroutines (not the real library): the internal completion handler
// (InternalCompletionHandler) under its shortened name: `c(cause)` is invoke.
package z5;

public interface c0_2 {
    /** invoke(cause) */
    void c(Throwable cause);
}
