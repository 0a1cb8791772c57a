/*
 * A c_2 block class whose int kind picks what its h fills in, so callers create a small instance
 * such as new NavArgumentSetup(4) instead of a separate class per block. Kinds 0 to 9 set flags on
 * X_2 or K_2 builders, and some also nest a block for "dashboard". Kinds from 10 up configure an
 * h_2 argument builder with a type and, for some, a value passed to a.
 */
package app.navigation;

import I1.K_2;
import I1.M_2;
import I1.T_2;
import I1.X_2;
import I1.f_2;
import I1.h_2;

import app.mail.ui2.ResultMapper;

import a5.A_2;

import o5.c_2;

import app.collections2.j_2;

public final class NavArgumentSetup implements c_2 {
    /**
     * Chosen at construction and never changed. Any value not listed below, including negatives
     * and numbers above 28, falls to the default branch.
     */
    public final int kind;

    public NavArgumentSetup(int kind) {
        this.kind = kind;
    }

    // Each kind is a separate builder block for navigation options or arguments.
    @Override
    public final Object h(Object obj) {
        // The cast in each branch must match what the caller passes in; a kind used with the wrong
        // builder type throws ClassCastException.
        switch (this.kind) {
            // Kind 0 is the inner block that kind 6 nests under "dashboard"; it sets a to false on
            // an X_2.
            case 0:
                ((X_2) obj).a = false;
                return A_2.a;
            // Kinds 1 to 4, 7 and 8 are identical: they only set b to true on a K_2.
            // ShortcutNavigationEffect uses them for the mail, new-event calendar, tasks, inbox,
            // system and phone routes.
            case 1:
                ((K_2) obj).b = true;
                return A_2.a;
            case 2:
                ((K_2) obj).b = true;
                return A_2.a;
            case 3:
                ((K_2) obj).b = true;
                return A_2.a;
            case 4:
                ((K_2) obj).b = true;
                return A_2.a;
            // Kinds 5 and 9 register "dashboard" with a ResultMapper block (27 or 29) before
            // setting b to true; they serve the shopping and contacts routes.
            case 5:
                K_2 navigate = (K_2) obj;
                navigate.a("dashboard", new ResultMapper(27));
                navigate.b = true;
                return A_2.a;
            // Kind 6, used for the meals route, nests kind 0 under "dashboard" and sets b to
            // false, unlike kinds 5 and 9.
            case 6:
                K_2 optionsBuilder = (K_2) obj;
                optionsBuilder.a("dashboard", new NavArgumentSetup(0));
                optionsBuilder.b = false;
                return A_2.a;
            case 7:
                ((K_2) obj).b = true;
                return A_2.a;
            case 8:
                ((K_2) obj).b = true;
                return A_2.a;
            case 9:
                K_2 navigate2 = (K_2) obj;
                navigate2.a("dashboard", new ResultMapper(29));
                navigate2.b = true;
                return A_2.a;
            // Kinds 10 and 11 set the type T_2.j and pass the empty string to a.
            case 10:
                h_2 navArgument = (h_2) obj;
                j_2.f(navArgument, "$this$navArgument");
                M_2 type = T_2.j;
                navArgument.a.c = type;
                navArgument.a("");
                return A_2.a;
            case 11:
                h_2 navArgument2 = (h_2) obj;
                j_2.f(navArgument2, "$this$navArgument");
                M_2 type2 = T_2.j;
                navArgument2.a.c = type2;
                navArgument2.a("");
                return A_2.a;
            // Kinds 12, 13, 17, 22, 23, 24 and 26 only set the type T_2.b and pass nothing to a.
            case 12:
                h_2 navArgument3 = (h_2) obj;
                j_2.f(navArgument3, "$this$navArgument");
                M_2 type3 = T_2.b;
                navArgument3.a.c = type3;
                return A_2.a;
            case 13:
                h_2 navArgument4 = (h_2) obj;
                j_2.f(navArgument4, "$this$navArgument");
                M_2 type4 = T_2.b;
                navArgument4.a.c = type4;
                return A_2.a;
            // Kinds 14 to 16, 18, 19, 25 and the default set the type T_2.j, set the inner
            // builder's a to true and pass null to a; null is passed only together with that true
            // flag.
            case 14:
                h_2 navArgument5 = (h_2) obj;
                j_2.f(navArgument5, "$this$navArgument");
                M_2 type5 = T_2.j;
                f_2 argumentBuilder5 = navArgument5.a;
                argumentBuilder5.c = type5;
                argumentBuilder5.a = true;
                navArgument5.a(null);
                return A_2.a;
            case 15:
                h_2 navArgument6 = (h_2) obj;
                j_2.f(navArgument6, "$this$navArgument");
                M_2 type6 = T_2.j;
                f_2 argumentBuilder6 = navArgument6.a;
                argumentBuilder6.c = type6;
                argumentBuilder6.a = true;
                navArgument6.a(null);
                return A_2.a;
            case 16:
                h_2 navArgument7 = (h_2) obj;
                j_2.f(navArgument7, "$this$navArgument");
                M_2 type7 = T_2.j;
                f_2 argumentBuilder7 = navArgument7.a;
                argumentBuilder7.c = type7;
                argumentBuilder7.a = true;
                navArgument7.a(null);
                return A_2.a;
            case 17:
                h_2 navArgument8 = (h_2) obj;
                j_2.f(navArgument8, "$this$navArgument");
                M_2 type8 = T_2.b;
                navArgument8.a.c = type8;
                return A_2.a;
            case 18:
                h_2 navArgument9 = (h_2) obj;
                j_2.f(navArgument9, "$this$navArgument");
                M_2 type9 = T_2.j;
                f_2 argumentBuilder9 = navArgument9.a;
                argumentBuilder9.c = type9;
                argumentBuilder9.a = true;
                navArgument9.a(null);
                return A_2.a;
            case 19:
                h_2 navArgument10 = (h_2) obj;
                j_2.f(navArgument10, "$this$navArgument");
                M_2 type10 = T_2.j;
                f_2 argumentBuilder10 = navArgument10.a;
                argumentBuilder10.c = type10;
                argumentBuilder10.a = true;
                navArgument10.a(null);
                return A_2.a;
            // Kinds 20 and 21 set the type T_2.b and pass -1 to a.
            case 20:
                h_2 navArgument11 = (h_2) obj;
                j_2.f(navArgument11, "$this$navArgument");
                M_2 type11 = T_2.b;
                navArgument11.a.c = type11;
                navArgument11.a(-1);
                return A_2.a;
            case 21:
                h_2 navArgument12 = (h_2) obj;
                j_2.f(navArgument12, "$this$navArgument");
                M_2 type12 = T_2.b;
                navArgument12.a.c = type12;
                navArgument12.a(-1);
                return A_2.a;
            case 22:
                h_2 navArgument13 = (h_2) obj;
                j_2.f(navArgument13, "$this$navArgument");
                M_2 type13 = T_2.b;
                navArgument13.a.c = type13;
                return A_2.a;
            case 23:
                h_2 navArgument14 = (h_2) obj;
                j_2.f(navArgument14, "$this$navArgument");
                M_2 type14 = T_2.b;
                navArgument14.a.c = type14;
                return A_2.a;
            case 24:
                h_2 navArgument15 = (h_2) obj;
                j_2.f(navArgument15, "$this$navArgument");
                M_2 type15 = T_2.b;
                navArgument15.a.c = type15;
                return A_2.a;
            case 25:
                h_2 navArgument16 = (h_2) obj;
                j_2.f(navArgument16, "$this$navArgument");
                M_2 type16 = T_2.j;
                f_2 argumentBuilder16 = navArgument16.a;
                argumentBuilder16.c = type16;
                argumentBuilder16.a = true;
                navArgument16.a(null);
                return A_2.a;
            case 26:
                h_2 navArgument17 = (h_2) obj;
                j_2.f(navArgument17, "$this$navArgument");
                M_2 type17 = T_2.b;
                navArgument17.a.c = type17;
                return A_2.a;
            // Kind 27 sets T_2.j alone, and kind 28 is the only kind that uses T_2.d_3.
            case 27:
                h_2 navArgument18 = (h_2) obj;
                j_2.f(navArgument18, "$this$navArgument");
                M_2 type18 = T_2.j;
                navArgument18.a.c = type18;
                return A_2.a;
            case 28:
                h_2 navArgument19 = (h_2) obj;
                j_2.f(navArgument19, "$this$navArgument");
                M_2 type19 = T_2.d_3;
                navArgument19.a.c = type19;
                return A_2.a;
            // Unlisted kinds get the same setup as kind 14; for example, kind 29 or -1 sets T_2.j,
            // marks a as true and passes null.
            default:
                h_2 navArgument20 = (h_2) obj;
                j_2.f(navArgument20, "$this$navArgument");
                M_2 type20 = T_2.j;
                f_2 argumentBuilder20 = navArgument20.a;
                argumentBuilder20.c = type20;
                argumentBuilder20.a = true;
                navArgument20.a(null);
                return A_2.a;
        }
    }
}
