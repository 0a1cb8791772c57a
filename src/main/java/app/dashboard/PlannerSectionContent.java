/*
 * Renders one of four composable bodies, chosen by variant. Variant 0 lists the day's calendar
 * occurrences, with an optional invitations section above them. Variants 1 to 3 each build a click
 * handler and pass it, with an enabled flag, to an I.z1_2 call. Every constructor stores its
 * arguments in the same nine Object fields, so a field's meaning depends on variant, and g casts
 * each field back to match. In each body the handler is reused from composer.N() and rebuilt only
 * when compared inputs change or the slot holds M.l_2.a.
 */
package app.dashboard;

import app.calendar.CalendarOccurrence;
import app.calendar.ScreenActionTask;
import app.dialogs.AppColors;
import app.dialogs.ComposeDialogContent;
import app.meal.ui.MealPlanEntryActions;
import app.meal.ui.SettingsLambdas;
import app.mail.ui.ActionLambda;
import app.mail.ui.TrashComposables;
import app.support.SharedFunctionsKt;
import app.ui.screens.ComposeLambda;
import app.ui.screens2.ScreenComposables;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlannerSectionContent implements o5.e_2 {

    public final int variant;
    /**
     * These fields are shared slots that each constructor fills differently, so check the matching
     * constructor before changing any cast in g.
     */
    public final Object repository;
    public final Object meal;
    public final M.b0_2 eventsState;
    public final Object dateState;
    public final Object calendarNames;
    public final Object colors;
    public final Object extra;
    public final Object context;

    /**
     * Variant 0: g shows the list held in hasLoaded as invitations. invitations only switches
     * between the loading header and the rows, todaysEntries are the rows, and selectedPersons
     * picks the empty message.
     */
    public PlannerSectionContent(List invitations, ArrayList todaysEntries, Set selectedPersons, M.b0_2 hasLoaded,
		    o5.a_2 navigateToCalendar, Map calendarNames, o5.e_2 onConfirmDecision, Map colorMap) {
	this.variant = 0;
	this.context = invitations;
	this.repository = todaysEntries;
	this.meal = selectedPersons;
	this.eventsState = hasLoaded;
	this.dateState = navigateToCalendar;
	this.calendarNames = calendarNames;
	this.extra = onConfirmDecision;
	this.colors = colorMap;
    }

    /**
     * Variant 1: only app and calendarStore are compared for a rebuild. The six holders go to
     * LocationFetcher, and hasLoaded also sets the enabled flag.
     */
    public PlannerSectionContent(QuavoTiaApp app, E5.e_2 calendarStore, M.b0_2 hasLoaded,
		    M.b0_2 errorMessage, M.b0_2 calendarNames, M.b0_2 pastEventsCount,
		    M.b0_2 eventTitle, M.b0_2 allCalendarsById) {
	this.variant = 1;
	this.context = app;
	this.repository = calendarStore;
	this.eventsState = hasLoaded;
	this.meal = errorMessage;
	this.dateState = calendarNames;
	this.calendarNames = pastEventsCount;
	this.colors = eventTitle;
	this.extra = allCalendarsById;
    }

    /**
     * Variant 2: errorMessage lands in eventsState, so its inverted boolean reading becomes the
     * enabled flag; settingsStore, repository and mealRecipe are compared.
     */
    public PlannerSectionContent(E5.e_2 settingsStore, I.B3_2 hostState,
		    M.b0_2 errorMessage, M.b0_2 hasLoaded, M.b0_2 versionName, M.b0_2 isDemoMode,
		    MealRecipe mealRecipe, MealsRepository repository) {
	this.variant = 2;
	this.context = settingsStore;
	this.repository = repository;
	this.meal = mealRecipe;
	this.eventsState = errorMessage;
	this.dateState = hasLoaded;
	this.calendarNames = versionName;
	this.colors = isDemoMode;
	this.extra = hostState;
    }

    /**
     * Variant 3: hasLoaded drives the enabled flag, the navigateToSettings callback is compared
     * too, and pendingRestoreJson feeds ComposeDialogContent rather than the handler.
     */
    public PlannerSectionContent(E5.e_2 settingsStore, MealsRepository mealsRepository,
    		MealRecipe mealRecipe, o5.a_2 navigateToSettings, M.b0_2 hasLoaded,
    		M.b0_2 errorMessage, I.B3_2 lastBackupMessage, AppColors pendingRestoreJson) {
	this.variant = 3;
	this.context = settingsStore;
	this.repository = mealsRepository;
	this.meal = mealRecipe;
	this.dateState = navigateToSettings;
	this.eventsState = hasLoaded;
	this.calendarNames = errorMessage;
	this.colors = lastBackupMessage;
	this.extra = pendingRestoreJson;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
	kotlin.Unit unit = a5.A_2.a;
	Object extra = this.extra;
	Object colors = this.colors;
	Object calendarNames = this.calendarNames;
	M.V_2 emptyMarker = M.l_2.a;
	Object meal = this.meal;
	Object repository = this.repository;
	M.b0_2 mutableState = this.eventsState;
	Object dateState = this.dateState;
	Object context = this.context;
	// The variant picks which composable body this instance renders.
	switch (variant) {
	    case 0: {
		M.p_2 composer = (M.p_2) composerArg;
		// The body runs unless the low two bits of changedArg equal 2 and composer.E() returns
		// true. For example, 2 with E true goes straight to composer.R(), while 0 or 1 always runs
		// the body.
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
		    List weekdaysFull = DashboardScreens.WEEKDAYS_FULL;
		    List invitations = (List) mutableState.getValue();
		    // An empty list counts as null, so this section appears only when there is at least
		    // one invitation.
		    if (invitations == null || invitations.isEmpty()) {
			invitations = null;
		    }
		    composer.X(302227680);
		    if (invitations != null) {
			DashboardScreens.InvitationsSection(invitations, (o5.a_2) dateState, composer, 0);
			I.z1_2.f(null, 0.0f, ((I.l0_2) composer.l(I.n0_2.a)).B, composer, 0, 3);
		    }
		    composer.r(false);
		    // When context is null only the "Lade …" header is rendered, and the entries are not
		    // touched even if they hold items.
		    if (((List) context) == null) {
			composer.X(302239056);
			DashboardScreens.SectionHeader("Lade …", composer, 6);
			composer.r(false);
		    } else {
			ArrayList entries = (ArrayList) repository;
			if (entries.isEmpty()) {
			    composer.X(302242069);
			    // With no rows the text depends only on whether any person is selected.
			    DashboardScreens.SectionHeader(((Set) meal).isEmpty() ? "Keine Termine." : "Keine Termine für die gewählten Personen.", composer, 0);
			    composer.r(false);
			} else {
			    composer.X(779838288);
			    int index = 0;
			    for (Object item : entries) {
				int nextIndex = index + 1;
				// index only grows from 0, so this branch is reached only if it wraps past
				// Integer.MAX_VALUE.
				if (index < 0) {
				    b5.o_2.V();
				    throw null;
				}
				CalendarOccurrence occurrence = (CalendarOccurrence) item;
				composer.X(302252070);
				// Runs before every row but the first, so three rows give two calls.
				if (index > 0) {
				    I.z1_2.f(null, 0.0f, ((I.l0_2) composer.l(I.n0_2.a)).B, composer, 0, 3);
				}
				composer.r(false);
				CalendarEvent calendarEvent = occurrence.event;
				String color = calendarEvent.color;
				// Colour falls back in order: the event's own colour, then calendarColor when
				// calendarId is set, otherwise the ownerId lookup in calendarNames. A missing
				// owner leaves null, which is passed on together with T4.a_2.l.
				if (color == null) {
				    if (calendarEvent.calendarId != null) {
					color = calendarEvent.calendarColor;
				    } else {
					Integer ownerId = calendarEvent.ownerId;
					color = (String) ((Map) calendarNames).get(ownerId);
				    }
				}
				long parseColorOrDefault = DashboardScreens.parseColorOrDefault(T4.a_2.l, color);
				CalendarEvent calendarEvent2 = occurrence.event;
				// All-day events get the fixed text. Others get a zero-padded start and end, so
				// 9:05 to 14:30 gives 09:05 and 14:30, passed with " – " to M0.r_2.j.
				String timeText = calendarEvent2.allDay ? "ganztägig" : M0.r_2.j(String.format("%02d:%02d", Arrays.copyOf(new Object[]{occurrence.start.getHour(), occurrence.start.getMinute()}, 2)), " – ", String.format("%02d:%02d", Arrays.copyOf(new Object[]{occurrence.end.getHour(), occurrence.end.getMinute()}, 2)));
				String title = SharedFunctionsKt.displayTitle(calendarEvent2);
				composer.X(-1202239836);
				// The occurrence is part of the change check; without it a reused handler would
				// still carry an earlier row's occurrence.
				boolean changed = composer.g((o5.e_2) extra) | composer.i(occurrence);
				Object remembered = composer.N();
				if (changed || remembered == emptyMarker) {
				    ScreenActionTask screenActionTask = new ScreenActionTask((o5.e_2) extra, 12, occurrence);
				    composer.h0(screenActionTask);
				    remembered = screenActionTask;
				}
				o5.a_2 onClick = (o5.a_2) remembered;
				composer.r(false);
				U.a_2 composableLambda = U.f_2.b(-117363503, new ComposeLambda(occurrence, 8, (Map) colors), composer);
				DashboardScreens.TaskItem(parseColorOrDefault, timeText, title, calendarEvent2.location, false, null, onClick, composableLambda, composer, 12582912, 48);
				index = nextIndex;
			    }
			    composer.r(false);
			}
		    }
		} else {
		    composer.R();
		}
		return unit;
	    }
	    case 1: {
		M.p_2 composer = (M.p_2) composerArg;
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
		    composer.X(-1731215605);
		    // Only context and repository are compared. The six holders are final fields, so a
		    // reused ActionLambda already holds the same holder objects.
		    boolean changed = composer.i((QuavoTiaApp) context) | composer.i((E5.e_2) repository);
		    Object onClick = composer.N();
		    if (changed || onClick == emptyMarker) {
			onClick = new ActionLambda((QuavoTiaApp) context, (E5.e_2) repository, mutableState, (M.b0_2) meal, (M.b0_2) dateState, (M.b0_2) calendarNames, (M.b0_2) colors, (M.b0_2) extra);
			composer.h0(onClick);
		    }
		    composer.r(false);
		    // A true reading of eventsState gives a false enabled flag.
		    boolean enabled = !app.ui.screens2.ScreenComposables.readBoolean(mutableState);
		    s.d0_2 buttonDefaults = I.v_2.a;
		    I.z1_2.b((o5.a_2) onClick, null, enabled, null, I.v_2.a(((I.l0_2) composer.l(I.n0_2.a)).w, ((I.l0_2) composer.l(I.n0_2.a)).x, composer), null, null, null, null, TrashComposables.confirmEmptyButton, composer, 805306368, 490);
		} else {
		    composer.R();
		}
		return unit;
	    }
	    case 2: {
		M.p_2 composer = (M.p_2) composerArg;
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
		    boolean readBooleanState = !ScreenComposables.readBooleanState(mutableState);
		    composer.X(792926031);
		    boolean changed = composer.i((E5.e_2) context) | composer.i((MealsRepository) repository);
		    MealRecipe recipe = (MealRecipe) meal;
		    // The recipe joins the check because the handler is built around it.
		    boolean changedAll = changed | composer.i(recipe);
		    Object onClick = composer.N();
		    if (changedAll || onClick == emptyMarker) {
			onClick = new ActionLambda((E5.e_2) context, (I.B3_2) extra, (M.b0_2) dateState, (M.b0_2) calendarNames, (M.b0_2) colors, mutableState, recipe, (MealsRepository) repository);
			composer.h0(onClick);
		    }
		    composer.r(false);
		    I.z1_2.l((o5.a_2) onClick, null, readBooleanState, null, null, null, null, null, null, SettingsLambdas.lambdaSwitch, composer, 805306368, 506);
		} else {
		    composer.R();
		}
		return unit;
	    }
	    // Serves variant 3, the only other value the constructors set.
	    default: {
		M.p_2 composer = (M.p_2) composerArg;
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
		    boolean readBooleanState = !ScreenComposables.readBooleanState(mutableState);
		    composer.X(792980396);
		    boolean changed = composer.i((E5.e_2) context) | composer.i((MealsRepository) repository);
		    MealRecipe recipe = (MealRecipe) meal;
		    // The dateState callback is compared here because MealPlanEntryActions receives it.
		    boolean changedAll = changed | composer.i(recipe) | composer.g((o5.a_2) dateState);
		    Object onClick = composer.N();
		    if (changedAll || onClick == emptyMarker) {
			onClick = new MealPlanEntryActions((M.b0_2) calendarNames, (MealsRepository) repository, recipe, (o5.a_2) dateState, (E5.e_2) context, mutableState, (I.B3_2) colors);
			composer.h0(onClick);
		    }
		    composer.r(false);
		    // The content lambda is built here from extra cast to AppColors with the int 17.
		    I.z1_2.l((o5.a_2) onClick, null, readBooleanState, null, null, null, null, null, null, U.f_2.b(544681665, new ComposeDialogContent((AppColors) extra, 17), composer), composer, 805306368, 506);
		} else {
		    composer.R();
		}
		return unit;
	    }
	}
    }
}
