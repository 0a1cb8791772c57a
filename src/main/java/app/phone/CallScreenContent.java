/*
 * Compose content for the in-call activity, chosen by kind. Any kind other than 0 wraps a kind-0
 * instance in the phone module theme. Kind 0 observes SoftphoneManager.state, sets up the finisher
 * and audio-routing routines for the current call, and draws a full-size themed box that holds
 * InCallScreen only while a call exists. Each helper object is cached in the composer and rebuilt
 * only when a value it captured has changed.
 */
package app.phone;

import app.phonecall.CallScreenKt;

import app.calendar.BackgroundTaskRunner;

import app.dialogs.AppComponents;
import app.dialogs.AppModule;

import de.cydeza.quavotia.softphone.CallActivity;

import java.util.Set;

public final class CallScreenContent implements o5.e_2 {
    public final int kind;
    public final CallActivity activity;

    public CallScreenContent(CallActivity callActivity, int i) {
        this.kind = i;
        this.activity = callActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0 is the screen body; any other value is the themed wrapper around it.
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the flag equal 2 and composer.E() holds, the whole body
                // is skipped through composer.R().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    M.b0_2 state = M.d_2.y(SoftphoneManager.state, composer);
                    CallInfo call = ((SoftphoneState) state.getValue()).call;
                    // z becomes true once the call is gone. This boolean, not the call object, is
                    // what M.d_2.f receives together with the finisher.
                    boolean z = call == null;
                    composer.X(-313116774);
                    CallActivity callActivity = this.activity;
                    // The finisher captures call and activity. It is rebuilt when either has
                    // changed or when the slot still holds the empty marker M.l_2.a.
                    boolean g = composer.g(call) | composer.i(callActivity);
                    Object remembered = composer.N();
                    M.V_2 empty = M.l_2.a;
                    if (g || remembered == empty) {
                        remembered = new CallActivityFinisher(call, callActivity, null);
                        composer.h0(remembered);
                    }
                    o5.e_2 finishEffect = (o5.e_2) remembered;
                    composer.r(false);
                    M.d_2.f(composer, z, finishEffect);
                    CallPhase phase = call != null ? call.phase : null;
                    AudioRoute audioRoute = ((SoftphoneState) state.getValue()).audioRoute;
                    composer.X(-313113877);
                    // The routing routine also captures the state holder, so a change to the
                    // activity, the call or the state rebuilds it.
                    boolean changed = composer.i(callActivity) | composer.g(call) | composer.g(state);
                    Object remembered2 = composer.N();
                    if (changed || remembered2 == empty) {
                        remembered2 = new EarpieceRoutingRoutine(callActivity, call, state, null);
                        composer.h0(remembered2);
                    }
                    o5.e_2 routingEffect = (o5.e_2) remembered2;
                    composer.r(false);
                    // Phase (null when there is no call) and the current audio route are passed
                    // together with the routing routine.
                    M.d_2.h(phase, audioRoute, routingEffect, composer);
                    Y.q modifier = Y.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppComponents.currentColors(composer).b, f0.L_2.a), new layout.flow.M_2(3, 5));
                    v0.F measurePolicy = s.q.e(Y.b_2.g, false);
                    // From here one layout node is emitted. It is created with nodeConstructor
                    // when composer.O is set and reused through k0() otherwise. It then receives
                    // the measure policy, locals, composite key and modifier, in that order.
                    int compositeKey = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.q materialized = Y.a_2.d(composer, modifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                    M.d_2.Y(composer, locals, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                        M0.r_2.r(compositeKey, composer, compositeKey, nodeSetter);
                    }
                    M.d_2.Y(composer, materialized, x0.j_2.d);
                    // Each composer.X(key) is matched by a later composer.r(false), and r(true)
                    // closes the node at the end; keep these pairs intact when adding or removing
                    // blocks.
                    composer.X(-1298986991);
                    if (call != null) {
                        // With no call nothing is placed in the box. With a call, InCallScreen
                        // gets the call plus the selected and available routes from the current
                        // state.
                        AudioRoute selectedRoute = ((SoftphoneState) state.getValue()).audioRoute;
                        Set availableRoutes = ((SoftphoneState) state.getValue()).availableRoutes;
                        composer.X(-1298984946);
                        boolean i = composer.i(callActivity);
                        Object remembered3 = composer.N();
                        if (i || remembered3 == empty) {
                            // The action handed to InCallScreen is a BackgroundTaskRunner bound to
                            // this activity, cached until the activity changes.
                            remembered3 = new BackgroundTaskRunner(callActivity, 29);
                            composer.h0(remembered3);
                        }
                        o5.a_2 action = (o5.a_2) remembered3;
                        composer.r(false);
                        CallScreenKt.InCallScreen(call, selectedRoute, availableRoutes, (kotlin.jvm.functions.Function0) action, composer, 0, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return a5.A_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // Wraps a kind-0 instance for the same activity in AppComponents.ThemedModule
                    // for AppModule.PHONE.
                    AppComponents.ThemedModule(AppModule.PHONE, U.f_2.b(407475220, new CallScreenContent(this.activity, 0), composer2), composer2, 54);
                }
                return a5.A_2.a;
        }
    }
}
