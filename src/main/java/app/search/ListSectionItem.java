/*
 * Four section-heading item bodies, one per kind, each passing a German label, a helper-supplied
 * value and a T4.a_2 field to SearchScreenKt.showGroupHeader. The labels are: 0 appointments, 1
 * contacts, 2 tasks, and mails stored on the device for any other kind. Every body receives an
 * item scope, a composer and an integer flag, and returns A_2.a.
 */
package app.search;

import a5.A_2;

public final class ListSectionItem implements o5.f_2 {
    public static final ListSectionItem EVENTS_SECTION;
    public static final ListSectionItem CONTACTS_SECTION;
    public static final ListSectionItem TASKS_SECTION;
    public static final ListSectionItem MAILS_SECTION;
    /**
     * Selects the branch in f. The constants only create 0 to 3, but any value other than 0, 1 or
     * 2 gives the mail heading.
     */
    public final int kind;

    static {
        EVENTS_SECTION = new ListSectionItem(0);
        CONTACTS_SECTION = new ListSectionItem(1);
        TASKS_SECTION = new ListSectionItem(2);
        MAILS_SECTION = new ListSectionItem(3);
    }

    public ListSectionItem(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final t.c_2 lazyItemScope = (t.c_2)o;
                final M.p_2 composer = (M.p_2)o2;
                // All four branches read this integer flag with the same mask test.
                final int intValue = ((Number)o3).intValue();
                p5.j_2.f((Object)lazyItemScope, "$this$item");
                // The header is drawn unless the flag masked with 0x11 equals exactly 0x10 and
                // composer.E() is true, in which case composer.R() runs instead. For example, 0x10
                // masks to 0x10 so E() decides, while 0x11 masks to 0x11 and always draws.
                if ((intValue & 0x11) != 0x10 || !composer.E()) {
                    // The trailing 6 is identical in all four branches. Only the label, the second
                    // argument and the T4.a_2 field differ between kinds.
                    SearchScreenKt.showGroupHeader("Termine", m2.f_2.f0(), T4.a_2.l, composer, 6);
                }
                else {
                    composer.R();
                }
                return A_2.a;
            }
            case 1: {
                final t.c_2 lazyItemScope2 = (t.c_2)o;
                final M.p_2 composer2 = (M.p_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                p5.j_2.f((Object)lazyItemScope2, "$this$item");
                if ((intValue2 & 0x11) != 0x10 || !composer2.E()) {
                    SearchScreenKt.showGroupHeader("Kontakte", r5.a_2.J(), T4.a_2.p, composer2, 6);
                }
                else {
                    composer2.R();
                }
                return A_2.a;
            }
            case 2: {
                final t.c_2 lazyItemScope3 = (t.c_2)o;
                final M.p_2 composer3 = (M.p_2)o2;
                final int intValue3 = ((Number)o3).intValue();
                p5.j_2.f((Object)lazyItemScope3, "$this$item");
                if ((intValue3 & 0x11) != 0x10 || !composer3.E()) {
                    SearchScreenKt.showGroupHeader("Aufgaben", a.a_2.x(), T4.a_2.m, composer3, 6);
                }
                else {
                    composer3.R();
                }
                return A_2.a;
            }
            // Default branch reached by MAILS_SECTION's kind 3 and by any other value outside 0 to
            // 2.
            default: {
                final t.c_2 lazyItemScope4 = (t.c_2)o;
                final M.p_2 composer4 = (M.p_2)o2;
                final int intValue4 = ((Number)o3).intValue();
                p5.j_2.f((Object)lazyItemScope4, "$this$item");
                if ((intValue4 & 0x11) != 0x10 || !composer4.E()) {
                    // The label text states that the listed mails are stored on the device.
                    SearchScreenKt.showGroupHeader("Mails (auf dem Ger\u00e4t gespeichert)", G3.b_2.F(), T4.a_2.q, composer4, 6);
                }
                else {
                    composer4.R();
                }
                return A_2.a;
            }
        }
    }
}
