/*
 * Builds a labelled text from a prefix and the stored label, with prefix, colour and call chosen
 * by variant: variants 0 and 1 pass "Aufgabe zu " plus the label to Z0_2.a with a.a_2.x() in the
 * primary text colour, 2 gives "Von: " in the secondary colour, and 3 and every other value give
 * "An: " and "Cc: " in the primary colour.
 */
package app.contacts;

import I.Z0_2;
import I.g4_2;

import app.dialogs.AppColors;

public final class MailFieldLabel implements o5.e_2 {
    public final int variant;
    public final String label;
    public final AppColors theme;

    public MailFieldLabel(String label, AppColors theme, int variant) {
        this.variant = variant;
        this.label = label;
        this.theme = theme;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
            case 1:
                M.p_2 composer = (M.p_2) composerObject;
                // Each case skips its body only when the low two bits of changedFlags equal 2 and
                // E() is true; flags 2 reach that check, flags 0, 1 or 3 never do.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    Z0_2.a(a.a_2.x(), "Aufgabe zu " + this.label, null, this.theme.textPrimary, composer, 0, 4);
                }
                return a5.A_2.a;
            case 2:
                M.p_2 composer2 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // The From, To and Cc cases pass the same arguments to g4_2.b, including
                    // p0.c_2.J(13), and differ only in prefix and colour.
                    g4_2.b("Von: " + this.label, null, this.theme.textSecondary, p0.c_2.J(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return a5.A_2.a;
            case 3:
                M.p_2 composer3 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    g4_2.b("An: " + this.label, null, this.theme.textPrimary, p0.c_2.J(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                }
                return a5.A_2.a;
            default:
                M.p_2 composer4 = (M.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    g4_2.b("Cc: " + this.label, null, this.theme.textPrimary, p0.c_2.J(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                }
                return a5.A_2.a;
        }
    }
}
