/*
 * Converts two-argument callbacks into route strings, and caseIndex decides how the pair is read
 * and which route is built. Each case casts both arguments, builds a route from literal segments,
 * helper builders and the values, then passes it with the stored navigator, null and 6 to G.n.
 * Case 1 may call G.n twice. Case 5 first stores a TaskRequest in AppUiUtils.pendingTaskRequest. g
 * forwards to invoke, so both entry points behave the same.
 */
package app.navigation;

import android.net.Uri;

import app.quavotia.core.Helpers;
import de.cydeza.quavotia.data.model.TaskLink;
import de.cydeza.quavotia.data.model.TaskRequest;
import quavotia.ui.AppUiUtils;
import I1.G;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import n.o0_2;

public final class RouteActions implements o5.e_2 {
    /**
     * Values outside 0 to 5 reach the default branch, which builds the same calendar route as case
     * 2.
     */
    public final int caseIndex;
    public final G navigator;

    public RouteActions(int i, G navController) {
        this.caseIndex = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Unboxing a null argument throws here. Example: 3 and 42L give
                // "mail/3/compose/outbox/-/42", since Uri.encode leaves a dash unchanged.
                int intValue = (Integer) obj;
                long longValue = (Long) obj2;
                StringBuilder sb = new StringBuilder("mail/");
                sb.append(intValue);
                sb.append("/compose/outbox/");
                sb.append(Uri.encode("-"));
                sb.append("/");
                sb.append(longValue);
                G.n(this.navigator, sb.toString(), null, 6);
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                LocalDate date = (LocalDate) obj2;
                G navController = this.navigator;
                // The meals route is always sent first. The recipe route follows only when num is
                // non-null, so a null id leads to a single G.n call.
                G.n(navController, DeepLinkUris.mealsUrl(date, false, null, 14), null, 6);
                if (num != null) {
                    G.n(navController, Helpers.buildString(num, "meals/recipe/", "?entry=-1"), null, 6);
                }
                return Unit.INSTANCE;
            case 2:
                LocalDate date2 = (LocalDate) obj;
                String uid = (String) obj2;
                Intrinsics.checkNotNullParameter(date2, "date");
                Intrinsics.checkNotNullParameter(uid, "uid");
                G.n(this.navigator, DeepLinkUris.calendarUrl(uid, date2), null, 6);
                return Unit.INSTANCE;
            case 3:
                int intValue2 = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // A null entry id is sent as -1 to o0_2.e, together with the recipe id and the two
                // literal pieces.
                G.n(this.navigator, o0_2.e(intValue2, num2 != null ? num2.intValue() : -1, "meals/recipe/", "?entry="), null, 6);
                return Unit.INSTANCE;
            case 4:
                // CalendarScreen's onEditEvent hands over the event itself.
                int intValue3 = obj instanceof de.cydeza.quavotia.data.model.CalendarEvent ? ((de.cydeza.quavotia.data.model.CalendarEvent) obj).eventId : (Integer) obj;
                LocalDate date3 = (LocalDate) obj2;
                // With no date, the route comes from o0_2.i. With a date, its LocalDate.toString
                // form (yyyy-MM-dd) is added as the occurrence query value.
                String occurrence = date3 == null ? o0_2.i("calendar/edit/", intValue3) : "calendar/edit/" + intValue3 + "?occurrence=" + date3;
                G.n(this.navigator, occurrence, null, 6);
                return Unit.INSTANCE;
            case 5:
                int intValue4 = (Integer) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "name");
                // The static field is set before G.n runs. The title is the name followed by "
                // kontaktieren", and the single TaskLink carries "contact", the id and the name.
                AppUiUtils.pendingTaskRequest = new TaskRequest(str.concat(" kontaktieren"), null, false, AppUiUtils.singletonListOf(new TaskLink("contact", intValue4, null, null, null, null, str, 121)), 65534);
                G.n(this.navigator, "tasks/edit/0", null, 6);
                return Unit.INSTANCE;
            default:
                LocalDate date4 = (LocalDate) obj;
                String uid2 = (String) obj2;
                Intrinsics.checkNotNullParameter(date4, "date");
                Intrinsics.checkNotNullParameter(uid2, "uid");
                G.n(this.navigator, DeepLinkUris.calendarUrl(uid2, date4), null, 6);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
