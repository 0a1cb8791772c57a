/*
 * Draws one of two fixed menu labels through g4_2.b, chosen by classId: 0 shows Auf
 * Startbildschirm legen (put on home screen), any other value shows Einstellungen (settings).
 * pinToHomeScreen and openSettings are shared instances holding 0 and 1.
 */
package app.meal.ui;

import I.g4_2;

public final class MenuItemLambda implements o5.e_2 {
    public static final MenuItemLambda pinToHomeScreen = new MenuItemLambda(0);
    public static final MenuItemLambda openSettings = new MenuItemLambda(1);
    public final int classId;

    public MenuItemLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                // Example: changed 2 gives 2 & 3 == 2, so composer.R() runs if composer.E() is
                // true; changed 0 or 3 draws the label.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    g4_2.b("Auf Startbildschirm legen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.A_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    g4_2.b("Einstellungen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return a5.A_2.a;
            }
        }
    }
}
