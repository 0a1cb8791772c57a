/*
 * Draws a 24-unit box clipped to a rounded shape of radius 6, passed through
 * androidx.compose.foundation.a_2.b with a color from f0.v_2.c(0.3f, $borderColor), and outlined
 * with width 1 in $borderColor or a theme value; it draws unless the low two flag bits equal 2 and
 * composer.E() is true, in which case composer.R() runs.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedContentLambda implements Function2 {
    public final long $borderColor;
    public final boolean $useCustomColor;

    public BorderedContentLambda(long j, boolean z) {
        this.$borderColor = j;
        this.$useCustomColor = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.E()) {
            Y.q modifierM = androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 24);
            float radius = 6;
            Y.q modifierClip = b1.e_2.r(modifierM, y.e_2.b(radius));
            long j = this.$borderColor;
            Y.q modifierB = androidx.compose.foundation.a_2.b(modifierClip, f0.v_2.c(0.3f, j), f0.L_2.a);
            float f = 1;
            composer.X(-1150138729);
            // Without a custom color the border uses the theme color
            long j6 = !this.$useCustomColor ? ((I.l0_2) composer.l(I.n0_2.a)).B : j;
            composer.r(false);
            s.q.a(com.google.crypto.tink.shaded.protobuf.s0_2.f(modifierB, f, j6, y.e_2.b(radius)), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
