/*
 * Captures up to five values plus an int so that g can later call one of eleven screen composables
 * with them, the target chosen by index. Constructors with a fixed index store their arguments in
 * whichever generic slots (subject, extra, state, onDismiss, onAction) that target's case reads
 * back. The field names therefore do not describe their contents. On each call, g casts the slots
 * to the types its case expects, hands changed with its lowest bit set through M.d_2.c0, and
 * forwards the first argument as the composer. A mismatch between what was stored and what is cast
 * fails with ClassCastException when g runs, not at construction.
 */
package app.calendar;

import app.dashboard.DashboardScreens;
import app.dialogs.ScreenDialogs;
import app.map.AlertViews;
import app.map.PhoneOverviewState;
import app.map.PhoneScreenKt;
import app.shopping.ShoppingUiState;
import app.ui.widgets.InputComposables;
import app.ui2.AppComposables;
import app.users.UserRowKt;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.PhoneAlertDto;
import de.cydeza.quavotia.data.model.User;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CalendarLambda implements o5.e_2 {
    /**
     * Only ever read as changed | 1: a stored 6 reaches M.d_2.c0 as 7, while an odd value such as
     * 7 stays 7.
     */
    public final int changed;
    public final Object extra;
    public final int index;
    public final Object onAction;
    public final Object onDismiss;
    public final Object state;
    public final Object subject;

    /**
     * Fixes index 6, so these values are read back by AlertViews.ComposableAlertMoreContent.
     */
    public CalendarLambda(PhoneAlertDto subject, Integer extra, o5.c_2 onAction, o5.a_2 state, o5.a_2 onDismiss, int changed) {
        this.index = 6;
        this.subject = subject;
        // Case 6 casts this back to Integer, and a null passes through that cast unchanged.
        this.extra = extra;
        this.onAction = onAction;
        // The second callback goes into state and the last into onDismiss, the order in which case
        // 6 passes them as the fourth and fifth arguments.
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Fixes index 8. The String goes in state and the single o5.a_2 callback in onDismiss,
     * matching the GreetingHeader call in case 8.
     */
    public CalendarLambda(User subject, List extra, String state, o5.c_2 onAction, o5.a_2 onDismiss, int changed) {
        this.index = 8;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Takes an explicit index and fills the slots in positional order, except that the fourth
     * value goes to onDismiss and the fifth to onAction. This matches the read order of cases 0,
     * 3, 4 and 7, none of which has its own constructor. For case 7, the fifth value must be a
     * PhoneOverviewState.
     */
    public CalendarLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.subject = obj;
        this.extra = obj2;
        this.state = obj3;
        this.onDismiss = obj4;
        this.onAction = obj5;
        this.changed = i;
        this.index = i2;
    }

    /**
     * Puts the second and third values into onAction and extra, matching case 9 and the default
     * case, which both pass onAction before extra. The kotlin.Function in state is cast to o5.c_2
     * in case 9 but to o5.a_2 in the default case.
     */
    public CalendarLambda(Object subject, o5.c_2 onAction, o5.c_2 extra, kotlin.Function state, Object onDismiss, int changed, int index) {
        this.index = index;
        this.subject = subject;
        this.onAction = onAction;
        this.extra = extra;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Fixes index 5. The String kept in state becomes ShowDatePickerDialog's first argument (its title).
     */
    public CalendarLambda(String state, LocalDate subject, LocalDate extra, o5.a_2 onDismiss, o5.c_2 onAction, int changed) {
        this.index = 5;
        this.state = state;
        this.subject = subject;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Fixes index 1. The YearMonth is stored in extra, yet monthGrid takes it first, so case 1
     * reads extra before subject.
     */
    public CalendarLambda(YearMonth extra, LocalDate subject, Map state, Map onDismiss, o5.c_2 onAction, int changed) {
        this.index = 1;
        this.extra = extra;
        this.subject = subject;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Fixes index 2. The String is stored in onDismiss and the Map in state, the slots that case 2
     * passes as the third and fourth arguments.
     */
    public CalendarLambda(List subject, ArrayList extra, String onDismiss, Map state, o5.c_2 onAction, int changed) {
        this.index = 2;
        this.subject = subject;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Any index not listed, such as 10 or a negative value, runs the default branch and calls
        // InputComposables.ItemInputField.
        switch (this.index) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Number) obj2).intValue();
                // changed is never modified, so repeated calls on one instance always pass the
                // same flags.
                int flags = M.d_2.c0(this.changed | 1);
                // Both LocalDate values and both Maps must have been stored in subject, extra,
                // state, onDismiss order, because case 0 has no constructor of its own.
                CalendarUiKt.weekRow((LocalDate) this.subject, (LocalDate) this.extra, (Map) this.state, (Map) this.onDismiss, (kotlin.jvm.functions.Function1) this.onAction, composer, flags);
                return a5.A_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int flags2 = M.d_2.c0(this.changed | 1);
                CalendarUiKt.monthGrid((YearMonth) this.extra, (LocalDate) this.subject, (Map) this.state, (Map) this.onDismiss, (kotlin.jvm.functions.Function1) this.onAction, composer2, flags2);
                return a5.A_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int flags3 = M.d_2.c0(this.changed | 1);
                // This cast requires an ArrayList rather than any List, which the index-2
                // constructor's parameter type guarantees.
                ArrayList entries = (ArrayList) this.extra;
                Map values = (Map) this.state;
                o5.c_2 callback = (o5.c_2) this.onAction;
                CalendarViews.renderAllDaySection((List) this.subject, entries, (String) this.onDismiss, values, callback, composer3, flags3);
                return a5.A_2.a;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int flags4 = M.d_2.c0(this.changed | 1);
                UserRowKt.UserRow((User) this.subject, (o5.a_2) this.extra, (o5.a_2) this.state, (o5.a_2) this.onDismiss, (o5.a_2) this.onAction, composer4, flags4);
                return a5.A_2.a;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int flags5 = M.d_2.c0(this.changed | 1);
                AppComposables.MailAccountRow((MailAccount) this.subject, (o5.a_2) this.extra, (o5.a_2) this.state, (o5.a_2) this.onDismiss, (o5.a_2) this.onAction, composer5, flags5);
                return a5.A_2.a;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int flags6 = M.d_2.c0(this.changed | 1);
                LocalDate startDate = (LocalDate) this.subject;
                o5.a_2 dismissCallback = (o5.a_2) this.onDismiss;
                o5.c_2 actionCallback = (o5.c_2) this.onAction;
                ScreenDialogs.ShowDatePickerDialog((String) this.state, startDate, (LocalDate) this.extra, (kotlin.jvm.functions.Function0) dismissCallback, (kotlin.jvm.functions.Function1) actionCallback, composer6, flags6);
                return a5.A_2.a;
            case 6:
                M.p_2 composer7 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int flags7 = M.d_2.c0(this.changed | 1);
                AlertViews.ComposableAlertMoreContent((PhoneAlertDto) this.subject, (Integer) this.extra, (kotlin.jvm.functions.Function1) this.onAction, (kotlin.jvm.functions.Function0) this.state, (kotlin.jvm.functions.Function0) this.onDismiss, composer7, flags7);
                return a5.A_2.a;
            case 7:
                M.p_2 composer8 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int flags8 = M.d_2.c0(this.changed | 1);
                o5.a_2 dismissAction = (o5.a_2) this.onDismiss;
                // Here onAction holds a PhoneOverviewState rather than a callback, and the other
                // four slots hold callbacks passed in field order.
                PhoneOverviewState overviewState = (PhoneOverviewState) this.onAction;
                PhoneScreenKt.PhoneOverviewHeader((o5.a_2) this.subject, (o5.a_2) this.extra, (o5.a_2) this.state, dismissAction, overviewState, composer8, flags8);
                return a5.A_2.a;
            case 8:
                M.p_2 composer9 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int flags9 = M.d_2.c0(this.changed | 1);
                AppComposables.GreetingHeader((User) this.subject, (List) this.extra, (String) this.state, (o5.c_2) this.onAction, (o5.a_2) this.onDismiss, composer9, flags9);
                return a5.A_2.a;
            case 9:
                M.p_2 composer10 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int flags10 = M.d_2.c0(this.changed | 1);
                // onAction is forwarded before extra and state. The three o5.c_2 casts and the
                // o5.a_2 cast must match what the constructor stored.
                app.ui.screens2.ScreenComposables.InventoryList((ShoppingUiState) this.subject, (o5.c_2) this.onAction, (o5.c_2) this.extra, (o5.c_2) this.state, (o5.a_2) this.onDismiss, composer10, flags10);
                return a5.A_2.a;
            default:
                M.p_2 composer11 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int flags11 = M.d_2.c0(this.changed | 1);
                o5.a_2 stateCallback = (o5.a_2) this.state;
                // The default case reads onDismiss as a Y.q and passes it fifth, after the state
                // callback.
                Y.q modifier = (Y.q) this.onDismiss;
                InputComposables.ItemInputField((String) this.subject, (o5.c_2) this.onAction, (o5.c_2) this.extra, stateCallback, modifier, composer11, flags11);
                return a5.A_2.a;
        }
    }
}
