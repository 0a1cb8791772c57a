/*
 * Fills a lazy column with the task sections in a fixed sequence. First comes an empty-state item
 * when there are no open tasks. Then come Überfällig (overdue, coloured with AppColors.overdue),
 * Heute (today), Demnächst (upcoming) and Ohne Datum (no date). Next is an In der Zukunft (future)
 * section whose expanded state is read from futureExpanded. Last comes a completed-tasks toggle,
 * followed, when showDone is set, by the Erledigt (done) section. Every section receives the same
 * members, user, view model, selection callback and observer. The lists arrive already split by
 * the caller; h does no filtering.
 */
package app.tasks.ui;

import app.home.ui.CalendarComposables;
import app.theme.AppColors;
import de.cydeza.quavotia.data.model.User;

import java.util.ArrayList;
import java.util.List;

public final class TaskListBuilder implements o5.c_2 {

    /**
     * Only its emptiness is read here; its tasks are displayed through the other lists.
     */
    public final ArrayList openTasks;
    public final ArrayList overdue;
    public final List members;
    public final User user;
    public final HomeViewModel homeViewModel;
    public final o5.c_2 onSelect;
    public final m2.e_2 observer;
    public final ArrayList today;
    public final ArrayList upcoming;
    public final ArrayList undated;
    public final List future;
    public final List done;
    public final boolean showDone;
    public final M.b0_2 futureExpanded;
    public final o5.a_2 onToggleDone;

    public TaskListBuilder(
            ArrayList openTasks, ArrayList overdue,
            List members, User user, HomeViewModel homeViewModel,
            o5.c_2 onSelect, m2.e_2 observer,
            ArrayList today, ArrayList upcoming, ArrayList undated,
            List future, List done, boolean showDone, M.b0_2 futureExpanded,
            o5.a_2 onToggleDone
    )
    {
        this.openTasks = openTasks;
        this.overdue = overdue;
        this.members = members;
        this.user = user;
        this.homeViewModel = homeViewModel;
        this.onSelect = onSelect;
        this.observer = observer;
        this.today = today;
        this.upcoming = upcoming;
        this.undated = undated;
        this.future = future;
        this.done = done;
        this.showDone = showDone;
        this.futureExpanded = futureExpanded;
        this.onToggleDone = onToggleDone;
    }

    @Override
    public final Object h(Object obj) {
        t.g_2 lazycolumn = (t.g_2) obj;

        // An empty openTasks adds noOpenTasksItem but does not skip the sections below. They are
        // still handed their lists, even when those lists are empty.
        boolean noOpenTasks = openTasks.isEmpty();
        if(noOpenTasks)
            t.g_2.u(lazycolumn, null, TaskListComposables.noOpenTasksItem, 3);
        f0.v_2 color = new f0.v_2(AppColors.overdue);
        // Every section in this class passes false as the last argument, whereas TaskScreenBuilder
        // passes true for its sections.
        CalendarComposables.RecipientSectionWithDefaults(lazycolumn, "\u00dcberf\u00e4llig", overdue, color, members, user, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, false);
        CalendarComposables.RecipientSectionWithDefaults(lazycolumn, "Heute", today, null, members, user, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, false);
        CalendarComposables.RecipientSectionWithDefaults(lazycolumn, "Demn\u00e4chst", upcoming, null, members, user, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, false);
        CalendarComposables.RecipientSectionWithDefaults(lazycolumn, "Ohne Datum", undated, null, members, user, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, false);
        // The expanded value is read once per h call, so a later change to futureExpanded shows
        // only when h runs again. StateAction with code 3 receives the same state object and is
        // passed as the section's Function0 argument.
        boolean expanded = ((Boolean)futureExpanded.getValue()).booleanValue();
        StateAction state = new StateAction(3, futureExpanded);
        CalendarComposables.RecipientSection(lazycolumn, "In der Zukunft", future, null, members, user, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, false, true, expanded, (kotlin.jvm.functions.Function0) state);
        // When done is empty, neither the toggle nor the Erledigt section is added, whatever
        // showDone holds.
        boolean noneDone = done.isEmpty();
        if(!noneDone)
        {
            boolean show = showDone;
            // The trailing 1 picks a CompletedToggleItem variant; TaskScreenBuilder builds its
            // toggle with 0.
            CompletedToggleItem completedtoggleitem = new CompletedToggleItem(onToggleDone, show, done, 1);
            t.g_2.u(
                    lazycolumn, null, new U.a_2(826218958, completedtoggleitem, true), 3
            );
            if(show)
            {
                CalendarComposables.RecipientSectionWithDefaults(lazycolumn, "Erledigt", done, null, members, user, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, false);
            }
        }
        return a5.A_2.a;
    }
}
