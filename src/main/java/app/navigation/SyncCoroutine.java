/*
 * Same steps as RefreshCoroutine. g builds a new instance through n for the given continuation and
 * calls its q with Unit. q hands the result to Z5.d_2.d0 before calling o() on the stored
 * navigation controller, then returns Unit.
 */
package app.navigation;

public final class SyncCoroutine extends g5.i_2 implements o5.e_2 {
    public final I1.G navController;

    public SyncCoroutine(I1.G navController, e5.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        z5.x_2 scope = (z5.x_2) scopeArg;
        SyncCoroutine coroutine = (SyncCoroutine) n((e5.c_2) continuationArg, scope);
        kotlin.Unit unit = a5.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new SyncCoroutine(navController, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        navController.o();
        return a5.A_2.a;
    }
}
