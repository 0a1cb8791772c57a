/*
 * A two-argument g that receives a composer and an int of flags, and then either calls
 * composer.R() or passes the text "Auf Startbildschirm legen" to g4_2.b.
 */
package app.navigation;

import I.g4_2;

import M.p_2;

import a5.A_2;

import o5.e_2;

public final class HomeScreenButtonContent implements e_2 {
    public static final HomeScreenButtonContent INSTANCE = new HomeScreenButtonContent();

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // With flags 2, 2 & 3 == 2, so composer.E() decides. Flags 0, 1 or 3 always reach the
        // text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            g4_2.b("Auf Startbildschirm legen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return A_2.a;
    }
}
