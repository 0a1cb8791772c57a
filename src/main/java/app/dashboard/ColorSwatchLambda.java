/*
 * Renders one of three composable bodies, chosen by kind, from one item list and one callback.
 * Kind 0 draws a BirthdayRow for each BirthdayOccurrence taken from the list. Kind 1 draws a
 * clickable swatch for each color string. Any other kind receives a DropdownMenu scope and lays
 * out a flow row whose content is a new kind-1 instance sharing this items and onSelect. Click
 * handlers are cached through the composer and rebuilt only when their keyed inputs change.
 */
package app.dashboard;

import I.g4_2;

import app.calendar.BirthdayOccurrence;
import app.calendar.NotifyAction;
import app.calendar.ScreenActionTask;

import android.graphics.Color;

import java.util.List;

/**
 * How items is read depends on kind: kind 0 casts its elements to BirthdayOccurrence, while kind 1
 * and the default path treat them as color strings. A list of the wrong element type fails with
 * ClassCastException when it is iterated.
 */
public final class ColorSwatchLambda implements o5.f_2 {
    public final List items;
    public final o5.c_2 onSelect;
    /**
     * Chooses the branch in f: 0 and 1 are explicit cases, and every other value takes the default
     * branch.
     */
    public final int kind;

    public ColorSwatchLambda(List list, o5.c_2 onClick, int kind) {
        this.kind = kind;
        this.items = list;
        this.onSelect = onClick;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t.c_2 item = (t.c_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                p5.j_2.f(item, "$this$item");
                // The mask 17 keeps bits 1 and 16. If the result is exactly 16 and composer.E() is
                // true, only composer.R() runs. Otherwise the body is emitted, so flags 17 always
                // render.
                if ((changedFlags & 17) != 16 || !composer.E()) {
                    s.w_2 measurePolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                    int compoundKeyHash = composer.P;
                    M.m0_2 currentCompositionLocalScope = composer.n();
                    Y.n_2 alignment = Y.n_2.a;
                    Y.q modifierMaterializeModifier = Y.a_2.d(composer, alignment);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                    M.d_2.Y(composer, currentCompositionLocalScope, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    // The key hash is written again only when composer.O is set or the value from
                    // composer.N() differs from it.
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                        M0.r_2.r(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    M.d_2.Y(composer, modifierMaterializeModifier, x0.j_2.d);
                    composer.X(302295636);
                    // Only the occurrences returned by b5.n_2.H0 for the argument 2 are shown, and
                    // the cast assumes BirthdayOccurrence elements.
                    for (BirthdayOccurrence birthdayOccurrence : (List<BirthdayOccurrence>) b5.n_2.H0(this.items, 2)) {
                        composer.X(-1202212105);
                        // A new ScreenActionTask is built when onSelect or this occurrence
                        // changed, or when composer.N() returns the M.l_2.a marker. Otherwise
                        // BirthdayRow receives the remembered instance.
                        boolean zChanged = composer.g(this.onSelect) | composer.i(birthdayOccurrence);
                        Object objRememberedValue = composer.N();
                        if (zChanged || objRememberedValue == M.l_2.a) {
                            objRememberedValue = new ScreenActionTask(this.onSelect, 13, birthdayOccurrence);
                            composer.h0(objRememberedValue);
                        }
                        composer.r(false);
                        DashboardScreens.BirthdayRow(birthdayOccurrence, (o5.a_2) objRememberedValue, composer, 8);
                    }
                    // In this branch each X(...) call is followed by r(false), and the node
                    // started with b0() is followed by r(true). Keep these calls paired when
                    // adding or removing groups.
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 1:
                layout.flow.P_2 FlowRow = (layout.flow.P_2) receiver;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                p5.j_2.f(FlowRow, "$this$FlowRow");
                if ((changedFlags2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    for (String str : (List<String>) this.items) {
                        y.d_2 shapeValueRounded = y.e_2.b(5);
                        Y.q modifier2Clip = b1.e_2.r(androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 28), shapeValueRounded);
                        // The literal "transparent" maps to f0.v_2.d. Any other string goes
                        // through Color.parseColor, which throws IllegalArgumentException for text
                        // it cannot parse and so aborts drawing the row.
                        long j = p5.j_2.a(str, "transparent") ? f0.v_2.d : f0.L_2.c(Color.parseColor(str));
                        // The border has width 1, takes its color from the A field of the object
                        // read from I.n0_2.a, and uses the same shape object as the clip.
                        Y.q modifier2Border = com.google.crypto.tink.shaded.protobuf.s0_2.f(androidx.compose.foundation.a_2.b(modifier2Clip, j, f0.L_2.a), 1, ((I.l0_2) composer2.l(I.n0_2.a)).A, shapeValueRounded);
                        composer2.X(-1745833796);
                        // The handler is keyed on both onSelect and the string, so each swatch
                        // keeps its own NotifyAction carrying its color.
                        boolean zChanged2 = composer2.g(this.onSelect) | composer2.g(str);
                        Object objRememberedValue2 = composer2.N();
                        if (zChanged2 || objRememberedValue2 == M.l_2.a) {
                            objRememberedValue2 = new NotifyAction(3, str, this.onSelect);
                            composer2.h0(objRememberedValue2);
                        }
                        composer2.r(false);
                        Y.q modifier2E = androidx.compose.foundation.a_2.e(modifier2Border, false, null, (o5.a_2) objRememberedValue2, 7);
                        v0.F boxMeasurePolicy = s.q.e(Y.b_2.k, false);
                        int compoundKeyHash2 = composer2.P;
                        M.m0_2 currentCompositionLocalScope2 = composer2.n();
                        Y.q modifierMaterializeModifier2 = Y.a_2.d(composer2, modifier2E);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor2 = x0.j_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(constructor2);
                        } else {
                            composer2.k0();
                        }
                        M.d_2.Y(composer2, boxMeasurePolicy, x0.j_2.f);
                        M.d_2.Y(composer2, currentCompositionLocalScope2, x0.j_2.e);
                        x0.h_2 nodeSetter2 = x0.j_2.g;
                        if (composer2.O || !p5.j_2.a(composer2.N(), Integer.valueOf(compoundKeyHash2))) {
                            M0.r_2.r(compoundKeyHash2, composer2, compoundKeyHash2, nodeSetter2);
                        }
                        M.d_2.Y(composer2, modifierMaterializeModifier2, x0.j_2.d);
                        composer2.X(819368547);
                        // Only the transparent swatch gets the "✕" label; every parsed color is
                        // shown as fill alone.
                        if (p5.j_2.a(str, "transparent")) {
                            g4_2.b("✕", null, f0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                        }
                        composer2.r(false);
                        composer2.r(true);
                    }
                }
                return a5.A_2.a;
            default:
                s.x_2 DropdownMenu = (s.x_2) receiver;
                M.p_2 composer3 = (M.p_2) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                p5.j_2.f(DropdownMenu, "$this$DropdownMenu");
                if ((changedFlags3 & 17) == 16 && composer3.E()) {
                    composer3.R();
                } else {
                    s.d_2 cardDefaults = s.l_2.a;
                    s.i_2 horizontal = new s.i_2(8);
                    s.i_2 vertical = new s.i_2(8);
                    // The flow content is a new kind-1 instance built from this items and
                    // onSelect, so choosing a swatch reaches the same callback. Spacing 8 is
                    // passed for both axes.
                    layout.flow.I_2.a(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 10), 200), horizontal, vertical, 0, 0, null, U.f_2.b(-105701124, new ColorSwatchLambda(this.items, this.onSelect, 1), composer3), composer3, 1573302, 56);
                }
                return a5.A_2.a;
        }
    }
}
