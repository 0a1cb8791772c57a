/*
 * Renders one of two screens from a single four-argument composable body, chosen by kind, which
 * each constructor sets (0 for the calendar, 1 for the other screen). For kind 0 it stacks an
 * optional header, a status surface, event notices, view-mode tabs, a person filter, a day, week
 * or month view and a refresh container. It also computes a cached map from each day to the
 * colours of the events and birthdays on that day. For kind 1 it shows either a single box or a
 * column with an offline notice, four section cards and a button. Both paths read only the state
 * holders and objects captured at construction. Callbacks and the day map are cached in the
 * composition and rebuilt only when their inputs change or nothing is cached yet.
 */
package app.calendar;

import I.B3_2;
import I.P3_2;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.calendar.DispatchingLambda;
import app.meal.ui.IngredientListContent;
import app.meal.ui.MealPhotoContent;
import app.theme.Palette;
import app.quavotia.core.Helpers;
import app.quavotia.core.ProfileScreenComponents;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.ShareEntry;
import de.cydeza.quavotia.data.model.User;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Both kinds share these fields, so several are typed Object and hold different things per kind.
 * Kind 1 stores AppColors in screenState, a File in viewModel, d.j_2 launchers in dayNotes and
 * showWeekInfo, an E5.e_2 in selectedDate, a B3_2 in rangeStart and W.t_2 values in selectedMonth
 * and pullRefreshState. The names fit kind 0, and l casts each field back to the type its kind
 * expects.
 */
public final class CalendarScreenContent implements o5.g_2 {
    /**
     * Selects the branch in l: 0 runs the calendar body and any other value runs the default body.
     * Only the two constructors set it, to 0 or 1.
     */
    public final int kind;
    /**
     * Holds a String for kind 0, drawn as a header row when not null. For kind 1 it holds a
     * Boolean that chooses between the single box and the full column.
     */
    public final M.b0_2 headerText;
    public final o5.c_2 onSelect;
    /**
     * For kind 0, a true value adds the full-width surface with the folder content. For kind 1, a
     * false value adds the offline notice.
     */
    public final M.b0_2 isOnline;
    public final Object screenState;
    public final M.b0_2 events;
    public final M.b0_2 viewMode;
    public final M.b0_2 eventList;
    public final M.b0_2 birthdays;
    public final M.b0_2 ownerLabel;
    public final M.b0_2 shareEntries;
    public final M.b0_2 currentUser;
    public final Context context;
    public final Object viewModel;
    public final Object dayNotes;
    public final Object selectedDate;
    public final Object showWeekInfo;
    public final Object rangeStart;
    public final M.b0_2 selectedPersons;
    public final Object selectedMonth;
    public final Object pullRefreshState;

    /**
     * Builds the kind 1 body. Its argument order differs from the kind 0 constructor, and most
     * arguments share the type M.b0_2, so callers must keep this exact order or the wrong state
     * reaches each section card.
     */
    public CalendarScreenContent(M.b0_2 headerText, o5.c_2 onSelect, M.b0_2 isOnline, AppColors appColors, M.b0_2 events,
            M.b0_2 viewMode, M.b0_2 eventList, M.b0_2 birthdays, M.b0_2 ownerLabel, M.b0_2 shareEntries,
            M.b0_2 currentUser, Context context, File viewModel, d.j_2 dayNotes, E5.e_2 selectedDate,
            d.j_2 showWeekInfo, B3_2 rangeStart, M.b0_2 selectedPersons, W.t_2 selectedMonth,
            W.t_2 pullRefreshState) {
        this.kind = 1;
        this.headerText = headerText;
        this.onSelect = onSelect;
        this.isOnline = isOnline;
        this.screenState = appColors;
        this.events = events;
        this.viewMode = viewMode;
        this.eventList = eventList;
        this.birthdays = birthdays;
        this.ownerLabel = ownerLabel;
        this.shareEntries = shareEntries;
        this.currentUser = currentUser;
        this.context = context;
        this.viewModel = viewModel;
        this.dayNotes = dayNotes;
        this.selectedDate = selectedDate;
        this.showWeekInfo = showWeekInfo;
        this.rangeStart = rangeStart;
        this.selectedPersons = selectedPersons;
        this.selectedMonth = selectedMonth;
        this.pullRefreshState = pullRefreshState;
    }

    /**
     * Builds the calendar body. screenState is later cast to o5.a_2 for the event notices, and
     * viewModel to CalendarViewModel, whose methods back the tabs, date selection, person filter
     * and refresh.
     */
    public CalendarScreenContent(o5.a_2 screenState, CalendarViewModel viewModel, M.b0_2 headerText, M.b0_2 isOnline,
            Context context, M.b0_2 events, M.b0_2 viewMode, M.b0_2 eventList, M.b0_2 birthdays, M.b0_2 ownerLabel,
            M.b0_2 shareEntries, M.b0_2 currentUser, M.b0_2 selectedPersons, M.b0_2 dayNotes, M.b0_2 selectedDate,
            M.b0_2 showWeekInfo, M.b0_2 rangeStart, M.b0_2 selectedMonth, M.b0_2 pullRefreshState,
            o5.c_2 onSelect) {
        this.kind = 0;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.headerText = headerText;
        this.isOnline = isOnline;
        this.context = context;
        this.events = events;
        this.viewMode = viewMode;
        this.eventList = eventList;
        this.birthdays = birthdays;
        this.ownerLabel = ownerLabel;
        this.shareEntries = shareEntries;
        this.currentUser = currentUser;
        this.selectedPersons = selectedPersons;
        this.dayNotes = dayNotes;
        this.selectedDate = selectedDate;
        this.showWeekInfo = showWeekInfo;
        this.rangeStart = rangeStart;
        this.selectedMonth = selectedMonth;
        this.pullRefreshState = pullRefreshState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object receiver, Object arg1, Object arg2, Object arg3) {
        // unit is the return value of every non-throwing path. emptyMarker is compared against
        // cached values to detect slots where nothing has been stored yet.
        kotlin.Unit unit = a5.A_2.a;
        M.V_2 emptyMarker = M.l_2.a;
        Object pullRefreshState = this.pullRefreshState;
        Object selectedMonth = this.selectedMonth;
        Object rangeStart = this.rangeStart;
        Object dayNotes = this.dayNotes;
        Object viewModel = this.viewModel;
        Object showWeekInfo = this.showWeekInfo;
        Object selectedDate = this.selectedDate;
        Object screenState = this.screenState;
        M.W0_2 isOnline = this.isOnline;
        M.W0_2 headerText = this.headerText;
        switch (kind) {
            case 0:
                {
                    s.t_2 frameScope = (s.t_2) receiver;
                    float contentPadding = ((S0.e_2) arg1).g;
                    M.p_2 composer = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    p5.j_2.f(frameScope, "$this$FnScreenFrame");
                    // When the changed bits under mask 0x81 equal 128 and E() reports true, R() is
                    // called instead of drawing, so nothing below runs in this pass.
                    if ((changed & 0x81) == 128 && composer.E()) {
                        composer.R();
                    } else {
                        Y.n_2 modifierCompanion = Y.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                        int compositeKeyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, fillMaxSize);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Emits the column node. While the composer is inserting (O true) the node
                        // is created from the factory; otherwise the existing node is reused. The
                        // measure policy, local map and modifier are then written into the node.
                        // The key hash is written only when inserting or when the stored value
                        // differs.
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKeyHash)) {
                            M0.r_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        String header = (String) headerText.getValue();
                        // Each X(key) opens a group that the following r(false) closes, so the
                        // header keeps its own group even when the header is null and nothing is
                        // drawn. These pairs must stay balanced when conditional content is added
                        // or removed.
                        composer.X(1337224722);
                        if (header != null) {
                            AppComponents.InfoRow(header, null, true, b1.e_2.C(), composer, 384, 2);
                        }
                        composer.r(false);
                        composer.X(1337228253);
                        // A true value draws a full-width surface, using the theme's y colour,
                        // whose content is a FolderLoadAction bound to the context.
                        if ((Boolean) isOnline.getValue()) {
                            long surfaceColor = ((I.l0_2) composer.l(I.n0_2.a)).y;
                            Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            Context context = this.context;
                            P3_2.a(fullWidth, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                                    U.f_2.b(-456451812, new FolderLoadAction(context, 0), composer), composer,
                                    12582918, 122);
                        }
                        composer.r(false);
                        composer.X(1337261965);
                        M.W0_2 events = this.events;
                        // An empty list skips the notices entirely. screenState is passed to them
                        // as their o5.a_2 callback.
                        if (!((List) events.getValue()).isEmpty()) {
                            CalendarComponents.EventNotices((List) events.getValue(), (o5.a_2) screenState, composer, 0);
                        }
                        composer.r(false);
                        M.b0_2 viewMode = this.viewMode;
                        ViewMode currentMode = (ViewMode) viewMode.getValue();
                        composer.X(1337268647);
                        CalendarViewModel calendarViewModel = (CalendarViewModel) viewModel;
                        // The setViewMode reference is cached in the composition and rebuilt only
                        // when the view model instance changes or nothing is cached yet, so the
                        // tabs receive the same callback object across passes.
                        boolean viewModelChanged = composer.i(calendarViewModel);
                        Object setViewMode = composer.N();
                        if (viewModelChanged || setViewMode == emptyMarker) {
                            setViewMode = new ActionDispatcher(1, calendarViewModel, CalendarViewModel.class,
                                    "setViewMode", "setViewMode(Lexample/quavotia/ui/calendar/CalendarViewMode;)V", 0, 0);
                            composer.h0(setViewMode);
                        }
                        p5.h_2 setViewModeReference = (p5.h_2) setViewMode;
                        composer.r(false);
                        CalendarComponents.ViewModeTabs(currentMode, (o5.c_2) setViewModeReference, composer, 0);
                        M.b0_2 eventList = this.eventList;
                        List occurrences = (List) eventList.getValue();
                        M.b0_2 birthdays = this.birthdays;
                        List birthdayList = (List) birthdays.getValue();
                        M.b0_2 ownerLabel = this.ownerLabel;
                        String ownColor = (String) ownerLabel.getValue();
                        M.b0_2 shareEntries = this.shareEntries;
                        Map shares = (Map) shareEntries.getValue();
                        composer.X(1337275526);
                        // The day colour map is recomputed only when one of these four inputs
                        // changes or nothing is cached. The bitwise | makes every g call run
                        // instead of stopping at the first changed input.
                        boolean inputsChanged = composer.g(occurrences) | composer.g(birthdayList) | composer.g(ownColor)
                                | composer.g(shares);
                        Object eventsByDay = composer.N();
                        if (inputsChanged || eventsByDay == emptyMarker) {
                            List occurrenceList = (List) eventList.getValue();
                            List birthdayEntries = (List) birthdays.getValue();
                            String ownColorHex = (String) ownerLabel.getValue();
                            Map shareMap = (Map) shareEntries.getValue();
                            // perDay maps each LocalDate to a TreeMap from group key to colour.
                            // The sorted keys fix the order in which a day's colours appear.
                            HashMap perDay = new HashMap<>();
                            for (CalendarOccurrence occurrence : (List<CalendarOccurrence>) occurrenceList) {
                                CalendarEvent event = occurrence.event;
                                // sort key of the event's source and its colour
                                a5.k_2 groupAndColor;
                                // The branches are checked in this order: task, subscription,
                                // calendar, own event, other owner. Keys sort as strings, so on
                                // one day '0-own' comes first, since the hyphen sorts before 'b',
                                // followed by '0b-cal-…', '1-user-…', '2-sub-…', '2b-tasks' and
                                // finally '3-birthdays'.
                                if (event.taskId != null) {
                                    groupAndColor = new a5.k_2("2b-tasks", "#8B5CF6");
                                } else {
                                    Integer subscriptionId = event.subscriptionId;
                                    if (subscriptionId != null) {
                                        // Subscription ids are not padded, so id 10 gives
                                        // '2-sub-10', which sorts before '2-sub-9'.
                                        String groupKey = "2-sub-" + subscriptionId;
                                        String subscriptionColor = event.subscriptionColor;
                                        groupAndColor = new a5.k_2(groupKey, subscriptionColor);
                                    } else {
                                        Integer calendarId = event.calendarId;
                                        if (calendarId != null) {
                                            // Padding to nine digits keeps numeric order for
                                            // non-negative ids: 42 becomes '0b-cal-000000042' and
                                            // sorts before 100, which becomes '0b-cal-000000100'.
                                            String groupKey = String.format("0b-cal-%09d",
                                                    Arrays.copyOf(new Object[]{calendarId}, 1));
                                            String calendarColor = event.calendarColor;
                                            groupAndColor = new a5.k_2(groupKey, calendarColor);
                                        } else if (event.isOwn()) {
                                            groupAndColor = new a5.k_2("0-own", ownColorHex);
                                        } else {
                                            Object[] formatArgs = new Object[1];
                                            int ownerId = event.ownerId;
                                            formatArgs[0] = ownerId;
                                            String groupKey = String.format("1-user-%09d", Arrays.copyOf(formatArgs, 1));
                                            // The owner's colour comes from the share entry keyed
                                            // by ownerId. With no entry the colour is null and
                                            // falls back to the default below. All events of one
                                            // owner on a day share one group key.
                                            ShareEntry entry = (ShareEntry) shareMap.get(ownerId);
                                            String shareColor = entry != null ? entry.color : null;
                                            groupAndColor = new a5.k_2(groupKey, shareColor);
                                        }
                                    }
                                }
                                String groupKey = (String) groupAndColor.g;
                                String colorHex = (String) groupAndColor.h;
                                long color;
                                // A null or unreadable hex string yields
                                // Palette.defaultEventColor. Color.parseColor throws for a string
                                // it cannot read, the catch turns that into a failure value, and
                                // the failure is mapped to null. For example, '#8B5CF6' parses to
                                // its ARGB value, while 'not-a-colour' falls back to the default.
                                if (colorHex != null) {
                                    Object parsed;
                                    try {
                                        long argb = f0.L_2.c(Color.parseColor(colorHex));
                                        parsed = new f0.v_2(argb);
                                    } catch (Throwable e) {
                                        parsed = Z5.d_2.P(e);
                                    }
                                    if (parsed instanceof kotlin.Result.Failure) {
                                        parsed = null;
                                    }
                                    f0.v_2 parsedColor = (f0.v_2) parsed;
                                    if (parsedColor != null) {
                                        color = parsedColor.a_3;
                                    } else {
                                        color = Palette.defaultEventColor;
                                    }
                                } else {
                                    color = Palette.defaultEventColor;
                                }
                                LocalDate day = occurrence.getStartDate();
                                // an end at midnight does not cover the end day
                                LocalDate lastDay = !event.allDay
                                        && p5.j_2.a(occurrence.end.toLocalTime(), LocalTime.MIDNIGHT)
                                        && occurrence.getEndDate().isAfter(occurrence.getStartDate())
                                        ? occurrence.getEndDate().minusDays(1L) : occurrence.getEndDate();
                                // Marks every day from the start date through lastDay, at most 62
                                // days. steps is checked before each day, so steps 0 to 61 are
                                // processed. A start on Monday at 22:00 with an end on Tuesday at
                                // 00:00 gives lastDay Monday and marks one day. A lastDay before
                                // the start date marks none.
                                int steps = 0;
                                while (!day.isAfter(lastDay)) {
                                    int nextSteps = steps + 1;
                                    if (steps >= 62) {
                                        break;
                                    }
                                    Object dayColors = perDay.get(day);
                                    if (dayColors == null) {
                                        dayColors = new TreeMap<>();
                                        perDay.put(day, dayColors);
                                    }
                                    ((TreeMap) dayColors).putIfAbsent(groupKey, new f0.v_2(color));
                                    day = day.plusDays(1L);
                                    steps = nextSteps;
                                }
                            }
                            // All birthdays share one group key that sorts last on each day, so a
                            // day with several birthdays still gets one birthday colour.
                            for (BirthdayOccurrence birthday : (List<BirthdayOccurrence>) birthdayEntries) {
                                LocalDate date = birthday.date;
                                long birthdayColor = Palette.birthdayColor;
                                Object dayColors = perDay.get(date);
                                if (dayColors == null) {
                                    dayColors = new TreeMap<>();
                                    perDay.put(date, dayColors);
                                }
                                ((TreeMap) dayColors).putIfAbsent("3-birthdays", new f0.v_2(birthdayColor));
                            }
                            int capacity = b5.C_2.H(perDay.size());
                            LinkedHashMap colorsByDay = new LinkedHashMap<>(capacity);
                            eventsByDay = colorsByDay;
                            // Each day's TreeMap values are copied in key order into the result.
                            // The days themselves come from a HashMap, so their order in
                            // colorsByDay is not guaranteed to be sorted.
                            for (Map.Entry entry : (Set<Map.Entry>) perDay.entrySet()) {
                                Object key = entry.getKey();
                                Collection colors = ((TreeMap) entry.getValue()).values();
                                p5.j_2.e(colors, "<get-values>(...)");
                                colorsByDay.put(key, b5.n_2.H0((Iterable) colors, 5));
                            }
                            // The finished map becomes the cached value and is reused on later
                            // passes until one of the four inputs changes.
                            composer.h0(eventsByDay);
                        }
                        Map dayColorMap = (Map) eventsByDay;
                        // The selected-day holder is cached for this screen; when nothing is
                        // stored yet, a holder is built from null and stored. The same holder is
                        // shared with the date action and the refresh content.
                        Object selectedDayState = Helpers.rememberedInNextGroup(composer, false, 1337287587);
                        if (selectedDayState == emptyMarker) {
                            selectedDayState = M.d_2.Q(null, M.V_2.l);
                            composer.h0(selectedDayState);
                        }
                        M.b0_2 selectedDay = (M.b0_2) selectedDayState;
                        composer.r(false);
                        composer.X(1337290854);
                        boolean viewModelChangedForSelect = composer.i(calendarViewModel);
                        Object selectAction = composer.N();
                        if (viewModelChangedForSelect || selectAction == emptyMarker) {
                            // DateSelectAction receives both the view model and the selected-day
                            // holder, and it is rebuilt only when the view model changes or
                            // nothing is cached.
                            selectAction = new DateSelectAction(calendarViewModel, selectedDay, 0);
                            composer.h0(selectAction);
                        }
                        o5.c_2 onSelectDate = (o5.c_2) selectAction;
                        // The person filter row is drawn only in ViewMode.DAY. The current user's
                        // displayName labels the own entry, falling back to 'Ich' when there is no
                        // user or no name.
                        if ((ViewMode) Helpers.nextGroupValue(composer, false, 1337295230, viewMode)
                                == ViewMode.DAY) {
                            User user = (User) this.currentUser.getValue();
                            String meLabel;
                            if (user == null || (meLabel = user.displayName) == null) {
                                meLabel = "Ich";
                            }
                            String ownColorValue = (String) ownerLabel.getValue();
                            Map shareValue = (Map) shareEntries.getValue();
                            Set selected = (Set) this.selectedPersons.getValue();
                            composer.X(1337303306);
                            boolean viewModelChangedForFilter = composer.i(calendarViewModel);
                            Object showOnlyPerson = composer.N();
                            if (viewModelChangedForFilter || showOnlyPerson == emptyMarker) {
                                // Like the other view model callbacks, this two-argument
                                // showOnlyPerson reference is cached and rebuilt only when the
                                // view model changes.
                                showOnlyPerson = new DispatchingLambda(2, calendarViewModel, CalendarViewModel.class,
                                        "showOnlyPerson", "showOnlyPerson(Ljava/lang/String;Ljava/util/List;)V", 0, 0);
                                composer.h0(showOnlyPerson);
                            }
                            p5.h_2 showOnlyPersonReference = (p5.h_2) showOnlyPerson;
                            composer.r(false);
                            CalendarComponents.PersonFilterRow(meLabel, ownColorValue, shareValue, selected,
                                    (o5.e_2) showOnlyPersonReference, composer, 0);
                        }
                        composer.r(false);
                        // Branches on the enum ordinal: 0 shows the holiday line for the selected
                        // date, 1 the week view and 2 the month view. Any other ordinal closes its
                        // group and throws C0.e_2.
                        int ordinal = ((ViewMode) viewMode.getValue()).ordinal();
                        M.b0_2 dayNotesState = (M.b0_2) dayNotes;
                        M.b0_2 selectedDateState = (M.b0_2) selectedDate;
                        M.b0_2 showWeekState = (M.b0_2) showWeekInfo;
                        M.b0_2 rangeStartState = (M.b0_2) rangeStart;
                        M.b0_2 selectedMonthState = (M.b0_2) selectedMonth;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.X(1337305993);
                                    composer.r(false);
                                    throw new C0.e_2();
                                }
                                composer.X(-1492514909);
                                CalendarComponents.MonthView((YearMonth) selectedMonthState.getValue(),
                                        (LocalDate) selectedDateState.getValue(), dayColorMap,
                                        (Map) dayNotesState.getValue(), onSelectDate, composer, 0);
                                composer.r(false);
                            } else {
                                composer.X(-1492880213);
                                // The week view is drawn only while showWeekInfo holds true;
                                // otherwise this branch emits an empty group.
                                if ((Boolean) showWeekState.getValue()) {
                                    CalendarComponents.WeekView((LocalDate) selectedDateState.getValue(),
                                            (LocalDate) rangeStartState.getValue(), dayColorMap,
                                            (Map) dayNotesState.getValue(), onSelectDate, composer, 0);
                                }
                                composer.r(false);
                            }
                        } else {
                            composer.X(-1493153974);
                            // Looks up the holiday for the selected date in dayNotes; with no
                            // entry nothing is drawn. Its public, school and second school names
                            // are joined with ' · ' into one info row.
                            DayHoliday holiday = (DayHoliday) ((Map) dayNotesState.getValue())
                                    .get((LocalDate) selectedDateState.getValue());
                            if (holiday != null) {
                                String line = b5.n_2.s0(b5.l_2.n0(new String[]{holiday.publicName,
                                        holiday.schoolName, holiday.school2Name}), " \u00b7 ", null, null, null, 62);
                                l0.f_2 icon = L1.J_2.C();
                                AppComponents.InfoRow(line,
                                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, 4), false, icon,
                                        composer, 48, 4);
                            }
                            composer.r(false);
                        }
                        // listState is created here and handed to the refresh content, together
                        // with the view model, the selected-day holder and the other state holders
                        // it reads.
                        t.x_2 listState = t.A_2.a(composer);
                        boolean refreshing = (Boolean) ((M.b0_2) pullRefreshState).getValue();
                        composer.X(1337345895);
                        boolean viewModelChangedForRefresh = composer.i(calendarViewModel);
                        Object refreshAction = composer.N();
                        // The pullRefresh reference is cached like the other callbacks and becomes
                        // the refresh callback, while the refreshing flag is read from
                        // pullRefreshState.
                        if (viewModelChangedForRefresh || refreshAction == emptyMarker) {
                            refreshAction = new ActionInvoker(0, calendarViewModel, CalendarViewModel.class,
                                    "pullRefresh", "pullRefresh()V", 0, 0);
                            composer.h0(refreshAction);
                        }
                        p5.h_2 pullRefreshReference = (p5.h_2) refreshAction;
                        composer.r(false);
                        o5.a_2 onRefresh = (o5.a_2) pullRefreshReference;
                        FillElement boxModifier = androidx.compose.foundation.layout.c_2.c;
                        o5.c_2 onSelect = this.onSelect;
                        K.h_2.a(refreshing, onRefresh, boxModifier, null, null, null,
                                U.f_2.b(-1937640128,
                                new CalendarPullToRefreshContent(shareEntries, ownerLabel, onSelect, listState,
                                        calendarViewModel, viewMode, showWeekState, eventList, selectedDateState,
                                        birthdays, dayNotesState, selectedDay, rangeStartState, selectedMonthState),
                                composer), composer,
                                1573248);
                        // r(true) closes the column node opened at the top of this branch, after
                        // the refresh container.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Runs for any kind other than 0. It reads the same four arguments but casts
                    // the fields to the kind 1 types.
                    s.t_2 frameScope = (s.t_2) receiver;
                    float contentPadding = ((S0.e_2) arg1).g;
                    M.p_2 composer = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    p5.j_2.f(frameScope, "$this$FnScreenFrame");
                    if ((changed & 0x81) == 128 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(538389268);
                        // Here headerText holds a Boolean: false draws only a full-size box
                        // containing I.B2_2.a, and true draws the full column. The box path closes
                        // the group keyed 538389268 after closing its node, while the column path
                        // closes that group before opening the column.
                        if (!(Boolean) headerText.getValue()) {
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            v0.F boxPolicy = s.q.e(Y.b_2.k, false);
                            int compositeKeyHash = composer.P;
                            M.m0_2 localMap = composer.n();
                            Y.q materialized = Y.a_2.d(composer, fillMaxSize);
                            x0.k_2.f.getClass();
                            x0.i_2 nodeFactory = x0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, boxPolicy, x0.j_2.f);
                            M.d_2.Y(composer, localMap, x0.j_2.e);
                            x0.h_2 setKeyHash = x0.j_2.g;
                            if (composer.O || !p5.j_2.a(composer.N(), compositeKeyHash)) {
                                M0.r_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            M.d_2.Y(composer, materialized, x0.j_2.d);
                            I.B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.r(false);
                            Y.q columnModifier = androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.a_2.m(d1.k_2.t(
                                            androidx.compose.foundation.layout.c_2.c, d1.k_2.n(composer)), 12, 0.0F, 2),
                                    0.0F, 0.0F, 0.0F, 24, 7);
                            s.d_2 arrangementTop = s.l_2.a;
                            s.w_2 columnPolicy = s.v_2.a(new s.i_2(10), Y.b_2.s, composer, 6);
                            int compositeKeyHash = composer.P;
                            M.m0_2 localMap = composer.n();
                            Y.q materialized = Y.a_2.d(composer, columnModifier);
                            x0.k_2.f.getClass();
                            x0.i_2 nodeFactory = x0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                            M.d_2.Y(composer, localMap, x0.j_2.e);
                            x0.h_2 setKeyHash = x0.j_2.g;
                            if (composer.O || !p5.j_2.a(composer.N(), compositeKeyHash)) {
                                M0.r_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            M.d_2.Y(composer, materialized, x0.j_2.d);
                            composer.X(-73849615);
                            // The offline notice appears only while isOnline is false.
                            if (!(Boolean) isOnline.getValue()) {
                                AppComponents.InfoRow("Offline \u00b7 Speichern geht erst mit Verbindung.", null,
                                        false, p0.c_2.A(), composer, 6, 6);
                            }
                            composer.r(false);
                            AppColors colors = (AppColors) screenState;
                            M.b0_2 events = this.events;
                            M.b0_2 viewMode = this.viewMode;
                            M.b0_2 eventList = this.eventList;
                            M.b0_2 birthdays = this.birthdays;
                            M.b0_2 ownerLabel = this.ownerLabel;
                            // Four section cards follow in fixed order. The first gets the colours
                            // plus birthdays, events, viewMode, eventList and ownerLabel. The
                            // second gets the photo inputs, including the File, both launchers and
                            // the selected-person holder.
                            AppComponents.SectionCard(null, U.f_2.b(1695017982,
                                    new ScreenContent3(1, birthdays, colors, events, viewMode, eventList, ownerLabel),
                                    composer), composer, 48, 1);
                            E5.e_2 dataStore = (E5.e_2) selectedDate;
                            d.j_2 secondLauncher = (d.j_2) showWeekInfo;
                            M.b0_2 shareEntries = this.shareEntries;
                            M.b0_2 currentUser = this.currentUser;
                            Context context = this.context;
                            File file = (File) viewModel;
                            d.j_2 launcher = (d.j_2) dayNotes;
                            B3_2 snackbarHost = (B3_2) rangeStart;
                            M.b0_2 selectedPersons = this.selectedPersons;
                            AppComponents.SectionCard(null,
                                    U.f_2.b(1148778613, new MealPhotoContent(colors, shareEntries, currentUser,
                                            ownerLabel, context, file, launcher, dataStore, secondLauncher,
                                            snackbarHost, selectedPersons), composer),
                                    composer, 48, 1);
                            // selectedMonth and pullRefreshState carry W.t_2 values in this kind
                            // and feed the third and fourth cards.
                            W.t_2 primaryItems = (W.t_2) selectedMonth;
                            AppComponents.SectionCard(null,
                                    U.f_2.b(-1655619978, new IngredientListContent(birthdays, primaryItems, 0), composer),
                                    composer, 48, 1);
                            W.t_2 secondaryItems = (W.t_2) pullRefreshState;
                            AppComponents.SectionCard(null,
                                    U.f_2.b(-165051273, new app.ui.screens.ContentLambda(secondaryItems, 10, colors), composer),
                                    composer, 48, 1);
                            composer.X(-73658723);
                            o5.c_2 onSelect = this.onSelect;
                            // The click action wraps onSelect with FilterChoiceAction selector 26
                            // and is rebuilt only when onSelect changes or nothing is cached. It
                            // is passed to I.z1_2.l as the click callback, with
                            // ProfileScreenComponents.buttonContent as its content.
                            boolean onSelectChanged = composer.g(onSelect);
                            Object clickAction = composer.N();
                            if (onSelectChanged || clickAction == emptyMarker) {
                                clickAction = new FilterChoiceAction(26, onSelect);
                                composer.h0(clickAction);
                            }
                            o5.a_2 onClick = (o5.a_2) clickAction;
                            composer.r(false);
                            I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                    ProfileScreenComponents.buttonContent, composer, 805306368, 510);
                            // r(true) closes the column node opened for the form content.
                            composer.r(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
