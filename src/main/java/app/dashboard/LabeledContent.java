/*
 * Emits one of two pieces of UI for a fixed label and click callback, chosen by variant. Variant 0
 * builds a full row with the label text and an icon element, and any other variant builds a screen
 * header whose subtitle comes from the label. g takes the composer and an int of flags, and both
 * branches return kotlin.Unit.
 */
package app.dashboard;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import app.dialogs.AppComponents;

public final class LabeledContent implements o5.e_2 {
    public final int variant;
    public final String label;
    public final o5.a_2 onClick;

    public LabeledContent(int i, String str, o5.a_2 function0) {
        this.variant = i;
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        int i = this.variant;
        String str = this.label;
        o5.a_2 function0 = this.onClick;
        switch (i) {
            case 0:
                // When the low two bits of the flag int equal 2 and composer.E() returns true,
                // only composer.R() runs and nothing below is emitted on this pass; the default
                // branch opens with the same guard.
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    Y.h_2 verticalAlignment = Y.b_2.q;
                    s.g_2 arrangement = s.l_2.g;
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16, 12);
                    s.i0_2 rowMeasurePolicy = s.h0_2.b(arrangement, verticalAlignment, composer, 54);
                    int i5 = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q modifierMaterialize = Y.a_2.d(composer, modifierL);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // The calls from composer.b0() to composer.r(true) bracket one row: measure
                    // policy, local map and modifier are set through M.d_2.Y first, then the label
                    // text and the z1_2.g element built from onClick and
                    // DashboardComposables.closeIcon are emitted, so both must stay before
                    // r(true).
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, rowMeasurePolicy, x0.j_2.f);
                    M.d_2.Y(composer, localMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i5))) {
                        M0.r_2.r(i5, composer, i5, nodeSetter);
                    }
                    M.d_2.Y(composer, modifierMaterialize, x0.j_2.d);
                    s.k0_2 rowScope = s.k0_2.a;
                    G0.L_2 textStyle = ((m4_2) composer.l(n4_2.a)).k;
                    long j = ((I.l0_2) composer.l(I.n0_2.a)).q;
                    Y.q modifierWeight = rowScope.a(modifier, 1.0f, true);
                    g4_2.b(str, modifierWeight, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    z1_2.g(function0, androidx.compose.foundation.layout.c_2.m(modifier, 28), false, null, null, DashboardComposables.closeIcon, composer, 196656, 28);
                    composer.r(true);
                }
                return a5.A_2.a;
            default:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    String subtitle;
                    // For a label "x" the subtitle is "an x"; when x5.j_2.S(label) returns true
                    // the header gets a null subtitle instead.
                    if (!x5.j_2.S(str)) {
                        subtitle = "an ".concat(str);
                    } else {
                        subtitle = null;
                    }
                    // The title is the fixed text "Mail-Konto wählen", and onClick goes in as the
                    // fourth argument, the same slot the recipe header in ScreenLambda uses for
                    // its callback.
                    AppComponents.ScreenHeader("Mail-Konto wählen", null, subtitle, function0, null, null, null, false, false, 0L, null, null, composer, 6, 0, 4082);
                }
                return a5.A_2.a;
        }
    }
}
