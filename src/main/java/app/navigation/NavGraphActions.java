/*
 * Bundles many small configuration callbacks into one Kotlin Function1, and the index given to the
 * constructor picks which body invoke runs. Indices 0 to 21 cast the argument to h_2 and set the c
 * field of its a object; some also set that object's a flag or call a with a value. Indices 22,
 * 24, 26 and the default cast to K_2 and call a with a route string and a new NavGraphActions
 * built for a follow-up index. Indices 23, 25, 27 and 28 cast to X_2 and set its a flag. Every
 * path returns Unit.INSTANCE, so the only effects are the writes to the argument.
 */
package app.navigation;

import I1.K_2;
import I1.M_2;
import I1.T_2;
import I1.X_2;
import I1.f_2;
import I1.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphActions implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negatives included, falls to the default
     * branch, which casts the argument to K_2, so any other argument type throws
     * ClassCastException there.
     */
    public final int caseIndex;

    public NavGraphActions(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must have the type the chosen case casts to. A null argument passes the
        // cast, but checkNotNullParameter then throws before any field is written.
        switch (this.caseIndex) {
            // Cases 0 and 3 through 10 have identical bodies: c becomes T_2.j, the f_2 object's a
            // flag becomes true, and a is then called with null. Any of these indices gives the
            // same effect.
            case 0:
                h_2 navArgument = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                M_2 type = T_2.j;
                f_2 navArgument2 = navArgument.a;
                navArgument2.c = type;
                navArgument2.a = true;
                navArgument.a(null);
                return Unit.INSTANCE;
            // Cases 1, 11 and 20 only set c to T_2.b. They leave the flag alone and make no call
            // to a.
            case 1:
                h_2 navArgument3 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.a.c = T_2.b;
                return Unit.INSTANCE;
            // Cases 2, 17 and 21 pair T_2.b with a call to a(-1).
            case 2:
                h_2 navArgument4 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.a.c = T_2.b;
                navArgument4.a(-1);
                return Unit.INSTANCE;
            case 3:
                h_2 navArgument5 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                M_2 type2 = T_2.j;
                f_2 navArgument6 = navArgument5.a;
                navArgument6.c = type2;
                navArgument6.a = true;
                navArgument5.a(null);
                return Unit.INSTANCE;
            case 4:
                h_2 navArgument7 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                M_2 type3 = T_2.j;
                f_2 navArgument8 = navArgument7.a;
                navArgument8.c = type3;
                navArgument8.a = true;
                navArgument7.a(null);
                return Unit.INSTANCE;
            case 5:
                h_2 navArgument9 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument9, "$this$navArgument");
                M_2 type4 = T_2.j;
                f_2 navArgument10 = navArgument9.a;
                navArgument10.c = type4;
                navArgument10.a = true;
                navArgument9.a(null);
                return Unit.INSTANCE;
            case 6:
                h_2 navArgument11 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument11, "$this$navArgument");
                M_2 type5 = T_2.j;
                f_2 navArgument12 = navArgument11.a;
                navArgument12.c = type5;
                navArgument12.a = true;
                navArgument11.a(null);
                return Unit.INSTANCE;
            case 7:
                h_2 navArgument13 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument13, "$this$navArgument");
                M_2 type6 = T_2.j;
                f_2 navArgument14 = navArgument13.a;
                navArgument14.c = type6;
                navArgument14.a = true;
                navArgument13.a(null);
                return Unit.INSTANCE;
            case 8:
                h_2 navArgument15 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument15, "$this$navArgument");
                M_2 type7 = T_2.j;
                f_2 navArgument16 = navArgument15.a;
                navArgument16.c = type7;
                navArgument16.a = true;
                navArgument15.a(null);
                return Unit.INSTANCE;
            case 9:
                h_2 navArgument17 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument17, "$this$navArgument");
                M_2 type8 = T_2.j;
                f_2 navArgument18 = navArgument17.a;
                navArgument18.c = type8;
                navArgument18.a = true;
                navArgument17.a(null);
                return Unit.INSTANCE;
            case 10:
                h_2 navArgument19 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument19, "$this$navArgument");
                M_2 type9 = T_2.j;
                f_2 navArgument20 = navArgument19.a;
                navArgument20.c = type9;
                navArgument20.a = true;
                navArgument19.a(null);
                return Unit.INSTANCE;
            case 11:
                h_2 navArgument21 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument21, "$this$navArgument");
                navArgument21.a.c = T_2.b;
                return Unit.INSTANCE;
            // Cases 12 and 14 set c to T_2.j. They skip the flag and the a(null) call that cases 0
            // and 3 to 10 add.
            case 12:
                h_2 navArgument22 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument22, "$this$navArgument");
                navArgument22.a.c = T_2.j;
                return Unit.INSTANCE;
            // Cases 13 and 18 pair T_2.h with a call to a(Boolean.FALSE).
            case 13:
                h_2 navArgument23 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument23, "$this$navArgument");
                navArgument23.a.c = T_2.h;
                navArgument23.a(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                h_2 navArgument24 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument24, "$this$navArgument");
                navArgument24.a.c = T_2.j;
                return Unit.INSTANCE;
            // This is the only case that assigns T_2.d_3.
            case 15:
                h_2 navArgument25 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument25, "$this$navArgument");
                navArgument25.a.c = T_2.d_3;
                return Unit.INSTANCE;
            // Cases 16 and 19 both assign T_2.j and differ only in the string they pass to a: an
            // empty one here, a single dash in case 19.
            case 16:
                h_2 navArgument26 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument26, "$this$navArgument");
                navArgument26.a.c = T_2.j;
                navArgument26.a("");
                return Unit.INSTANCE;
            case 17:
                h_2 navArgument27 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument27, "$this$navArgument");
                navArgument27.a.c = T_2.b;
                navArgument27.a(-1);
                return Unit.INSTANCE;
            case 18:
                h_2 navArgument28 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument28, "$this$navArgument");
                navArgument28.a.c = T_2.h;
                navArgument28.a(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                h_2 navArgument29 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument29, "$this$navArgument");
                navArgument29.a.c = T_2.j;
                navArgument29.a("-");
                return Unit.INSTANCE;
            case 20:
                h_2 navArgument30 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument30, "$this$navArgument");
                navArgument30.a.c = T_2.b;
                return Unit.INSTANCE;
            case 21:
                h_2 navArgument31 = (h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument31, "$this$navArgument");
                navArgument31.a.c = T_2.b;
                navArgument31.a(-1);
                return Unit.INSTANCE;
            // The nested NavGraphActions(23) is passed to a and is not invoked here, so when it
            // runs depends on a. The write to b comes after that call.
            case 22:
                K_2 navigate = (K_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.a("dashboard", new NavGraphActions(23));
                navigate.b = true;
                return Unit.INSTANCE;
            // Case 23 sets X_2.a to false. Cases 25, 27 and 28 set the same field to true, and
            // that is the only difference among the X_2 bodies.
            case 23:
                X_2 popUpTo = (X_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = false;
                return Unit.INSTANCE;
            // Cases 24 and 26 follow case 22 with the routes "mail" and "mail/accounts", but
            // neither sets b. Each hands a its own next index, 25 or 27.
            case 24:
                K_2 navigate2 = (K_2) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.a("mail", new NavGraphActions(25));
                return Unit.INSTANCE;
            case 25:
                X_2 popUpTo2 = (X_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.a = true;
                return Unit.INSTANCE;
            case 26:
                K_2 navigate3 = (K_2) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.a("mail/accounts", new NavGraphActions(27));
                return Unit.INSTANCE;
            case 27:
                X_2 popUpTo3 = (X_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.a = true;
                return Unit.INSTANCE;
            // Within this class, only the default branch below creates index 28.
            case 28:
                X_2 popUpTo4 = (X_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.a = true;
                return Unit.INSTANCE;
            // Serves index 29, the value RouteCallbacks passes to m, and any index not listed
            // above. The route keeps {accountId} and {folder} as literal placeholders instead of
            // filling in values.
            default:
                K_2 navigate4 = (K_2) obj;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.a("mail/{accountId}/inbox?folder={folder}", new NavGraphActions(28));
                return Unit.INSTANCE;
        }
    }
}
