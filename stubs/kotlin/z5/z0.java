// Stand-in for kotlinx.coroutines (not the real library): TimeoutCancellationException under its
// shortened name (the real one is final): the cancellation a timed-out coroutine gets; `g` is that
// coroutine.
package z5;

public class z0 extends java.util.concurrent.CancellationException {
    public final transient kotlinx.coroutines.Job g;

    public z0(String message, kotlinx.coroutines.Job coroutine) {
        super(message);
        this.g = coroutine;
    }
}
