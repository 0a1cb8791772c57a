/*
 * A three-argument f that receives the TextButton receiver, a composer and an int of flags, and
 * then either calls composer.R() or passes the text "Fertig" to g4_2.b.
 */
package app.navigation;

import I.g4_2;

import M.p_2;

import a5.A_2;

import o5.f_2;

import app.collections2.j_2;

import layout.flow.j0_2;

public final class DoneButtonContent implements f_2 {
    public static final DoneButtonContent INSTANCE = new DoneButtonContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        j0_2 TextButton = (j0_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j_2.f(TextButton, "$this$TextButton");
        // Only bits 1 and 16 matter. With flags 16, 16 & 17 == 16, so composer.E() decides whether
        // R() runs instead of the text. Flags 17 or 0 always reach the text.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            g4_2.b("Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return A_2.a;
    }
}
