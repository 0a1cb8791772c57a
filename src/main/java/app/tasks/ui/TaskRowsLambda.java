/*
 * Re-invokes CalendarComposables.TaskListContent with the captured task lists, user, inbox count,
 * callbacks, view model and observer. It passes the received M.p_2 and a value derived from
 * changed. The o5 callbacks are cast to the Kotlin Function0 and Function1 types the call expects;
 * the cast succeeds only if the stored objects also implement those interfaces.
 */
package app.tasks.ui;

import app.home.ui.CalendarComposables;
import de.cydeza.quavotia.data.model.User;

import java.util.List;

public final class TaskRowsLambda implements o5.e_2 {

    public final List tasks;
    public final List doneTasks;
    public final User user;
    /**
     * Kept boxed and passed on as it is; this class never unboxes it.
     */
    public final Integer inboxCount;
    public final o5.c_2 onSelect;
    public final boolean hasMore;
    public final o5.a_2 onShowMore;
    public final HomeViewModel homeViewModel;
    public final o5.c_2 onRefresh;
    public final m2.e_2 observer;
    public final int changed;

    public TaskRowsLambda(List tasks, List doneTasks, User user, Integer inboxCount, o5.c_2 onSelect, boolean hasMore, o5.a_2 onShowMore, HomeViewModel homeViewModel, o5.c_2 onRefresh, m2.e_2 observer, int changed) {
        this.tasks = tasks;
        this.doneTasks = doneTasks;
        this.user = user;
        this.inboxCount = inboxCount;
        this.onSelect = onSelect;
        this.hasMore = hasMore;
        this.onShowMore = onShowMore;
        this.homeViewModel = homeViewModel;
        this.onRefresh = onRefresh;
        this.observer = observer;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj1).intValue();

        // changed | 1 sets bit 0; for example, changed 6 becomes 7 before M.d_2.c0 is applied.
        int newFlags = M.d_2.c0(changed | 1);
        CalendarComposables.TaskListContent(
                tasks,
                doneTasks,
                user,
                inboxCount,
                (kotlin.jvm.functions.Function1) onSelect,
                hasMore,
                (kotlin.jvm.functions.Function0) onShowMore,
                homeViewModel,
                (kotlin.jvm.functions.Function1) onRefresh,
                observer,
                composer,
                newFlags);

        return a5.A_2.a;
    }
}
