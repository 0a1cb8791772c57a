/*
 * Coroutine body that calls o() once on the navigation controller and finishes with Unit. g
 * creates a fresh instance through n, bound to the same controller and the given continuation,
 * then runs that instance's q step directly with Unit. q first passes the incoming result to
 * Z5.d_2.d0 and only then calls o().
 */
package app.navigation;

public final class RefreshCoroutine extends g5.i_2 implements o5.e_2 {
    public final I1.G navController;

    public RefreshCoroutine(I1.G navController, e5.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        z5.x_2 scope = (z5.x_2) scopeArg;
        RefreshCoroutine coroutine = (RefreshCoroutine) n((e5.c_2) continuationArg, scope);
        kotlin.Unit unit = a5.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new RefreshCoroutine(navController, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        navController.o();
        return a5.A_2.a;
    }
}
