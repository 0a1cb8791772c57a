package app.ui.screens;

import a5.A_2;

import androidx.lifecycle.X_2;

import app.home.ui.CalendarComposables;

import z5.x_2;
import z5.z_2;

/**
 * A coroutine body that reads the server address through owner. Only when that address is non-null
 * does it launch a StatusRefreshLambda with false and the address.
 */
public final class ReloadEffect extends g5.i_2 implements o5.e_2 {
    public final SystemStatusViewModel owner;

    public ReloadEffect(SystemStatusViewModel systemStatusViewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.owner = systemStatusViewModel;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return ((ReloadEffect) n((e5.c_2) p1, (x_2) p0)).q(A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object _arg) {
        // A fresh ReloadEffect with the same owner is made for each completion, and g runs q on
        // that new instance.
        return new ReloadEffect(this.owner, completion);
    }

    @Override
    public final Object q(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwIfFailed runs first, so a failed $result ends the body before any refresh is
        // launched.
        CalendarComposables.throwIfFailed($result);
        SystemStatusViewModel serviceCalls = this.owner;
        String version = serviceCalls.app.getApiConfig().getBaseUrl();
        // Only refresh when a value is available.
        if (version != null) {
            x_2 scope = X_2.k(serviceCalls);
            z_2.x(scope, null, null, new StatusRefreshLambda(serviceCalls, false, version, null), 3);
        }
        return A_2.a;
    }
}
