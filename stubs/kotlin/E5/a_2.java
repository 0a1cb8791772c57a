// Stand-in for kotlinx.coroutines (not the real library): the thread-context and dispatch helpers
// (ThreadContextKt, DispatchedContinuationKt) under the shortened name the shrinker merged them into:
// `n(context, countOrElement)` updateThreadContext, `h(context, oldState)` restoreThreadContext, `f`
// NO_THREAD_ELEMENTS, `i(continuation, result, onCancellation)` resumeCancellableWith. Each hands on
// to the real library.
package E5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** NO_THREAD_ELEMENTS */
    public static final Object f = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private a_2() {
    }

    /** updateThreadContext(context, countOrElement) */
    public static Object n(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(e5.h_2.real(context), countOrElement);
    }

    /** restoreThreadContext(context, oldState) */
    public static void h(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(e5.h_2.real(context), oldState);
    }

    /** resumeCancellableWith(result); this library version takes no onCancellation (it is null here). */
    public static void i(Continuation continuation, Object result, Object onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
