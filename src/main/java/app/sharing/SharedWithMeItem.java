/*
 * Shows the heading "Mit mir geteilt" for a list item, using style h of the m4_2 value that the
 * composer reads for n4_2.a and a modifier from a_2.k(n_2.a, 16).
 */
package app.sharing;

import G0.L_2;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import M.p_2;

import Y.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SharedWithMeItem implements Function3 {
    public static final SharedWithMeItem INSTANCE = new SharedWithMeItem();

    @Override
    public final Object invoke(Object capturedArgument1, Object capturedArgument2, Object capturedArgument3) {
        t.c_2 $this$item = (t.c_2) capturedArgument1;
        p_2 $composer = (p_2) capturedArgument2;
        int it = ((Number) capturedArgument3).intValue();
        // A null item scope throws before any composer call.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Mask 17 tests bits 16 and 1; R() is called in place of the heading only when the flags
        // give exactly 16 and E() is true, for example flags 16 or 48.
        if ((it & 17) == 16 && $composer.E()) {
            $composer.R();
        } else {
            L_2 titleStyle = ((m4_2) $composer.l(n4_2.a)).h;
            g4_2.b("Mit mir geteilt", androidx.compose.foundation.layout.a_2.k(n_2.a, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 54, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
