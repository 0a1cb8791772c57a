/*
 * Compose content for the desk-phone ring activity, split by kind in the same way as the call
 * screen: a non-zero kind wraps kind 0 in the phone module theme. Kind 0 observes the ring list
 * from DeskPhoneRing and hands FinishWhenEmpty a key telling whether that list is empty. It also
 * sets up DeskRingAutoCloseJob under a constant key. In a full-size themed box it shows one ring
 * together with the number of further rings and two DeskRingAction callbacks.
 */
package app.phone;

import app.scheduling.ReminderHelper;

import app.dialogs.AppComponents;
import app.dialogs.AppModule;

import de.cydeza.quavotia.softphone.DeskRingActivity;

import java.util.List;

public final class DeskRingScreen implements o5.e_2 {
    public final int kind;
    public final DeskRingActivity activity;

    public DeskRingScreen(DeskRingActivity deskRingActivity, int i) {
        this.kind = i;
        this.activity = deskRingActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Only the low two bits of the incoming flag are checked. The value 2 together
                // with composer.E() skips the body.
                int changedBits = ((Number) obj2).intValue() & 3;
                kotlin.Unit unit = a5.A_2.a;
                if (changedBits == 2 && composer.E()) {
                    composer.R();
                } else {
                    M.b0_2 rings = M.d_2.y(DeskPhoneRing.INSTANCE.getRingState(), composer);
                    // The emptiness flag is the key given with FinishWhenEmpty. That block
                    // re-reads the list when it runs and finishes the activity only if the list is
                    // still empty.
                    Boolean valueOf = ((List) rings.getValue()).isEmpty();
                    composer.X(-766900718);
                    boolean g = composer.g(rings);
                    DeskRingActivity deskRingActivity = this.activity;
                    // FinishWhenEmpty holds both the ring state and the activity, so it is rebuilt
                    // when either changes or when the slot is empty.
                    boolean z = g | composer.g(deskRingActivity);
                    Object remembered = composer.N();
                    M.V_2 empty = M.l_2.a;
                    if (z || remembered == empty) {
                        remembered = new FinishWhenEmpty(deskRingActivity, rings, null);
                        composer.h0(remembered);
                    }
                    o5.e_2 finishEffect = (o5.e_2) remembered;
                    composer.r(false);
                    M.d_2.f(composer, valueOf, finishEffect);
                    composer.X(-766894386);
                    boolean g2 = composer.g(deskRingActivity);
                    Object remembered2 = composer.N();
                    if (g2 || remembered2 == empty) {
                        // DeskRingAutoCloseJob depends only on the activity.
                        remembered2 = new DeskRingAutoCloseJob(deskRingActivity, null);
                        composer.h0(remembered2);
                    }
                    o5.e_2 function2 = (o5.e_2) remembered2;
                    composer.r(false);
                    // unit is a constant key, unlike the emptiness flag above, so this call gets
                    // the same key on every pass.
                    M.d_2.f(composer, unit, function2);
                    Y.q modifier = Y.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppComponents.currentColors(composer).b, f0.L_2.a), new layout.flow.M_2(3, 5));
                    v0.F measurePolicy = s.q.e(Y.b_2.g, false);
                    // Emits one layout node. It is created with nodeConstructor when composer.O is
                    // set and reused through k0() otherwise, then given its measure policy,
                    // locals, key and modifier in that order.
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
                    // ringInfo is what b5.n_2.n0 yields for the current list. When it is null,
                    // nothing is placed inside the box.
                    RingInfo ringInfo = (RingInfo) b5.n_2.n0((List) rings.getValue());
                    composer.X(-1905627647);
                    if (ringInfo != null) {
                        // Counts the rings beyond the one shown: three rings give 2, one ring
                        // gives 0.
                        int size = ((List) rings.getValue()).size() - 1;
                        composer.X(-20780478);
                        boolean g3 = composer.g(deskRingActivity);
                        Object remembered3 = composer.N();
                        if (g3 || remembered3 == empty) {
                            // Kind 0 only hides the active rings and leaves the activity open.
                            remembered3 = new DeskRingAction(deskRingActivity, 0);
                            composer.h0(remembered3);
                        }
                        o5.a_2 function0 = (o5.a_2) remembered3;
                        composer.r(false);
                        composer.X(-20777428);
                        boolean g4 = composer.g(deskRingActivity);
                        Object remembered4 = composer.N();
                        if (g4 || remembered4 == empty) {
                            // Kind 1 hides the rings and also finishes the activity; it is passed
                            // as the second action.
                            remembered4 = new DeskRingAction(deskRingActivity, 1);
                            composer.h0(remembered4);
                        }
                        o5.a_2 closeAction = (o5.a_2) remembered4;
                        composer.r(false);
                        ReminderHelper.closeOnCustomScheme(ringInfo, size, (kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function0) closeAction, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // Wraps a kind-0 instance for the same activity in AppComponents.ThemedModule
                    // for AppModule.PHONE.
                    AppComponents.ThemedModule(AppModule.PHONE, U.f_2.b(-186872898, new DeskRingScreen(this.activity, 0), composer2), composer2, 54);
                }
                return a5.A_2.a;
        }
    }
}
