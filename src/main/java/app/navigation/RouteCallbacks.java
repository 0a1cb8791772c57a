/*
 * Converts one-argument callbacks into navigation requests, and caseIndex picks the route. Most
 * cases build a route from the argument and pass it with the stored navigator, null and 6 to G.n.
 * Cases 13, 15 and 17 instead pass the route to the navigator's m together with a NavGraphActions.
 * Case 19 ignores its value and calls o. h forwards to invoke.
 */
package app.navigation;

import app.mail.ui2.CloseResult;
import I1.G;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import app.quavotia.core.Helpers;
import n.o0_2;

public final class RouteCallbacks implements o5.c_2 {
    /**
     * Many indices share bodies: 0, 3, 9, 11 and 18 build the same task-edit route, 14 and 16
     * match, and 8 matches the default.
     */
    public final int caseIndex;
    public final G navigator;

    public RouteCallbacks(int i, G navController) {
        this.caseIndex = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                G.n(this.navigator, o0_2.i("tasks/edit/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                // A null list id is sent as -1. ScreenContent's shopping case drops any list id of
                // 0 or less, so -1 ends up there as no list.
                G.n(this.navigator, Helpers.buildString(num != null ? num.intValue() : -1, "shopping?list=", "&dictate=false"), null, 6);
                return Unit.INSTANCE;
            case 2:
                Integer num2 = (Integer) obj;
                G.n(this.navigator, DeepLinkUris.contactsUrl(null, num2), null, 6);
                return Unit.INSTANCE;
            case 3:
                G.n(this.navigator, o0_2.i("tasks/edit/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            case 4:
                LocalDate localDate = (LocalDate) obj;
                String dateText = localDate != null ? localDate.toString() : null;
                // A null date leaves the pick value empty. A present date is written with
                // LocalDate.toString, the ISO form that LocalDate.parse in ScreenContent's recipes
                // case accepts.
                G.n(this.navigator, "meals/recipes?pick=" + (dateText == null ? "" : dateText), null, 6);
                return Unit.INSTANCE;
            case 5:
                G.n(this.navigator, o0_2.i("meals/edit/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            case 6:
                G.n(this.navigator, Helpers.buildString((Integer) obj, "meals/recipe/", "?entry=-1"), null, 6);
                return Unit.INSTANCE;
            case 7:
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "date");
                G.n(this.navigator, "calendar/new?date=" + date, null, 6);
                return Unit.INSTANCE;
            case 8:
                Integer num3 = (Integer) obj;
                // String concatenation turns a null id into the text "null" in the route.
                G.n(this.navigator, "tasks?open=" + num3, null, 6);
                return Unit.INSTANCE;
            case 9:
                G.n(this.navigator, o0_2.i("tasks/edit/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            case 10:
                String email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "email");
                G.n(this.navigator, DeepLinkUris.composeToUrl(email, null, null, false), null, 6);
                return Unit.INSTANCE;
            case 11:
                G.n(this.navigator, o0_2.i("tasks/edit/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            case 12:
                G.n(this.navigator, Helpers.buildString((Integer) obj, "mail/", "/inbox"), null, 6);
                return Unit.INSTANCE;
            case 13:
                // This uses the same inbox route as case 12 but passes it to m with
                // NavGraphActions(24). That body calls a with "mail" and a NavGraphActions(25),
                // which sets its X_2 flag to true.
                this.navigator.m(Helpers.buildString((Integer) obj, "mail/", "/inbox"), new NavGraphActions(24));
                return Unit.INSTANCE;
            case 14:
                G.n(this.navigator, o0_2.i("mail/edit/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            case 15:
                this.navigator.m(Helpers.buildString((Integer) obj, "mail/", "/inbox"), new NavGraphActions(26));
                return Unit.INSTANCE;
            case 16:
                G.n(this.navigator, o0_2.i("mail/edit/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            case 17:
                this.navigator.m(Helpers.buildString((Integer) obj, "mail/", "/inbox"), new NavGraphActions(29));
                return Unit.INSTANCE;
            case 18:
                G.n(this.navigator, o0_2.i("tasks/edit/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            case 19:
                // The CloseResult is only null-checked and then dropped, because o takes no
                // argument.
                Intrinsics.checkNotNullParameter((CloseResult) obj, "<unused var>");
                this.navigator.o();
                return Unit.INSTANCE;
            case 20:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                G.n(this.navigator, DeepLinkUris.contactsUrl(name, null), null, 6);
                return Unit.INSTANCE;
            // Handles index 21 and any unlisted index, repeating case 8.
            default:
                Integer num4 = (Integer) obj;
                G.n(this.navigator, "tasks?open=" + num4, null, 6);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }
}
