/*
 * Keeps a per-thread record of a context and a saved state so they can be handed back when
 * resuming. The constructor adds E0_2.g to a context that lacks it. Unless the continuation's
 * context holds a t_2 under e5.d_2.g, it records the state right away through l0. In p, a recorded
 * pair is handed back to E5.a_2.h and cleared before j is resumed with the converted result.
 */
package z5;

public final class D0_2 extends E5.s_2 {
    public final ThreadLocal k = new ThreadLocal();
    /**
     * Becomes true on the first l0 call and is never reset, which lets k0 tell "never set" apart
     * from "set and since removed".
     */
    private volatile boolean threadLocalIsSet;

    public D0_2(e5.c_2 continuation, e5.h_2 coroutineContext) {
        super(continuation, coroutineContext.A(E0_2.g) == null ? coroutineContext.k(E0_2.g) : coroutineContext);
        if (!(continuation.context().A(e5.d_2.g) instanceof t_2)) {
            Object state = E5.a_2.n(coroutineContext, null);
            E5.a_2.h(coroutineContext, state);
            l0(coroutineContext, state);
        }
    }

    public final boolean k0() {
        // cleared is true only when a value was once set and this thread's slot is now empty. In
        // that case k0 returns false and p skips restoring oldState. The slot is removed either
        // way.
        boolean cleared = this.threadLocalIsSet && this.k.get() == null;
        this.k.remove();
        return !cleared;
    }

    public final void l0(e5.h_2 coroutineContext, Object state) {
        this.threadLocalIsSet = true;
        this.k.set(new a5.k_2(coroutineContext, state));
    }

    @Override
    public final void p(Object obj) {
        if (this.threadLocalIsSet) {
            a5.k_2 pair = (a5.k_2) this.k.get();
            if (pair != null) {
                E5.a_2.h((e5.h_2) pair.g, pair.h);
            }
            this.k.remove();
        }
        Object result = z_2.z(obj);
        e5.c_2 continuation = this.j;
        e5.h_2 context = continuation.context();
        D0_2 undispatched = null;
        Object oldState = E5.a_2.n(context, null);
        if (oldState != E5.a_2.f) {
            undispatched = z_2.G(continuation, context, oldState);
        }
        try {
            this.j.e(result);
        } finally {
            // Being in finally, the old state is still handed back when resuming j throws.
            if (undispatched == null || undispatched.k0()) {
                E5.a_2.h(context, oldState);
            }
        }
    }
}
