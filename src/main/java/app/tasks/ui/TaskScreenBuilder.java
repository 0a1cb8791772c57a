/*
 * Builds the item list of a lazy column for one of two screens, chosen by which constructor was
 * used: the task list (variant 0) or the trip list (variant 1). Both constructors store their
 * arguments in the same generic fields, flag, action and first through eleventh. Each field's real
 * type therefore depends on variant, and h casts it back on every call. Putting a value in the
 * wrong slot shows up only as a ClassCastException when h runs. Items are added through t.g_2.u,
 * or lazycolumn.v for pending trips, in a fixed sequence. The captured M.b0_2 states are read
 * during each h call, so a change appears on the next call.
 */
package app.tasks.ui;

import app.calendar.DayEventContent;
import app.home.ui.CalendarComposables;
import app.quavotia.core.ActionButtonContent;
import app.sharing.MappingLambda;
import app.sharing.SharingLambda;
import app.mail.ui2.ComposeScreenContent;
import app.theme.AppColors;
import app.trips.TripFilterContent;
import app.trips.TripListItems;
import app.trips.TripListLambdas;
import app.trips.TripListViewModel;
import app.tasks.ui.TaskUi;
import app.ui.screens.DashboardSlots;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TripDto;
import de.cydeza.quavotia.data.model.TripStatsDto;
import de.cydeza.quavotia.data.model.User;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class TaskScreenBuilder implements o5.c_2 {

    // 0: task list content, 1: trip list content; the captured values below differ per variant
    public final int variant;
    /**
     * Holds the header flag in variant 1 and showDone in variant 0.
     */
    public final boolean flag;
    /**
     * Holds onHeaderAction in variant 1 and onToggleDone in variant 0.
     */
    public final o5.a_2 action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Trip list constructor. second holds the TripListViewModel, and every other slot from first
     * to eleventh holds an M.b0_2 state.
     */
    public TaskScreenBuilder(
            M.b0_2 headerState, M.b0_2 filterState,
            M.b0_2 selectionState, M.b0_2 selectionActionState,
            M.b0_2 errorState, M.b0_2 tabState,
            M.b0_2 statsState, M.b0_2 pendingTripsState,
            M.b0_2 tripsState, M.b0_2 hasMoreState,
            TripListViewModel viewModel, o5.a_2 onHeaderAction, boolean headerFlag)
    {
        variant = 1;
        flag = headerFlag;
        action = onHeaderAction;
        first = headerState;
        second = viewModel;
        third = filterState;
        fourth = selectionState;
        fifth = selectionActionState;
        sixth = errorState;
        seventh = tabState;
        eighth = statsState;
        ninth = pendingTripsState;
        tenth = tripsState;
        eleventh = hasMoreState;
    }

    /**
     * Task list constructor. second holds the overdue tasks, fourth the remaining tasks to split
     * by due date, fifth the done tasks, eleventh the selected member id and ninth the member
     * selection callback.
     */
    public TaskScreenBuilder(
            ArrayList openTasks, ArrayList overdue, List members, User user,
            HomeViewModel homeViewModel, o5.c_2 onSelect, m2.e_2 observer,
            List otherTasks, List doneTasks, boolean showDone,
            Integer selectedMemberId, o5.c_2 onMemberSelected, o5.a_2 onToggleDone)
    {
        variant = 0;
        first = openTasks;
        second = overdue;
        third = members;
        sixth = user;
        seventh = homeViewModel;
        eighth = onSelect;
        tenth = observer;
        fourth = otherTasks;
        fifth = doneTasks;
        flag = showDone;
        eleventh = selectedMemberId;
        ninth = onMemberSelected;
        action = onToggleDone;
    }

    @Override
    public final Object h(Object obj)
    {
        switch (variant)
        {
            case 0:
            {
                t.g_2 lazycolumn = (t.g_2) obj;
                List members = (List) third;
                // The first item added is always the TripDetailContent built from the selected
                // member id, the callback and the members, with code 0. It is added even when
                // every task list is empty.
                TripDetailContent detailcontent = new TripDetailContent((Integer) eleventh, (o5.c_2) ninth, members, 0);
                t.g_2.u(lazycolumn, null, new U.a_2(720680923, detailcontent, true), 3);
                // Only the emptiness of openTasks is checked. As in TaskListBuilder, the sections
                // below are still added with their lists, even if those are empty.
                boolean noOpenTasks = ((ArrayList) first).isEmpty();
                if (noOpenTasks)
                    t.g_2.u(lazycolumn, null, TaskListComposables.noOpenTasksText, 3);
                f0.v_2 color = new f0.v_2(AppColors.overdue);
                ArrayList overdue = (ArrayList) second;
                HomeViewModel homeViewModel = (HomeViewModel) seventh;
                m2.e_2 observer = (m2.e_2) tenth;
                User user = (User) sixth;
                o5.c_2 onSelect = (o5.c_2) eighth;
                // Every section in this variant passes true as the last argument, whereas
                // TaskListBuilder passes false.
                CalendarComposables.RecipientSectionWithDefaults(lazycolumn, "\u00dcberf\u00e4llig", overdue, color, members, user, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, true);
                List otherTasks = (List) fourth;
                // otherTasks is split in two passes by whether dueAt is set. Tasks with a due date
                // go to Geplant (planned), and those without go to Ohne Datum (no date). Each task
                // lands in exactly one list; for example, three tasks with one null dueAt give two
                // planned and one undated. The order within each list follows otherTasks.
                ArrayList planned = new ArrayList();
                for (Object item : otherTasks)
                {
                    if (((Task) item).dueAt != null)
                        planned.add(item);
                }
                CalendarComposables.RecipientSectionWithDefaults(lazycolumn, "Geplant", planned, null, members, user, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, true);
                ArrayList undated = new ArrayList();
                for (Object item : otherTasks)
                {
                    if (((Task) item).dueAt == null)
                        undated.add(item);
                }
                CalendarComposables.RecipientSectionWithDefaults(lazycolumn, "Ohne Datum", undated, null, members, user, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, true);
                List doneTasks = (List) fifth;
                // With no done tasks, neither the toggle nor the Erledigt section is added. When
                // there are some, flag (showDone) decides only whether the section follows the
                // toggle.
                if (!doneTasks.isEmpty())
                {
                    CompletedToggleItem toggleItem = new CompletedToggleItem(action, flag, doneTasks, 0);
                    t.g_2.u(lazycolumn, null, new U.a_2(1468624173, toggleItem, true), 3);
                    if (flag)
                    {
                        CalendarComposables.RecipientSectionWithDefaults(lazycolumn, "Erledigt", doneTasks, null, members, user, homeViewModel, (kotlin.jvm.functions.Function1) onSelect, observer, true);
                    }
                }
                return a5.A_2.a;
            }

            default:
            {
                // The header item built from flag, action and the first state, and then the filter
                // row, are added on every call, before any condition is checked.
                t.g_2 lazycolumn1 = (t.g_2) obj;
                DayEventContent dayeventcontent = new DayEventContent(flag, action, (M.b0_2) first);
                t.g_2.u(lazycolumn1, null, new U.a_2(-91784275, dayeventcontent, true), 3);
                TripListViewModel viewModel = (TripListViewModel) second;
                TripFilterContent filterContent = new TripFilterContent(viewModel, (M.b0_2) third, 0);
                t.g_2.u(lazycolumn1, null, new U.a_2(333249700, filterContent, true), 3);
                DateTimeFormatter timeFormatter = TaskUi.TIME_FORMAT;
                M.b0_2 selectionState = (M.b0_2) fourth;
                // The selection item appears only while the list in the selection state is
                // non-empty. The same selectionState is also handed to the filter-independent
                // items below: pending trips, each trip row and the statistics view.
                if (!((List) selectionState.getValue()).isEmpty())
                {
                    TripDetailContent selectionContent = new TripDetailContent((M.b0_2) fifth, viewModel, selectionState, 5);
                    t.g_2.u(lazycolumn1, null, new U.a_2(-62894136, selectionContent, true), 3);
                }
                M.b0_2 errorState = (M.b0_2) sixth;
                // An item built from errorState is added only while its value is a non-null
                // String. An empty string still counts as present.
                if ((String) errorState.getValue() != null)
                {
                    TaskListItems errorItem = new TaskListItems(2, errorState);
                    t.g_2.u(lazycolumn1, null, new U.a_2(-1968097793, errorItem, true), 3);
                }
                // A tab value of 0 shows stats, pending trips and the trip list; any other value
                // adds only the ComposeScreenContent item built from statsState and
                // selectionState.
                int tab = ((Number) ((M.b0_2) seventh).getValue()).intValue();
                M.b0_2 statsState = (M.b0_2) eighth;
                if (tab == 0)
                {
                    TripStatsDto stats = (TripStatsDto) statsState.getValue();
                    // The stats item needs a loaded TripStatsDto whose totals count at least one
                    // trip; a null value or zero trips adds nothing.
                    if (stats != null && stats.totals.trips > 0)
                    {
                        DashboardSlots statsItem = new DashboardSlots(stats, 19);
                        t.g_2.u(lazycolumn1, null, new U.a_2(-506571372, statsItem, true), 3);
                    }
                    M.b0_2 pendingState = (M.b0_2) ninth;
                    // The pending trips are read again from the state. lazycolumn.v receives their
                    // count, a SharingLambda wrapping MappingLambda(20), a ListItemNoopLambda and
                    // a TripListItems content. All four are built over that same list, so count
                    // and contents match.
                    if (!((List) pendingState.getValue()).isEmpty())
                    {
                        TaskListItems pendingHeader = new TaskListItems(3, pendingState);
                        t.g_2.u(lazycolumn1, null, new U.a_2(-713268773, pendingHeader, true), 3);
                        List pendingTrips = (List) pendingState.getValue();
                        MappingLambda keyMapper = new MappingLambda(20);
                        int size = pendingTrips.size();
                        SharingLambda keys = new SharingLambda(keyMapper, 12, pendingTrips);
                        app.ui.screens.ListItemNoopLambda contentTypes = new app.ui.screens.ListItemNoopLambda(16, pendingTrips);
                        TripListItems itemContent = new TripListItems(pendingTrips, viewModel, selectionState, 1);
                        lazycolumn1.v(size, keys, contentTypes, new U.a_2(-632812321, itemContent, true));
                    }
                    List trips = (List) ((M.b0_2) tenth).getValue();
                    // A null trips value adds TripListLambdas.tripListItemContent instead of any
                    // trips. An empty list adds the empty-state item only when pending trips are
                    // empty too. If trips is empty but pending trips exist, the else branch runs
                    // with nothing to loop over and may still add the load-more item.
                    if (trips == null)
                    {
                        t.g_2.u(lazycolumn1, null, TripListLambdas.tripListItemContent, 3);
                    } else if (trips.isEmpty() && ((List) pendingState.getValue()).isEmpty())
                    {
                        ActionButtonContent emptyItem = new ActionButtonContent(8, flag);
                        t.g_2.u(lazycolumn1, null, new U.a_2(-773985861, emptyItem, true), 3);
                    } else
                    {
                        // trips are grouped under a header per local start date
                        LocalDate date = null;
                        for (TripDto tripdto : (List<TripDto>) trips)
                        {
                            // startedAt must be an ISO-8601 instant string, because Instant.parse
                            // throws DateTimeParseException otherwise and the rest of the list is
                            // not built. The date uses the device's default zone, so a trip
                            // starting at 23:30 UTC falls on the next day in a zone one hour
                            // ahead.
                            Instant instant = Instant.parse(tripdto.startedAt);
                            ZoneId zone = ZoneId.systemDefault();
                            LocalDate tripDate = instant.atZone(zone).toLocalDate();
                            // date holds the date of the last header added and starts as null. A
                            // header is added only when p5.j_2.a(tripDate, date) returns false,
                            // and date is then set to tripDate.
                            if (!p5.j_2.a(tripDate, date))
                            {
                                // Header keys are d plus LocalDate's yyyy-MM-dd text, and trip
                                // keys are t plus the trip id, for example t42 for id 42. The
                                // differing prefixes keep a header key from equalling a trip key.
                                String dateKey = "d" + tripDate;
                                DashboardSlots dateHeader = new DashboardSlots(tripDate, 17);
                                t.g_2.u(lazycolumn1, dateKey, new U.a_2(-1083065320, dateHeader, true), 2);
                                date = tripDate;
                            }
                            String tripKey = "t" + tripdto.tripId;
                            TripDetailContent tripItem = new TripDetailContent(tripdto, viewModel, selectionState, 4);
                            t.g_2.u(lazycolumn1, tripKey, new U.a_2(-1337453571, tripItem, true), 2);
                        }
                        // Added only in this branch and only while the state in eleventh holds
                        // true. Unboxing a null value there throws NullPointerException.
                        if ((Boolean) ((M.b0_2) eleventh).getValue())
                        {
                            DashboardSlots loadMoreItem = new DashboardSlots(viewModel, 18);
                            t.g_2.u(lazycolumn1, null, new U.a_2(-1520680138, loadMoreItem, true), 3);
                        }
                    }
                } else
                {
                    ComposeScreenContent statsContent = new ComposeScreenContent(statsState, selectionState, 5);
                    t.g_2.u(lazycolumn1, null, new U.a_2(-793044087, statsContent, true), 3);
                }
                return a5.A_2.a;
            }
        }
    }

}
