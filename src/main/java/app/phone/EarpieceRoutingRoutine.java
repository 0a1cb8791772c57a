/*
 * Turns the call activity's wake lock on or off from the current call and audio-route state, as a
 * two-argument coroutine body. `g` builds a fresh instance for the given completion through `n`
 * and runs `q` once with `Unit`. `q` rereads `routeState`'s value on every run, so each run
 * reflects the route at that moment.
 */
package app.phone;

import de.cydeza.quavotia.softphone.CallActivity;

public final class EarpieceRoutingRoutine extends g5.i_2 implements o5.e_2 {
    public final CallActivity activity;
    public final CallInfo callState;
    public final M.b0_2 routeState;

    public EarpieceRoutingRoutine(CallActivity activity, CallInfo callState, M.b0_2 routeState, e5.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.callState = callState;
        this.routeState = routeState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z5.x_2 receiver = (z5.x_2) obj;
        // The receiver is not kept; `n` copies only the captured activity, call state and route
        // state into the new instance.
        EarpieceRoutingRoutine routine = (EarpieceRoutingRoutine) n((e5.c_2) obj2, receiver);
        kotlin.Unit unit = a5.A_2.a;
        routine.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object value) {
        M.b0_2 routeState = this.routeState;
        return new EarpieceRoutingRoutine(this.activity, this.callState, routeState, completion);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        CallInfo callState = this.callState;
        // Only an active call routed to the earpiece needs the wake lock.
        boolean earpieceActive = (callState != null ? callState.phase : null) == CallPhase.ACTIVE && ((SoftphoneState) this.routeState.getValue()).audioRoute == AudioRoute.EARPIECE;
        // The wake lock is requested off whenever the call state is null, the phase is anything
        // other than `ACTIVE`, or the route is not `EARPIECE`.
        this.activity.updateWakeLock(earpieceActive);
        return a5.A_2.a;
    }
}
