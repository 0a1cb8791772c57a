/*
 * Scope whose w returns the context it was built with. close looks up the element stored under
 * u_2.h and calls i(null) on it, and does nothing when no such element is present.
 */
package app.scope;

import e5.h_2;

import z5.f0_2;
import z5.u_2;
import z5.x_2;

public final class ContextScope implements AutoCloseable, x_2 {
    public final h_2 context;

    public ContextScope(h_2 coroutineContext) {
        p5.j_2.f(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public void close() {
        f0_2 job = (f0_2) this.context.A(u_2.h);
        if (job != null) {
            job.i(null);
        }
    }

    @Override
    public h_2 w() {
        return this.context;
    }
}
