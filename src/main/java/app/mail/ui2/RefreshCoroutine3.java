/*
 * Wraps a no-argument action as a coroutine body that calls it once and completes with the unit
 * value. g builds a fresh instance bound to the given continuation through n and runs q on it at
 * once, so each start works on its own copy holding the same action.
 */
package app.mail.ui2;

public final class RefreshCoroutine3 extends g5.i_2 implements o5.e_2 {

    public final o5.a_2 action;

    public RefreshCoroutine3(o5.a_2 action, e5.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z5.x_2 scope = (z5.x_2) obj;
        RefreshCoroutine3 coroutine = (RefreshCoroutine3) n((e5.c_2) obj2, scope);
        kotlin.Unit unit = a5.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new RefreshCoroutine3(action, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        Z5.d_2.d0(obj);
        action.a();
        return a5.A_2.a;
    }
}
