/*
 * Builds one module entry in g as a row node that holds a box, whose modifier is made from 24 and
 * tint, with the icon inside, followed by s.e_2.b with an 8 modifier and then the label text.
 * selected sets both the label's font weight and its colour: tint when selected, otherwise the q
 * colour read through composer.l(I.n0_2.a). All four fields are set in the constructor and only
 * read in g. Each node opens with b0, a branch on composer.O between m and k0, and three M.d_2.Y
 * calls, and it closes with composer.r(true).
 */
package app.dashboard;

import I.g4_2;

public final class ModuleIconLabel implements o5.e_2 {
    public final long tint;
    public final boolean selected;
    public final String label;
    public final U.a_2 icon;

    public ModuleIconLabel(long tint, boolean selected, String label, U.a_2 icon) {
        this.tint = tint;
        this.selected = selected;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // A second argument of 6 gives 6 & 3 = 2, so when composer.E() also holds, composer.R() is
        // called and a5.A_2.a is returned with nothing built; 7 gives 3, and the row is always
        // built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        Y.h_2 alignmentKey = Y.b_2.q;
        float padding = 6;
        Y.q modifier2N = androidx.compose.foundation.layout.a_2.n(Y.n_2.a, padding, padding, 14, padding);
        s.i0_2 rowMeasureB = s.h0_2.b(s.l_2.a, alignmentKey, composer, 48);
        int i = composer.P;
        M.m0_2 density = composer.n();
        Y.q modifier2D = Y.a_2.d(composer, modifier2N);
        x0.k_2.f.getClass();
        x0.i_2 function0F = x0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(function0F);
        } else {
            composer.k0();
        }
        M.d_2.Y(composer, rowMeasureB, x0.j_2.f);
        M.d_2.Y(composer, density, x0.j_2.e);
        x0.h_2 composeNodeSetters = x0.j_2.g;
        if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i))) {
            M0.r_2.r(i, composer, i, composeNodeSetters);
        }
        M.d_2.Y(composer, modifier2D, x0.j_2.d);
        long j = this.tint;
        Y.q modifier2B = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 24), j, y.e_2.a);
        v0.F boxMeasureE = s.q.e(Y.b_2.k, false);
        int i2 = composer.P;
        M.m0_2 density2 = composer.n();
        Y.q modifier2D2 = Y.a_2.d(composer, modifier2B);
        composer.b0();
        if (composer.O) {
            composer.m(function0F);
        } else {
            composer.k0();
        }
        M.d_2.Y(composer, boxMeasureE, x0.j_2.f);
        M.d_2.Y(composer, density2, x0.j_2.e);
        if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i2))) {
            M0.r_2.r(i2, composer, i2, composeNodeSetters);
        }
        M.d_2.Y(composer, modifier2D2, x0.j_2.d);
        this.icon.g(composer, 0);
        // Closes the box first; the row stays open for the spacer and the label and is closed by
        // the last composer.r(true).
        composer.r(true);
        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(Y.n_2.a, 8));
        long jJ = p0.c_2.I(13.5d);
        boolean z = this.selected;
        L0.k_2 fontWeight = z ? L0.k_2.l : L0.k_2.j;
        composer.X(965886795);
        // Inside the X(965886795) group, which r(false) closes right after, composer.l is read
        // only when selected is false.
        long j2 = z ? j : ((I.l0_2) composer.l(I.n0_2.a)).q;
        composer.r(false);
        g4_2.b(this.label, null, j2, jJ, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
        composer.r(true);
        return a5.A_2.a;
    }
}
