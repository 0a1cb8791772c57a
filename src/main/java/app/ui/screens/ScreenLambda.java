/*
 * Implements a four-argument l whose branch is chosen by id, and casts captured for each branch: a
 * b0_2 holding a SystemStatusState for id 0, and a MailFolderRef otherwise. Branch 0 emits a node
 * with the FillElement modifier on the composer. It then shows either B2_2 aligned with Y.b_2.k or
 * a padded s0_2 list whose content function is stored in the composer's slot. The other branch
 * widens the changed flags for close and hands them to ScreenHelpers.ShowShareLinkAction.
 */
package app.ui.screens;

import I.B2_2;

import M.b0_2;
import M.m0_2;

import a5.A_2;

import androidx.compose.foundation.layout.FillElement;

import app.data.query.MailFolderRef;
import app.ui2.ScreenHelpers;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import layout.flow.d0_2;
import layout.flow.x_2;

import v0.F;

// Composable content lambdas: id 0 renders the system status frame, any other id the more-menu entries.
public final class ScreenLambda implements o5.g_2 {
    public final int id;
    public final Object captured;

    public ScreenLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object l(Object receiver, Object arg, Object composerObject, Object changedObject) {
        kotlin.Unit unit = A_2.a;
        Object value = captured;
        // 16 is the flag OR-ed into changed2 when composer.i(function0) is false; it becomes 32
        // when that call returns true.
        int i = 16;
        switch (this.id) {
            case 0:
                s.t_2 it = (s.t_2) receiver;
                float padding = ((S0.e_2) arg).g;
                M.p_2 c = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                p5.j_2.f(it, "$this$FnScreenFrame");
                // Bits 0x81 equal to 128, together with c.E() returning true, select the branch
                // that only calls R and emits nothing else.
                if ((changed & 0x81) == 128 && c.E()) {
                    c.R();
                } else {
                    Y.n_2 baseModifier = Y.n_2.a;
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    F measurePolicy = s.q.e(Y.b_2.g, false);
                    int hash = c.P;
                    m0_2 localMap = c.n();
                    Y.q materialized = Y.a_2.d(c, modifier);
                    x0.k_2.f.getClass();
                    x0.i_2 setter = x0.j_2.b;
                    c.b0();
                    if (c.O) {
                        c.m(setter);
                    } else {
                        c.k0();
                    }
                    M.d_2.Y(c, measurePolicy, x0.j_2.f);
                    M.d_2.Y(c, localMap, x0.j_2.e);
                    x0.h_2 setter2 = x0.j_2.g;
                    // The hash is written again when O is set or when the value from N differs
                    // from hash.
                    if (c.O || !p5.j_2.a(c.N(), hash)) {
                        M0.r_2.r(hash, c, hash, setter2);
                    }
                    M.d_2.Y(c, materialized, x0.j_2.d);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    b0_2 state = (b0_2) value;
                    // The B2_2 branch needs loading to be true and status to be null; a loading
                    // state that already has a status, or any state with loading false, shows the
                    // list instead.
                    if (((SystemStatusState) state.getValue()).loading && ((SystemStatusState) state.getValue()).status == null) {
                        c.X(770277110);
                        B2_2.a(boxScope.a(baseModifier, Y.b_2.k), 0L, 0.0F, 0L, 0, c, 0, 30);
                        c.r(false);
                    } else {
                        c.X(770403714);
                        float inset = 16;
                        // The same 16 is used on all four sides.
                        d0_2 paddingValues = new d0_2(inset, inset, inset, inset);
                        s.d_2 arrangement = s.l_2.a;
                        s.i_2 listOptions = new s.i_2(10);
                        c.X(-667881253);
                        boolean stateChanged = c.g(state);
                        Object next = c.N();
                        // A new StateUpdateLambda is built and stored with h0 only when g(state)
                        // is true or the slot holds M.l_2.a; otherwise the stored one is reused.
                        if (stateChanged || next == M.l_2.a) {
                            next = new StateUpdateLambda(0, state);
                            c.h0(next);
                        }
                        o5.c_2 function1 = (o5.c_2) next;
                        c.r(false);
                        s0_2.a(null, null, paddingValues, false, listOptions, null, null, false, function1, c, 24960, 235);
                        c.r(false);
                    }
                    c.r(true);
                }
                return unit;
            default:
                x_2 menuScope = (x_2) receiver;
                o5.a_2 function0 = (o5.a_2) arg;
                M.p_2 composer = (M.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                p5.j_2.f(menuScope, "$this$FnMoreMenu");
                p5.j_2.f(function0, "close");
                // For example, changed2 = 0 has no 0x30 bits, so it becomes 32 if
                // composer.i(function0) is true and 16 otherwise; a value that already carries any
                // 0x30 bit stays unchanged.
                if ((changed2 & 0x30) == 0) {
                    if (composer.i(function0)) {
                        i = 32;
                    }
                    changed2 |= i;
                }
                // Bits 0x91 equal to 144, together with composer.E() returning true, lead to the
                // branch that only calls R.
                if ((changed2 & 0x91) == 144 && composer.E()) {
                    composer.R();
                } else {
                    // Only the 0x70 bits of changed2 are passed on.
                    ScreenHelpers.ShowShareLinkAction((MailFolderRef) value, function0, composer, changed2 & 0x70);
                }
                return unit;
        }
    }
}
