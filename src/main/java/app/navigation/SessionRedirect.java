/*
 * Runs a one-step coroutine body that reads the SoftphoneState held in sessionState and calls o()
 * on the navigator when that state is not available. invoke makes a fresh copy through n, bound to
 * the given continuation, and starts it with q(Unit), so each call works on its own instance while
 * sharing the same navigator and state.
 */
package app.navigation;

import I1.G;
import M.b0_2;
import app.home.ui.CalendarComposables;
import app.phone.SoftphoneState;
import e5.c_2;
import g5.i_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import z5.x_2;

public final class SessionRedirect extends i_2 implements Function2<Object, Object, Object>, o5.e_2 {
    public final G navigator;
    public final b0_2 sessionState;

    public SessionRedirect(G navController, b0_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.navigator = navController;
        this.sessionState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (x_2, continuation), but n takes the continuation first, so they
        // are swapped here; n ignores the other value.
        SessionRedirect sessionRedirect = (SessionRedirect) n((c_2) obj2, (x_2) obj);
        Unit unit = Unit.INSTANCE;
        sessionRedirect.q(unit);
        return unit;
    }

    @Override // o5.e_2: the route casts the redirect so
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // g5.i_2
    public final c_2 n(c_2 continuation, Object obj) {
        return new SessionRedirect(this.navigator, this.sessionState, continuation);
    }

    @Override // g5.i_2
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);
        // The state is read when q runs rather than when the redirect was built, and a value of
        // any type other than SoftphoneState fails the cast.
        if (!((SoftphoneState) this.sessionState.getValue()).available) {
            this.navigator.o();
        }
        // q never returns COROUTINE_SUSPENDED, so the body finishes in a single step.
        return Unit.INSTANCE;
    }
}
