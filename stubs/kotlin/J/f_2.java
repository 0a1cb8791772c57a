// Stand-in for kotlinx.coroutines (not the real library): the exception that a "latest" flow operator
// (collectLatest / mapLatest) cancels the previous value's block with, under its shortened name. The real
// one (kotlinx.coroutines.flow.internal.ChildCancelledException) is internal to the library; this is a
// plain CancellationException, as that one is.
package J;

public final class f_2 extends java.util.concurrent.CancellationException {
    public f_2() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        // Thrown only to cancel; the stack trace is never read.
        return this;
    }
}
