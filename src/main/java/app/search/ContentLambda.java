/*
 * Composable content whose kind picks one of two bodies. Kind 0 emits German placeholder text
 * naming appointments, contacts, mails and tasks. Any other kind passes a value from m2.f_2.g0()
 * and the label "Suche leeren" (clear search) to Z0_2.a. Both return A_2.a.
 */
package app.search;

import I.Z0_2;
import I.g4_2;

import a5.A_2;

public final class ContentLambda implements o5.e_2 {
    public static final ContentLambda EMPTY_CONTENT;
    public static final ContentLambda CLEAR_SEARCH;
    public final int kind;

    static {
        EMPTY_CONTENT = new ContentLambda(0);
        CLEAR_SEARCH = new ContentLambda(1);
    }

    public ContentLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final M.p_2 composer = (M.p_2)o;
                // Content is emitted unless the low two flag bits equal 2 and composer.E() is
                // true, in which case composer.R() runs instead. For example, flag 6 masks to 2,
                // so E() decides.
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.E()) {
                    g4_2.b("Termine, Kontakte, Mails, Aufgaben \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.R();
                }
                return A_2.a;
            }
            // Any kind other than 0 lands here, so kind 1 and every other value give the
            // clear-search body.
            default: {
                final M.p_2 composer2 = (M.p_2)o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer2.E()) {
                    Z0_2.a(m2.f_2.g0(), "Suche leeren", null, 0L, composer2, 48, 12);
                }
                else {
                    composer2.R();
                }
                return A_2.a;
            }
        }
    }
}
