// Stand-in for kotlinx.coroutines (not the real library): ScopeCoroutine (the coroutine of
// coroutineScope, withContext, withTimeout ...) under its shortened name. It is a z5.a_2, so a real
// AbstractCoroutine: `j` is the caller's continuation (uCont), `i` the context; `h(state)` is
// afterCompletion, `p(state)` afterResume (both resume `j` with the result), `r(cause)` cancelCoroutine,
// `V()` nameString. The library's afterCompletion/afterResume hand on to `h`/`p`.
package E5;

public class s_2 extends z5.a_2 implements kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final e5.c_2 j;

    public s_2(e5.c_2 uCont, kotlin.coroutines.CoroutineContext context) {
        super(context, true);
        this.j = uCont;
    }

    /** afterCompletion: resumes the caller, dispatched to its own context. */
    public void h(Object state) {
        a_2.i(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(j), z5.z_2.z(state), null);
    }

    /** afterResume: resumes the caller in place. */
    public void p(Object state) {
        j.e(z5.z_2.z(state));
    }

    /** cancelCoroutine(cause) */
    public final boolean r(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** nameString */
    public String V() {
        return getClass().getSimpleName();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return V();
    }

    @Override
    protected final void afterCompletion(Object state) {
        h(state);
    }

    @Override
    protected final void afterResume(Object state) {
        p(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return j instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) j : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
