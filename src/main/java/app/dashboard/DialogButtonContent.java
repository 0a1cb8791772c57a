/*
 * Supplies the content for text buttons. Each of six shared instances carries a kind, and f
 * switches on it to emit that kind's label. Kind 2 emits an icon and a spaced element before its
 * text. f receives the button scope, a composer and a flag int; every branch checks the scope with
 * p5.j_2.f and returns a5.A_2.a.
 */
package app.dashboard;

import I.Z0_2;
import I.g4_2;

public final class DialogButtonContent implements o5.f_2 {
    public static final DialogButtonContent logoutButton = new DialogButtonContent(0);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent sortButton = new DialogButtonContent(2);
    public static final DialogButtonContent doneButton = new DialogButtonContent(3);
    public static final DialogButtonContent standardButton = new DialogButtonContent(4);
    public static final DialogButtonContent cancelFallbackButton = new DialogButtonContent(5);
    /**
     * Picks the branch in f; 0 to 4 have their own cases, and any other value, including 5, falls
     * to default.
     */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.j0_2 TextButton = (s.j0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.j_2.f(TextButton, "$this$TextButton");
                // Example: flags 16 give 16 & 17 = 16, so the label is skipped only if
                // composer.E() also returns true, and R() is called instead; flags 17 or 0 always
                // emit the text.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Unlike the other labels, this one passes field w of the value that
                    // composer.l returns for I.n0_2.a.
                    g4_2.b("Löschen und abmelden", null, ((I.l0_2) composer.l(I.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 1:
                s.j0_2 TextButton2 = (s.j0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p5.j_2.f(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                return a5.A_2.a;
            case 2:
                s.j0_2 TextButton3 = (s.j0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p5.j_2.f(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    // Kind 2 emits three children in order: p0.c_2.K() with c_2.m given 18, then
                    // s.e_2.b with c_2.q given 4, then the "Sortieren" text.
                    Z0_2.a(p0.c_2.K(), null, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 18), 0L, composer3, 432, 8);
                    s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.q(Y.n_2.a, 4));
                    g4_2.b("Sortieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.R();
                }
                return a5.A_2.a;
            case 3:
                s.j0_2 TextButton4 = (s.j0_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                p5.j_2.f(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.E()) {
                    g4_2.b("Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.R();
                }
                return a5.A_2.a;
            case 4:
                s.j0_2 TextButton5 = (s.j0_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                p5.j_2.f(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.E()) {
                    g4_2.b("Standard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.R();
                }
                return a5.A_2.a;
            // Default serves kind 5 and emits the same "Abbrechen" text as kind 1; SortComposables
            // wraps this instance, while DashboardComposables wraps kind 1.
            default:
                s.j0_2 TextButton6 = (s.j0_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                p5.j_2.f(TextButton6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.R();
                }
                return a5.A_2.a;
        }
    }
}
