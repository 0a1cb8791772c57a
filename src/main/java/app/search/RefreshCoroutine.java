/*
 * Coroutine body that calls b() once on the held d0.p_2 value and completes with A_2.a. g creates
 * a fresh instance through n, stores the scope argument in L$0, and runs q on that copy. q catches
 * any Throwable from b() and passes it to Z5.d_2.P.
 */
package app.search;

import a5.A_2;

import z5.x_2;

public final class RefreshCoroutine extends g5.i_2 implements o5.e_2 {
    public final d0.p_2 $refresher;
    public Object L$0;

    public RefreshCoroutine(final d0.p_2 refresher, final e5.c_2 continuation) {
        super(2, continuation);
        this.$refresher = refresher;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // Arguments arrive as scope then continuation, but n takes them in reverse order. The work
        // runs on the new copy, so this instance's L$0 is left untouched.
        return ((RefreshCoroutine)this.n((e5.c_2)o2, (x_2)o)).q(A_2.a);
    }

    @Override
    public final e5.c_2 n(final e5.c_2 continuation, final Object scope) {
        final RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.$refresher, continuation);
        refreshCoroutine.L$0 = scope;
        return refreshCoroutine;
    }

    @Override
    public final Object q(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(o);
        final x_2 coroutineScope = (x_2)this.L$0;
        try {
            this.$refresher.b();
        }
        catch (final Throwable t) {
            Z5.d_2.P(t);
        }
        return A_2.a;
    }
}
