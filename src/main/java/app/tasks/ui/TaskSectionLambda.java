/*
 * Re-invokes CalendarComposables.TaskOverviewSection with the captured tasks, members, user,
 * showDone flag, callbacks, view model and observer. It passes the received M.p_2 and changed with
 * bit 0 set, run through M.d_2.c0. The o5 callbacks are cast to Kotlin Function0 and Function1 on
 * each call, so objects that lack those interfaces fail with ClassCastException when g runs.
 */
package app.tasks.ui;

import app.home.ui.CalendarComposables;
import de.cydeza.quavotia.data.model.User;

import java.util.List;

public final class TaskSectionLambda implements o5.e_2 {

    // selects the branch in g(); both branches render the same section
    public final int variant;
    public final List tasks;
    public final List members;
    public final User user;
    /**
     * Forwarded unchanged; this class never reads it itself.
     */
    public final boolean showDone;
    public final o5.a_2 onToggleDone;
    public final HomeViewModel homeViewModel;
    public final o5.c_2 onSelect;
    public final m2.e_2 observer;
    public final int changed;

    public TaskSectionLambda(List tasks,
                             List members, User user, boolean showDone, o5.a_2 onToggleDone,
                             HomeViewModel homeViewModel, o5.c_2 onSelect,
                             m2.e_2 observer,
                             int changed, int variant)
    {
        this.variant = variant;
        this.tasks = tasks;
        this.members = members;
        this.user = user;
        this.showDone = showDone;
        this.onToggleDone = onToggleDone;
        this.homeViewModel = homeViewModel;
        this.onSelect = onSelect;
        this.observer = observer;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj1)
    {
        // case 0 leaves the switch through break, while the default branch returns directly. Both
        // return a5.A_2.a after the same call, so a caller cannot tell the variants apart.
        switch(this.variant)
        {
        default:
            M.p_2 composer = (M.p_2)obj;
            // The second argument of g is never read and changed is never updated, so each call
            // passes the same derived value; for example, changed 2 always becomes 3 before
            // M.d_2.c0.
            CalendarComposables.TaskOverviewSection(tasks, members, user, showDone, (kotlin.jvm.functions.Function0) onToggleDone, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, composer, M.d_2.c0(changed | 1));
            return a5.A_2.a;

        case 0:
            M.p_2 composer1 = (M.p_2)obj;
            CalendarComposables.TaskOverviewSection(tasks, members, user, showDone, (kotlin.jvm.functions.Function0) onToggleDone, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, composer1, M.d_2.c0(changed | 1));
            break;
        }
        return a5.A_2.a;
    }

}
