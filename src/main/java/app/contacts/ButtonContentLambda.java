/*
 * Supplies eight shared instances whose three-argument f renders one button or top-bar body,
 * chosen by caseIndex. Every branch casts p1 to the scope, p2 to the composer and p3 to an int
 * flag word, and passes the scope with a label string to p5.j_2.f. It then either calls
 * composer.R() or emits content, and returns a5.A_2.a. Seven branches emit a fixed text through
 * g4_2.b, and the contacts branch calls ScreenHelpers.ShowLink instead.
 */
package app.contacts;

import I.g4_2;
import app.data.query.MailFolderRef;
import app.ui2.ScreenHelpers;

// Shared content lambdas for buttons and the contacts top bar; caseIndex picks the content.
public final class ButtonContentLambda implements o5.f_2 {
    /**
     * The instances hold no mutable state, so each one can be shared by every caller that needs
     * the same content.
     */
    public static final ButtonContentLambda finishButton = new ButtonContentLambda(0);
    public static final ButtonContentLambda deleteButton = new ButtonContentLambda(1);
    public static final ButtonContentLambda cancelButton = new ButtonContentLambda(2);
    public static final ButtonContentLambda cancelIconButton = new ButtonContentLambda(3);
    public static final ButtonContentLambda finishIconButton = new ButtonContentLambda(4);
    public static final ButtonContentLambda contactsTopBar = new ButtonContentLambda(5);
    public static final ButtonContentLambda cancelTextButton = new ButtonContentLambda(6);
    public static final ButtonContentLambda removeButton = new ButtonContentLambda(7);
    /**
     * Selects the branch in f. Values 0 to 6 have their own case, and every other value, including
     * 7 and negatives, falls to the default "Entfernen" branch; the public constructor lets
     * callers pass any int.
     */
    public final int caseIndex;

    public ButtonContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0:
                {
                    s.j0_2 scope = (s.j0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    p5.j_2.f(scope, "$this$Button");
                    // The mask keeps bits 0x10 and 0x01, so the test passes only when 0x10 is set
                    // and 0x01 is clear. For example, changed = 18 gives 18 & 17 = 16, while
                    // changed = 17 gives 17. Only then is composer.E() consulted, and if it
                    // returns true composer.R() replaces the text call.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Fixed label with every optional argument at its zero or null value;
                        // cases 2, 6 and the default pass the same trailing integers 6, 0 and
                        // 131070.
                        g4_2.b("Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 1:
                {
                    s.j0_2 scope = (s.j0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    p5.j_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Unlike case 0, the third argument is the w field of the value composer.l
                        // returns for I.n0_2.a, and the last integer becomes 131066 instead of
                        // 131070.
                        g4_2.b("L\u00f6schen", null, ((I.l0_2) composer.l(I.n0_2.a)).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return a5.A_2.a;
                }
            case 2:
                {
                    s.j0_2 scope = (s.j0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    p5.j_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Cases 2 and 6 make exactly the same call, so cancelButton and
                        // cancelTextButton render identical content.
                        g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 3:
                {
                    s.j0_2 scope = (s.j0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    p5.j_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Same label as case 2, but with f0.v_2.d as the third argument and 390
                        // and 131066 among the trailing integers.
                        g4_2.b("Abbrechen", null, f0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 390, 0, 131066);
                    }
                    return a5.A_2.a;
                }
            case 4:
                {
                    s.j0_2 scope = (s.j0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    p5.j_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Adds L0.k_2.l as the sixth argument on top of case 3's third argument,
                        // with its own trailing integers 196998 and 131034.
                        g4_2.b("Fertig", null, f0.v_2.d, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196998, 0, 131034);
                    }
                    return a5.A_2.a;
                }
            case 5:
                {
                    s.j0_2 scope = (s.j0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    p5.j_2.f(scope, "$this$FnTopBar");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The only branch that does not call g4_2.b; it hands
                        // MailFolderRef.CONTACTS to ScreenHelpers.ShowLink with a constant 6 as
                        // the last argument.
                        ScreenHelpers.ShowLink(MailFolderRef.CONTACTS, composer, 6);
                    }
                    return a5.A_2.a;
                }
            case 6:
                {
                    s.j0_2 scope = (s.j0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    p5.j_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            // Reached by caseIndex 7 (removeButton) and by any value outside 0 to 6.
            default:
                {
                    s.j0_2 scope = (s.j0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    p5.j_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b("Entfernen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
        }
    }
}
