/*
 * Supplies two composable content bodies through one f method and picks between them by the mode
 * its constructor sets. The first constructor (mode 0) fills a bottom-sheet column with visibility
 * rows for the own calendar, optional tasks, shared calendars, calendars shared with the user and
 * external subscriptions. Each row is shown as visible unless its key is in a set of hidden keys,
 * and holiday and school-holiday settings follow when a user is present. The second constructor
 * (mode 1) stores state holders and a TripListViewModel, and inside a pull-to-refresh box hands
 * them to a TaskScreenBuilder. Both modes use the same fields but store different kinds of values
 * in them, so every read in f casts according to the mode.
 */
package app.calendar;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import app.tasks.ui.TaskScreenBuilder;
import app.quavotia.core.Helpers;
import app.quavotia.core.ResetStateAction;
import app.home.ui.CalendarComposables;
import app.trips.TripListViewModel;
import app.ui.screens.ComposeLambda;
import app.theme.AppColors;

import de.cydeza.quavotia.data.model.CalendarSubscription;
import de.cydeza.quavotia.data.model.ShareEntry;
import de.cydeza.quavotia.data.model.SharedCalendar;
import de.cydeza.quavotia.data.model.User;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An instance serves one mode for its whole life, because mode is final and set only by the chosen
 * constructor. f casts the generic Object fields back to the types that this constructor stored,
 * so a field read with the other mode's cast would fail.
 */
public final class CalendarScreenContent2 implements o5.f_2 {
    /**
     * 0 when built by the bottom-sheet constructor, 1 when built by the pull-to-refresh
     * constructor. f's switch sends every value other than 0 to the second branch.
     */
    public final int mode;
    public final boolean showTasks;
    public final M.b0_2 subscribeDialogState;
    /**
     * In mode 0 this holds the own-calendar color String, which f passes to parseColorOrDefault.
     * In mode 1 it holds the o5.a_2 passed as onTasksClick.
     */
    public final Object onTasksClick;
    public final M.b0_2 deleteDialogState;
    /**
     * In mode 0 this holds the Set of hidden keys checked for every row. In mode 1 it holds the
     * TripListViewModel.
     */
    public final Object refreshState;
    public final M.b0_2 showHolidaysState;
    /**
     * In mode 0 this holds the o5.c_2 callback that every visibility row's action is bound to. In
     * mode 1 it holds an M.b0_2.
     */
    public final Object calendarsState;
    /**
     * In mode 0 this holds the o5.c_2 given as onHolidayOption, used by both holiday headers. In
     * mode 1 it holds an M.b0_2.
     */
    public final Object holidaysState;
    public final Object sharedCalendars;
    public final Object subscriptions;
    public final Object sharedWithMe;
    public final Object userState;
    public final Object onHolidayToggle;

    /**
     * Mode 0 constructor. Several arguments go into fields named for the other mode: ownColor goes
     * into onTasksClick, hiddenKeys into refreshState, onToggle into calendarsState and
     * onHolidayOption into holidaysState. f must read each one back through that field with the
     * matching cast.
     */
    public CalendarScreenContent2(String ownColor, Set hiddenKeys, o5.c_2 onToggle, boolean showTasks, List sharedCalendars,
            Map sharedWithMe, List subscriptions, User user, o5.c_2 onHolidayOption, o5.e_2 onHolidayToggle,
            M.b0_2 subscribeDialogState, M.b0_2 deleteDialogState, M.b0_2 showHolidaysState) {
        this.mode = 0;
        this.onTasksClick = ownColor;
        this.refreshState = hiddenKeys;
        this.calendarsState = onToggle;
        this.showTasks = showTasks;
        this.sharedCalendars = sharedCalendars;
        this.sharedWithMe = sharedWithMe;
        this.subscriptions = subscriptions;
        this.userState = user;
        this.holidaysState = onHolidayOption;
        this.onHolidayToggle = onHolidayToggle;
        this.subscribeDialogState = subscribeDialogState;
        this.deleteDialogState = deleteDialogState;
        this.showHolidaysState = showHolidaysState;
    }

    /**
     * Mode 1 constructor. Every argument except viewModel, onTasksClick and showTasks is an
     * M.b0_2, and the view model is kept in refreshState, which holds the hidden-key set in mode
     * 0.
     */
    public CalendarScreenContent2(M.b0_2 subscribeDialogState, M.b0_2 deleteDialogState, M.b0_2 showHolidaysState,
            M.b0_2 calendarsState, M.b0_2 holidaysState, M.b0_2 sharedCalendars, M.b0_2 subscriptions,
            M.b0_2 sharedWithMe, M.b0_2 userState, M.b0_2 onHolidayToggle, TripListViewModel viewModel,
            o5.a_2 onTasksClick, boolean showTasks) {
        this.mode = 1;
        this.showTasks = showTasks;
        this.subscribeDialogState = subscribeDialogState;
        this.onTasksClick = onTasksClick;
        this.deleteDialogState = deleteDialogState;
        this.refreshState = viewModel;
        this.showHolidaysState = showHolidaysState;
        this.calendarsState = calendarsState;
        this.holidaysState = holidaysState;
        this.sharedCalendars = sharedCalendars;
        this.subscriptions = subscriptions;
        this.sharedWithMe = sharedWithMe;
        this.userState = userState;
        this.onHolidayToggle = onHolidayToggle;
    }

    /**
     * Runs the body chosen by mode with the receiver scope, the composer and the changed-bits
     * number, and returns the kotlin.Unit from a5.A_2.a on both paths. emptyMarker is the value
     * that results of N are compared against throughout, so a callback is built when N returns
     * that marker.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = a5.A_2.a;
        M.V_2 emptyMarker = M.l_2.a;

        switch (this.mode) {
            case 0:
                s.x_2 columnScope = (s.x_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                p5.j_2.f(columnScope, "$this$ModalBottomSheet");
                // The body runs unless changed masked with 17 equals 16 and E returns true; in
                // that case R is called instead. Example: changed 16 gives 16 & 17 = 16, so E
                // decides. Changed 17 gives 17, so the body runs.
                if ((changed & 17) != 16 || !composer.E()) {
                    Y.n_2 companion = Y.n_2.a;
                    Y.q sheetModifier = androidx.compose.foundation.layout.a_2.o(s.e_2.j(androidx.compose.foundation.layout.a_2.m(d1.k_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), d1.k_2.n(composer)), 20, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 16, 7);
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, sheetModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 columnConstructor = x0.j_2.b;
                    composer.b0();
                    // When composer.O is true, the column constructor goes to m; otherwise k0 is
                    // called. The row and the inner column below repeat the same branch before
                    // their policy, locals, hash and modifier are applied.
                    if (composer.O) {
                        composer.m(columnConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                    M.d_2.Y(composer, columnLocals, x0.j_2.e);
                    x0.h_2 setColumnHash = x0.j_2.g;
                    // The hash is applied only when O is true or the value from N differs from
                    // columnHash. Example: on a pass where O is false and N already yields
                    // columnHash, the call is skipped.
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(columnHash))) {
                        M0.r_2.r(columnHash, composer, columnHash, setColumnHash);
                    }
                    M.d_2.Y(composer, columnModifier, x0.j_2.d);
                    CalendarComposables.SectionHeader("Meine Kalender", composer, 6);
                    // The own row's color is parsed from the String stored in mode 0. Its checked
                    // flag is the negation of whether the set contains "own", so an absent key
                    // means visible.
                    long ownColor = CalendarComposables.parseColorOrDefault((String) this.onTasksClick);
                    Set set = (Set) this.refreshState;
                    boolean ownHidden = set.contains("own");
                    composer.X(11183895);
                    o5.c_2 onToggle = (o5.c_2) this.calendarsState;
                    // The action is rebuilt and handed to h0 only when g reports onToggle or N
                    // returns emptyMarker; otherwise the object from N is used as is.
                    // FilterChoiceAction gets tag 2 here and tag 4 for the tasks row, both on the
                    // same onToggle.
                    boolean ownChanged = composer.g(onToggle);
                    Object ownToggle = composer.N();
                    if (ownChanged || ownToggle == emptyMarker) {
                        ownToggle = new FilterChoiceAction(2, onToggle);
                        composer.h0(ownToggle);
                    }
                    composer.r(false);
                    CalendarComposables.LabeledField("Mein Kalender", ownColor, !ownHidden, null, null, (kotlin.jvm.functions.Function0) ownToggle, composer, 6, 24);
                    composer.X(11185237);
                    // The tasks row appears only when showTasks is true. It uses the fixed
                    // AppColors.taskColor rather than a parsed color, and its visibility key is
                    // "tasks".
                    if (this.showTasks) {
                        boolean tasksHidden = set.contains("tasks");
                        composer.X(11193357);
                        boolean tasksChanged = composer.g(onToggle);
                        Object tasksToggle = composer.N();
                        if (tasksChanged || tasksToggle == emptyMarker) {
                            tasksToggle = new FilterChoiceAction(4, onToggle);
                            composer.h0(tasksToggle);
                        }
                        composer.r(false);
                        CalendarComposables.LabeledField("Meine Aufgaben (mit Fälligkeit)", AppColors.taskColor, !tasksHidden, null, null, (kotlin.jvm.functions.Function0) tasksToggle, composer, 54, 24);
                    }
                    composer.r(false);
                    composer.X(11196708);
                    List list = (List) this.sharedCalendars;
                    // An empty list produces neither the "Gemeinsam" header nor any rows.
                    if (!list.isEmpty()) {
                        CalendarComposables.SectionHeader("Gemeinsam", composer, 6);
                        for (SharedCalendar sharedCalendar : (List<SharedCalendar>) list) {
                            String color = sharedCalendar.color;
                            // The visibility key is derived from the prefix "cal:" and calendarId,
                            // so it does not depend on the calendar's name or color.
                            String key = n.o0_2.i("cal:", sharedCalendar.calendarId);
                            long calendarColor = CalendarComposables.parseColorOrDefault(color);
                            boolean hidden = set.contains(key);
                            // Only calendars whose canDelete is false get the hint text; deletable
                            // ones pass null.
                            String hint = sharedCalendar.canDelete ? null : "Eintragen und ändern -- löschen nur Eltern";
                            composer.X(1983390196);
                            // The key joins onToggle in the change check, so each row's
                            // NotifyAction stays bound to its own key and is rebuilt when either
                            // changes. NotifyAction gets tag 0 here, 1 for shared-with-me rows and
                            // 2 for subscription rows.
                            boolean keyChanged = composer.g(onToggle) | composer.g(key);
                            Object toggle = composer.N();
                            if (keyChanged || toggle == emptyMarker) {
                                toggle = new NotifyAction(0, key, onToggle);
                                composer.h0(toggle);
                            }
                            composer.r(false);
                            CalendarComposables.LabeledField(sharedCalendar.name, calendarColor, !hidden, hint, null, (kotlin.jvm.functions.Function0) toggle, composer, 0, 16);
                        }
                    }
                    composer.r(false);
                    composer.X(11215388);
                    Map map = (Map) this.sharedWithMe;
                    // An empty map skips the "Geteilt mit mir" header and rows.
                    if (!map.isEmpty()) {
                        CalendarComposables.SectionHeader("Geteilt mit mir", composer, 6);
                        // Rows come from the map's values, not its keys. The values go through
                        // b5.n_2.F0 with SortKeyComparator(4), and the result is iterated as
                        // ShareEntry items. Each key pairs the prefix "user:" with
                        // sharedWithUserId.
                        for (ShareEntry shareEntry : (List<ShareEntry>) b5.n_2.F0((Iterable) map.values(), new SortKeyComparator(4))) {
                            String color = shareEntry.color;
                            String key = n.o0_2.i("user:", shareEntry.sharedWithUserId);
                            long entryColor = CalendarComposables.parseColorOrDefault(color);
                            boolean hidden = set.contains(key);
                            composer.X(1983403412);
                            boolean keyChanged = composer.g(onToggle) | composer.g(key);
                            Object toggle = composer.N();
                            if (keyChanged || toggle == emptyMarker) {
                                toggle = new NotifyAction(1, key, onToggle);
                                composer.h0(toggle);
                            }
                            composer.r(false);
                            CalendarComposables.LabeledField(shareEntry.displayName, entryColor, !hidden, null, null, (kotlin.jvm.functions.Function0) toggle, composer, 0, 24);
                        }
                    }
                    composer.r(false);
                    // Row: "Abonniert" header with the subscribe button
                    Y.h_2 centerVertically = Y.b_2.q;
                    Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.n();
                    Y.q rowModifier = Y.a_2.d(composer, fullWidth);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    x0.h_2 setPolicy = x0.j_2.f;
                    x0.h_2 setLocals = x0.j_2.e;
                    x0.h_2 setHash = x0.j_2.g;
                    x0.h_2 setModifier = x0.j_2.d;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, rowPolicy, setPolicy);
                    M.d_2.Y(composer, rowLocals, setLocals);
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(rowHash))) {
                        M0.r_2.r(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.Y(composer, rowModifier, setModifier);
                    // The inner column is laid out with s.k0_2.a.a(companion, 1.0f, true) as its
                    // modifier. It holds the "Abonniert" header and the subscribe control, using
                    // the node constructor and setters fetched for the row.
                    Y.q weightedModifier = s.k0_2.a.a(companion, 1.0f, true);
                    s.w_2 innerColumnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int innerHash = composer.P;
                    M.m0_2 innerLocals = composer.n();
                    Y.q innerModifier = Y.a_2.d(composer, weightedModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, innerColumnPolicy, setPolicy);
                    M.d_2.Y(composer, innerLocals, setLocals);
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(innerHash))) {
                        M0.r_2.r(innerHash, composer, innerHash, setHash);
                    }
                    M.d_2.Y(composer, innerModifier, setModifier);
                    CalendarComposables.SectionHeader("Abonniert", composer, 6);
                    // openSubscribe is built only when the value returned by
                    // Helpers.setFlagAndRead is emptyMarker. Unlike the toggles, no change check
                    // is involved, so the ResetStateAction(15) bound to subscribeDialogState is
                    // created only on that path.
                    Object openSubscribe = Helpers.setFlagAndRead(composer, true, 1983412213);
                    if (openSubscribe == emptyMarker) {
                        openSubscribe = new ResetStateAction(15, this.subscribeDialogState);
                        composer.h0(openSubscribe);
                    }
                    composer.r(false);
                    I.z1_2.l((o5.a_2) openSubscribe, null, false, null, null, null, null, null, null, CalendarLambdas.calendarLambda1, composer, 805306374, 510);
                    composer.r(true);
                    composer.X(11242853);
                    List subscriptionList = (List) this.subscriptions;
                    // The explanatory text appears only when there are no subscriptions; the loop
                    // below then runs zero times.
                    if (subscriptionList.isEmpty()) {
                        G0.L_2 textStyle = ((m4_2) composer.l(n4_2.a)).l;
                        g4_2.b("Externe ICS-Kalender (z.B. veröffentlichter Outlook/MS365-Kalender) als Live-Ansicht einblenden -- nur lesen.",
                                null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    }
                    composer.r(false);
                    composer.X(11255358);
                    for (CalendarSubscription subscription : (List<CalendarSubscription>) subscriptionList) {
                        String color = subscription.color;
                        String key = n.o0_2.i("sub:", subscription.id);
                        long subscriptionColor = CalendarComposables.parseColorOrDefault(color);
                        boolean hidden = set.contains(key);
                        String lastError = subscription.lastError;
                        // A null lastError gives no hint. Example: lastError "timeout" yields
                        // "Letzter Abruf fehlgeschlagen: timeout" as the row's hint.
                        String errorHint = lastError != null ? "Letzter Abruf fehlgeschlagen: ".concat(lastError) : null;
                        // Trailing content is built per subscription with ComposeLambda tag 1,
                        // which captures the subscription and deleteDialogState. It fills the
                        // Function2 slot of LabeledField, which every other row leaves null.
                        U.a_2 trailingContent = U.f_2.b(-1594645137, new ComposeLambda(subscription, 1, this.deleteDialogState), composer);
                        composer.X(1983443828);
                        boolean keyChanged = composer.g(onToggle) | composer.g(key);
                        Object toggle = composer.N();
                        if (keyChanged || toggle == emptyMarker) {
                            toggle = new NotifyAction(2, key, onToggle);
                            composer.h0(toggle);
                        }
                        composer.r(false);
                        CalendarComposables.LabeledField(subscription.name, subscriptionColor, !hidden, errorHint, (kotlin.jvm.functions.Function2) trailingContent, (kotlin.jvm.functions.Function0) toggle, composer, 24576, 0);
                    }
                    composer.r(false);
                    composer.X(11278698);
                    User user = (User) this.userState;
                    // With no user, the whole holiday part, including the closing profile note, is
                    // skipped. The header text embeds user.holidayState.
                    if (user != null) {
                        CalendarComposables.SectionHeader("Feiertage & Ferien (" + user.holidayState + ")", composer, 0);
                        // Both holiday headers read the same showHolidaysState. Feiertage compares
                        // its value with Boolean.TRUE, and Schulferien, further down, compares it
                        // with Boolean.FALSE, so one holder decides which header is expanded.
                        boolean holidaysExpanded = p5.j_2.a((Boolean) this.showHolidaysState.getValue(), Boolean.TRUE);
                        composer.X(11288830);
                        o5.c_2 onHolidayOption = (o5.c_2) this.holidaysState;
                        boolean holidayOptionChanged = composer.g(onHolidayOption);
                        Object holidaysAction = composer.N();
                        if (holidayOptionChanged || holidaysAction == emptyMarker) {
                            // The public-holiday action is FilterChoiceAction tag 5, and the
                            // school one is tag 3. Both are bound to onHolidayOption and rebuilt
                            // only when g reports it changed or N returns emptyMarker.
                            holidaysAction = new FilterChoiceAction(5, onHolidayOption);
                            composer.h0(holidaysAction);
                        }
                        o5.a_2 onHolidaysClick = (o5.a_2) holidaysAction;
                        // The menu toggle is built only when setFlagAndRead returns emptyMarker.
                        // ResetStateAction gets 16 here and 14 for school holidays, both bound to
                        // showHolidaysState.
                        Object holidaysMenuToggle = Helpers.setFlagAndRead(composer, false, 11290871);
                        if (holidaysMenuToggle == emptyMarker) {
                            holidaysMenuToggle = new ResetStateAction(16, this.showHolidaysState);
                            composer.h0(holidaysMenuToggle);
                        }
                        composer.r(false);
                        composer.X(11293504);
                        o5.e_2 onSelect = (o5.e_2) this.onHolidayToggle;
                        boolean selectChanged = composer.g(onSelect);
                        Object holidaySelection = composer.N();
                        if (selectChanged || holidaySelection == emptyMarker) {
                            // SelectionCallback wraps onSelect with 0 for public holidays and 1
                            // for school holidays. Both are rebuilt only when g reports onSelect
                            // changed.
                            holidaySelection = new SelectionCallback(onSelect, 0);
                            composer.h0(holidaySelection);
                        }
                        composer.r(false);
                        // Each header receives the user's own show flag and color:
                        // holidayShowPublic and holidayColorPublic here, holidayShowSchool and
                        // holidayColorSchool for Schulferien.
                        CalendarComposables.LabeledSectionHeader("Feiertage", user.holidayShowPublic, user.holidayColorPublic, holidaysExpanded, (kotlin.jvm.functions.Function0) onHolidaysClick, (kotlin.jvm.functions.Function0) holidaysMenuToggle, (kotlin.jvm.functions.Function1) holidaySelection, composer, 196614);
                        boolean schoolHolidaysExpanded = p5.j_2.a((Boolean) this.showHolidaysState.getValue(), Boolean.FALSE);
                        composer.X(11303487);
                        boolean schoolOptionChanged = composer.g(onHolidayOption);
                        Object schoolHolidaysAction = composer.N();
                        if (schoolOptionChanged || schoolHolidaysAction == emptyMarker) {
                            schoolHolidaysAction = new FilterChoiceAction(3, onHolidayOption);
                            composer.h0(schoolHolidaysAction);
                        }
                        o5.a_2 onSchoolHolidaysClick = (o5.a_2) schoolHolidaysAction;
                        Object schoolHolidaysMenuToggle = Helpers.setFlagAndRead(composer, false, 11305561);
                        if (schoolHolidaysMenuToggle == emptyMarker) {
                            schoolHolidaysMenuToggle = new ResetStateAction(14, this.showHolidaysState);
                            composer.h0(schoolHolidaysMenuToggle);
                        }
                        composer.r(false);
                        composer.X(11308257);
                        boolean schoolSelectChanged = composer.g(onSelect);
                        Object schoolHolidaySelection = composer.N();
                        if (schoolSelectChanged || schoolHolidaySelection == emptyMarker) {
                            schoolHolidaySelection = new SelectionCallback(onSelect, 1);
                            composer.h0(schoolHolidaySelection);
                        }
                        composer.r(false);
                        CalendarComposables.LabeledSectionHeader("Schulferien", user.holidayShowSchool, user.holidayColorSchool, schoolHolidaysExpanded, (kotlin.jvm.functions.Function0) onSchoolHolidaysClick, (kotlin.jvm.functions.Function0) schoolHolidaysMenuToggle, (kotlin.jvm.functions.Function1) schoolHolidaySelection, composer, 196614);
                        G0.L_2 textStyle = ((m4_2) composer.l(n4_2.a)).l;
                        g4_2.b("Bundesland im Profil änderbar.", null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                // Mode 1 branch. The receiver is cast to s.t_2 and the composer to M.p_2, and the
                // skip rule on the changed bits matches mode 0's.
                s.t_2 boxScope = (s.t_2) receiver;
                M.p_2 boxComposer = (M.p_2) composerObject;
                int boxChanged = ((Number) changedObject).intValue();
                p5.j_2.f(boxScope, "$this$PullToRefreshBox");
                if ((boxChanged & 17) != 16 || !boxComposer.E()) {
                    float horizontalPadding = 16;
                    // Content padding is built from 16, 4, 16 and 24, and items are spaced by 10.
                    s.d0_2 contentPadding = new s.d0_2(horizontalPadding, 4, horizontalPadding, 24);
                    s.d_2 topArrangement = s.l_2.a;
                    s.i_2 itemSpacing = new s.i_2(10);
                    Y.q listModifier = s.e_2.j(androidx.compose.foundation.layout.c_2.c);
                    boxComposer.X(1479556936);
                    // Every stored value except onHolidayToggle takes part in the change check,
                    // with showTasks checked through h and the view model through i. Any reported
                    // change, or emptyMarker from N, builds a new TaskScreenBuilder; otherwise the
                    // object from N is used.
                    boolean firstChanged = boxComposer.h(this.showTasks) | boxComposer.g(this.subscribeDialogState)
                            | boxComposer.g((o5.a_2) this.onTasksClick) | boxComposer.g(this.deleteDialogState);
                    TripListViewModel viewModel = (TripListViewModel) this.refreshState;
                    boolean anyChanged = firstChanged | boxComposer.i(viewModel) | boxComposer.g(this.showHolidaysState)
                            | boxComposer.g((M.b0_2) this.calendarsState) | boxComposer.g((M.b0_2) this.holidaysState)
                            | boxComposer.g((M.b0_2) this.sharedCalendars) | boxComposer.g((M.b0_2) this.subscriptions)
                            | boxComposer.g((M.b0_2) this.sharedWithMe) | boxComposer.g((M.b0_2) this.userState);
                    Object listContent = boxComposer.N();
                    if (anyChanged || listContent == emptyMarker) {
                        // Content builder of the lazy list inside the pull-to-refresh box
                        listContent = new TaskScreenBuilder(this.subscribeDialogState, this.deleteDialogState,
                                this.showHolidaysState, (M.b0_2) this.calendarsState, (M.b0_2) this.holidaysState,
                                (M.b0_2) this.onHolidayToggle, (M.b0_2) this.sharedCalendars,
                                (M.b0_2) this.subscriptions, (M.b0_2) this.sharedWithMe, (M.b0_2) this.userState,
                                viewModel, (o5.a_2) this.onTasksClick, this.showTasks);
                        boxComposer.h0(listContent);
                    }
                    boxComposer.r(false);
                    // The builder is passed as an o5.c_2 together with listModifier,
                    // contentPadding and itemSpacing.
                    com.google.crypto.tink.shaded.protobuf.s0_2.a(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                            (o5.c_2) listContent, boxComposer, 24576, 234);
                } else {
                    boxComposer.R();
                }
                return unit;
        }
    }
}
