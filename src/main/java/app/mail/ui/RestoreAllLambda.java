/*
 * Content lambda with two modes that share one ArrayList of ids. Mode 0 emits a restore-all label
 * built from the id count. Any other mode shows a "Verlauf" section whose body wraps a
 * ScreenLambdas built over the same list.
 */
package app.mail.ui;

import I.g4_2;

import app.calendar.ScreenLambdas;

import app.quavotia.core.Helpers;

import app.tasks.ui.PointsUi;

import java.util.ArrayList;

public final class RestoreAllLambda implements o5.f_2 {
    public final int switching_field;
    public final ArrayList ids;

    public RestoreAllLambda(int i, ArrayList arrayList) {
        this.switching_field = i;
        this.ids = arrayList;
    }

    @Override
    public final Object f(Object receiver, Object p1, Object p2) {
        M.p_2 composer;
        int intValue;
        switch (this.switching_field) {
            case 0:
                composer = (M.p_2) p1;
                intValue = ((Number) p2).intValue();
                // Emission is skipped through R() only when the flags masked with 17 equal 16 and
                // E() returns true. Flags 16 give 16, so E() decides; flags 17 give 17, so the
                // label is emitted.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Only the count, not the ids themselves, goes to Helpers.buildString, along
                    // with the prefix and suffix.
                    g4_2.b(Helpers.buildString(this.ids.size(), "Alle ", " wiederherstellen"), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            default:
                composer = (M.p_2) p1;
                intValue = ((Number) p2).intValue();
                if ((intValue & 17) != 16 || !composer.E()) {
                    PointsUi.showSection("Verlauf", U.f_2.b(1386948974, new ScreenLambdas(this.ids, 23), composer), composer, 54);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
        }
    }
}
