// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.SafeContinuation
// (the continuation of suspendCoroutine) under its shortened name: `new j_2(delegate)`; a second resume
// fails. It hands on to the real SafeContinuation.
package e5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class j_2 implements c_2 {
    private final kotlin.coroutines.SafeContinuation<Object> safe;

    @SuppressWarnings("unchecked")
    public j_2(Continuation<?> delegate) {
        // The continuation of a Kotlin suspendCoroutine is a SafeContinuation already (its getOrThrow
        // waits for the result): wrapped once more, a resume would stay in the wrapper.
        this.safe = delegate instanceof kotlin.coroutines.SafeContinuation
                ? (kotlin.coroutines.SafeContinuation<Object>) delegate
                : new kotlin.coroutines.SafeContinuation<>((Continuation<Object>) delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    @Override
    public String toString() {
        return safe.toString();
    }
}
