// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.CoroutineContext.Key under
// its shortened name. A key of the decompiled code is one of these; `Of` names a real library key
// (Job, ContinuationInterceptor, CoroutineExceptionHandler ...), and lookups in real contexts use it.
package e5;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
    /** The library key that this key stands for (itself, unless it names one). */
    static CoroutineContext.Key<?> real(CoroutineContext.Key<?> key) {
        return key instanceof Of ? ((Of) key).real : key;
    }

    /** A shortened-name key for a real library key. */
    class Of implements g_2 {
        public final CoroutineContext.Key<?> real;

        public Of(CoroutineContext.Key<?> real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other == real || other instanceof Of && ((Of) other).real == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
