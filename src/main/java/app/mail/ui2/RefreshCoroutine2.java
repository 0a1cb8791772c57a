/*
 * Coroutine body that finishes in one step. It passes the incoming result to Z5.d_2.d0, then calls
 * f() on the inbox view model and returns Unit without suspending.
 */
package app.mail.ui2;

public final class RefreshCoroutine2 extends g5.i_2 implements o5.e_2 {
    public final InboxViewModel viewModel;

    public RefreshCoroutine2(InboxViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each call builds a fresh instance through n, bound to the same view model, and runs it at
     * once with Unit as its result.
     */
    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        z5.x_2 scope = (z5.x_2) scopeArg;
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) n((e5.c_2) continuationArg, scope);
        kotlin.Unit unit = a5.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new RefreshCoroutine2(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        viewModel.f();
        return a5.A_2.a;
    }
}
