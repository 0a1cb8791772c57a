// Stand-in for kotlinx.coroutines (not the real library): CancellableContinuationImpl under its
// shortened name. It IS the real CancellableContinuationImpl (a subclass), so the library resumes and
// cancels it: `new g_2(resumeMode, delegate)`; `k` is its context; `u()` initCancellability, `t()`
// getResult, `y()` isActive, `w(handler)` invokeOnCancellation, `E(dispatcher)` resumeUndispatched with
// Unit; the members of z5.f_2 hand on to the real ones.
package z5;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements f_2 {
    public final e5.h_2 k;

    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.k = e5.h_2.of(delegate.getContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return super.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
    }

    /** initCancellability */
    public void u() {
        initCancellability();
    }

    /** getResult */
    public Object t() {
        return getResult();
    }

    /** isActive */
    public boolean y() {
        return isActive();
    }

    /** invokeOnCancellation(handler) */
    public void w(o5.c_2 handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }

    /** resumeUndispatched(dispatcher, Unit) */
    public void E(T_2 dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    @Override
    public void a(E5.t_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    @Override
    public void b(o5.c_2 onCancellation, Object value) {
        resume(value, (kotlin.jvm.functions.Function1) onCancellation);
    }

    @Override
    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    @Override
    public <T> T o(o5.c_2 onCancellation, Object value) {
        kotlin.jvm.functions.Function1 handler = onCancellation;
        return (T) tryResume(value, null, handler == null ? null
                : (kotlin.jvm.functions.Function3) (cause, v, context) -> handler.invoke(cause));
    }

    @Override
    public void s(Object token) {
        completeResume(token);
    }
}
