// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.Continuation under its
// shortened name. Design choice: it extends the real Continuation, so each e5.c_2 is a real
// continuation that kotlinx.coroutines can resume. The decompiled suspend code in Java (g5.c_2, g5.i_2
// and the Java code that passes `this`) is e5.c_2 already. A continuation that comes from Kotlin or
// kotlinx.coroutines into Java code typed e5.c_2 (as the last argument of a suspend lambda's invoke)
// is wrapped by `of`, which hands every call on to it.
package e5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface c_2 extends Continuation<Object> {

    /** resumeWith */
    default void e(Object result) {
        resumeWith(result);
    }

    /** context, as the decompiled code's context type (getContext() itself is final in AbstractCoroutine). */
    default h_2 context() {
        return h_2.of(getContext());
    }

    /** This continuation itself when it is one of this type, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Object continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Of((Continuation<Object>) continuation);
    }

    /** A real continuation under this type. */
    final class Of implements c_2, CoroutineStackFrame {
        public final Continuation<Object> delegate;

        Of(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
