/*
 * Coroutine body bound to one TrailViewModel that calls repository.restoreOverviewFromDisk once
 * and finishes. g builds a fresh instance through n and runs q at once with Unit. q has no
 * suspension point, so the whole body completes in that single call.
 */
package app.map;

public final class TrailRefreshCoroutine extends g5.i_2 implements o5.e_2 {
    public final TrailViewModel viewModel;

    public TrailRefreshCoroutine(TrailViewModel trailViewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = trailViewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        z5.x_2 coroutineScope = (z5.x_2) scopeArg;
        TrailRefreshCoroutine coroutine = (TrailRefreshCoroutine) n((e5.c_2) continuationArg, coroutineScope);
        kotlin.Unit unit = a5.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new TrailRefreshCoroutine(this.viewModel, continuation);
    }

    /**
     * Z5.d_2.d0 receives the resume value first; the repository call then runs synchronously and
     * Unit is returned as the result.
     */
    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        this.viewModel.repository.restoreOverviewFromDisk();
        return a5.A_2.a;
    }
}
