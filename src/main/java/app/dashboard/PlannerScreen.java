/*
 * Builds the dashboard list. h takes a t.g_2 receiver and passes one U.a_2 per enabled section to
 * t.g_2.u, in this fixed order: title, person filter, today blocks and events, meals, week card,
 * two DashboardSlots variants, and a closing ScreenContent that is always added. The constructor
 * only captures holders, collections, callbacks and flags. The title, entries, start date and
 * meals holders are read inside h, so each call sees their current values, while the show flags
 * stay fixed for the instance.
 */
package app.dashboard;

import app.calendar.ScreenBlocks;
import app.calendar.ScreenContent5;
import app.ui.screens.DashboardSlots;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlannerScreen implements o5.c_2 {

    public final List $bdayEvents;
    public final boolean $showExtra;
    public final Set $selectedPersons;
    public final Map $personNames;
    public final Map $colorMap;
    public final DashboardViewModel $navigation;

    public final M.b0_2 $startDate$delegate;
    public final o5.e_2 $onPlanChange;
    public final o5.a_2 $onOpenDetails;
    public final o5.a_2 $onDayClick;
    public final o5.a_2 $onEventClick;
    public final o5.a_2 $onRecipeClick;
    public final o5.c_2 $onRefresh;
    public final o5.c_2 $onReset;
    public final o5.c_2 $onAddMeal;
    /**
     * Of these holders only meals is read in h; meal plan, shopping, favorites and the event
     * filter are forwarded unread, for their sections to read.
     */
    public final M.b0_2 $mealPlanState$delegate;
    public final M.b0_2 $mealsState$delegate;
    public final M.b0_2 $entriesState$delegate;
    public final M.b0_2 $shoppingState$delegate;
    public final M.b0_2 $eventFilterState$delegate;
    public final M.b0_2 $title$delegate;
    public final M.b0_2 $favoritesState$delegate;
    public final o5.e_2 $onItemSelected;
    /**
     * Set once at construction; showToday and showWeek also gate the person filter.
     */
    public final boolean $showToday;
    public final boolean $showWeek;
    public final boolean $showNotes;
    public final boolean $showFooter;

    public PlannerScreen(DashboardViewModel navigation, M.b0_2 title$delegate, M.b0_2 entriesState$delegate,
		    M.b0_2 startDate$delegate, M.b0_2 eventFilterState$delegate, M.b0_2 mealsState$delegate,
		    M.b0_2 mealPlanState$delegate, M.b0_2 shoppingState$delegate, M.b0_2 favoritesState$delegate,
		    List bdayEvents, Map personNames, Map colorMap, Set selectedPersons, o5.a_2 onDayClick,
		    o5.a_2 onEventClick, o5.a_2 onRecipeClick, o5.a_2 onOpenDetails,
		    o5.c_2 onAddMeal, o5.c_2 onReset, o5.c_2 onRefresh,
		    o5.e_2 onItemSelected, o5.e_2 onPlanChange,
		    boolean showToday, boolean showWeek, boolean showNotes, boolean showExtra, boolean showFooter) {
	this.$bdayEvents = bdayEvents;
	this.$showToday = showToday;
	this.$showWeek = showWeek;
	this.$showNotes = showNotes;
	this.$showExtra = showExtra;
	this.$showFooter = showFooter;
	this.$title$delegate = title$delegate;
	this.$navigation = navigation;
	this.$selectedPersons = selectedPersons;
	this.$entriesState$delegate = entriesState$delegate;
	this.$startDate$delegate = startDate$delegate;
	this.$personNames = personNames;
	this.$onDayClick = onDayClick;
	this.$eventFilterState$delegate = eventFilterState$delegate;
	this.$onEventClick = onEventClick;
	this.$onItemSelected = onItemSelected;
	this.$colorMap = colorMap;
	this.$mealsState$delegate = mealsState$delegate;
	this.$onAddMeal = onAddMeal;
	this.$onRecipeClick = onRecipeClick;
	this.$onReset = onReset;
	this.$mealPlanState$delegate = mealPlanState$delegate;
	this.$shoppingState$delegate = shoppingState$delegate;
	this.$favoritesState$delegate = favoritesState$delegate;
	this.$onPlanChange = onPlanChange;
	this.$onRefresh = onRefresh;
	this.$onOpenDetails = onOpenDetails;
    }

    @Override
    public final Object h(Object receiver) {
	t.g_2 lazyListScope = (t.g_2) receiver;
	p5.j_2.f(lazyListScope, "$this$LazyColumn");
	List weekdaysFull = DashboardScreens.WEEKDAYS_FULL;
	String title = (String) $title$delegate.getValue();
	DashboardViewModel navigation = $navigation;
	// The title section is added only when the title holder holds a non-null string.
	if (title != null) {
	    app.ui.screens.ContentLambda titleContent = new app.ui.screens.ContentLambda(title, navigation, 7);
	    t.g_2.u(lazyListScope, null, new U.a_2(923088134, titleContent, true), 3);
	}
	List bdayEvents = $bdayEvents;
	int size = bdayEvents.size();
	boolean showToday = $showToday;
	boolean showWeek = $showWeek;
	// Needs at least two birthday events and one of the today or week sections: one event with
	// showToday on adds nothing, and so do two events with both flags off.
	if (size > 1 && (showToday || showWeek)) {
	    ScreenContent5 personFilter = new ScreenContent5(bdayEvents, $selectedPersons, navigation, 4);
	    t.g_2.u(lazyListScope, null, new U.a_2(782637313, personFilter, true), 3);
	}
	if (showToday) {
	    List entries = (List) $entriesState$delegate.getValue();
	    // Read once per call. ScreenBlocks receives both this and todayToDisplay, which differ
	    // when the start date lies in the future.
	    LocalDate today = LocalDate.now();
	    // Never show a start date that lies in the past.
	    LocalDate todayToDisplay;
	    // Example: a start value of yesterday yields today, and one of next week stays next week.
	    // The holder is read twice, once for the test and once for the result.
	    if (((LocalDate) $startDate$delegate.getValue()).isBefore(today)) {
		todayToDisplay = today;
	    } else {
		todayToDisplay = (LocalDate) $startDate$delegate.getValue();
	    }
	    Map personNames = $personNames;
	    ScreenBlocks screenBlocks = new ScreenBlocks(todayToDisplay, entries, personNames, navigation, today, 3);
	    t.g_2.u(lazyListScope, null, new U.a_2(252147960, screenBlocks, true), 3);
	    M.b0_2 eventFilterState = $eventFilterState$delegate;
	    o5.a_2 onEventClick = $onEventClick;
	    o5.e_2 onItemSelected = $onItemSelected;
	    o5.a_2 onDayClick = $onDayClick;
	    Set selectedPersons = $selectedPersons;
	    // Gets the same entries list and display date as ScreenBlocks, so both parts of the today
	    // section work from one reading of the entries.
	    TodayEventsContent action = new TodayEventsContent(entries, todayToDisplay, onDayClick, selectedPersons, eventFilterState, onEventClick, personNames, onItemSelected, $colorMap);
	    t.g_2.u(lazyListScope, null, new U.a_2(781044015, action, true), 3);
	}
	if ($showNotes) {
	    List meals = (List) $mealsState$delegate.getValue();
	    // A null meals value becomes b5.v_2.g, so the isEmpty check never meets null; the meals
	    // section is added only when the list has items.
	    if (meals == null) {
		meals = b5.v_2.g;
	    }
	    if (!meals.isEmpty()) {
		o5.c_2 onAddMeal = $onAddMeal;
		ColorSwatchLambda res = new ColorSwatchLambda(meals, onAddMeal, 0);
		t.g_2.u(lazyListScope, null, new U.a_2(1343572948, res, true), 3);
	    }
	}
	if ($showWeek) {
	    M.b0_2 mealPlanState = $mealPlanState$delegate;
	    M.b0_2 shoppingState = $shoppingState$delegate;
	    M.b0_2 favoritesState = $favoritesState$delegate;
	    // The three meal holders are passed as holders, not read here.
	    TaskCardContent settings = new TaskCardContent($colorMap, $selectedPersons, $onRecipeClick, $onReset, mealPlanState, shoppingState, favoritesState);
	    t.g_2.u(lazyListScope, null, new U.a_2(-920137222, settings, true), 3);
	}
	if ($showExtra) {
	    o5.e_2 onPlanChange = $onPlanChange;
	    // The extra and footer sections share DashboardSlots and are told apart by the int 4 or 5
	    // and by the callback each receives.
	    DashboardSlots dashboard = new DashboardSlots(onPlanChange, 4);
	    t.g_2.u(lazyListScope, null, new U.a_2(-1506279813, dashboard, true), 3);
	}
	if ($showFooter) {
	    o5.c_2 onRefresh = $onRefresh;
	    DashboardSlots feed = new DashboardSlots(onRefresh, 5);
	    t.g_2.u(lazyListScope, null, new U.a_2(-2092422404, feed, true), 3);
	}
	o5.a_2 onOpenDetails = $onOpenDetails;
	// Added on every call whatever the flags, so the list always ends with this ScreenContent.
	ScreenContent screenContent = new ScreenContent(0, onOpenDetails);
	t.g_2.u(lazyListScope, null, new U.a_2(-749862362, screenContent, true), 3);
	return a5.A_2.a;
    }
}
