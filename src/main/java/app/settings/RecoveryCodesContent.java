/*
 * Builds recovery-code content in two nested passes. The outer variant emits the hint through
 * g4_2.b and hands k0_2.c a block wrapped by U.f_2.b, which is a variant-0 instance over the same
 * list; that inner pass calls g4_2.b once per code. Both branches run the same setup sequence on
 * the composer before emitting children and end with r(true).
 */
package app.settings;

import D.k0_2;
import I.g4_2;
import I.m4_2;
import I.n4_2;
import M.m0_2;
import java.util.List;

// Variant 0 lists the recovery codes; any other variant shows the hint and the codes in a card.
public final class RecoveryCodesContent implements o5.e_2 {
    /**
     * Only 0 is tested; every other value, negatives included, takes the default branch.
     */
    public final int variant;
    /**
     * Read as List<String> in the loop, and the nested instance shares this same list.
     */
    public final List codes;

    public RecoveryCodesContent(int i, List list) {
        this.variant = i;
        this.codes = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = a5.A_2.a;
        List list = this.codes;
        Y.n_2 companion = Y.n_2.a;
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Tests the low two bits of the int argument: for 6, 6 & 3 = 2. If composer.E()
                // also returns true, the branch only calls composer.R() and emits nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    s.w_2 columnMeasureA = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int i = composer.P;
                    m0_2 composeDensityN = composer.n();
                    Y.q modifier2D = Y.a_2.d(composer, companion);
                    x0.k_2.f.getClass();
                    x0.i_2 composeFunction = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeFunction);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnMeasureA, x0.j_2.f);
                    M.d_2.Y(composer, composeDensityN, x0.j_2.e);
                    x0.h_2 function2 = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i))) {
                        M0.r_2.r(i, composer, i, function2);
                    }
                    M.d_2.Y(composer, modifier2D, x0.j_2.d);
                    // X(-2138668665) before the loop is matched by r(false) after it, and r(true)
                    // closes the node opened by b0. Changes inside the column must keep both pairs
                    // in this order.
                    composer.X(-2138668665);
                    // An empty list emits no rows. An element that is not a String fails with
                    // ClassCastException when the loop assigns it.
                    for (String code : (List<String>) list) {
                        g4_2.b(code, null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer.l(n4_2.a)).h, composer, 196608, 0, 65502);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                break;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    int i2 = 8;
                    s.d_2 cardDefaults = s.l_2.a;
                    s.w_2 columnMeasureA2 = s.v_2.a(new s.i_2(i2), Y.b_2.s, composer2, 6);
                    int i3 = composer2.P;
                    m0_2 composeDensityN2 = composer2.n();
                    Y.q modifier2D2 = Y.a_2.d(composer2, companion);
                    x0.k_2.f.getClass();
                    x0.i_2 composeFunction2 = x0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(composeFunction2);
                    } else {
                        composer2.k0();
                    }
                    M.d_2.Y(composer2, columnMeasureA2, x0.j_2.f);
                    M.d_2.Y(composer2, composeDensityN2, x0.j_2.e);
                    x0.h_2 function22 = x0.j_2.g;
                    if (composer2.O || !p5.j_2.a(composer2.N(), Integer.valueOf(i3))) {
                        M0.r_2.r(i3, composer2, i3, function22);
                    }
                    M.d_2.Y(composer2, modifier2D2, x0.j_2.d);
                    g4_2.b("Jeder Code funktioniert einmal als Ersatz für den App-Code, falls das Handy fehlt. Jetzt sicher aufbewahren (z.B. Passwort-Manager oder Ausdruck) — sie werden nur dieses eine Mal angezeigt.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer2.l(n4_2.a)).k, composer2, 6, 0, 65534);
                    // U.f_2.b receives a fixed key, -1258633571, with the inner instance. Unlike
                    // variant 0, this branch opens no X group and closes only with r(true).
                    k0_2.c(null, U.f_2.b(-1258633571, new RecoveryCodesContent(0, list), composer2), composer2, 48);
                    composer2.r(true);
                }
                break;
            }
        }
        return unit;
    }
}
