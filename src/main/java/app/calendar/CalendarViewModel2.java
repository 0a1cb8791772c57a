package app.calendar;

import android.app.Application;
import android.content.Context;

import app.mail.sync.CalendarCache;

import de.cydeza.quavotia.QuavoTiaApp;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * View model of the event editor (route calendar/new and calendar/edit/{eventId}). It holds the
 * editor's EventEditState; the screen changes it through updateState with the update lambdas
 * (ModelUpdater, EventForwarder …). Loading an event, the RSVP and deleting run the suspend
 * functions of this class's Kotlin files (loadEventDetail, sendText, loadEventDate).
 */
public final class CalendarViewModel2 extends androidx.lifecycle.a_2 {
    public static final Companion Companion = new Companion();

    /** The edited event, null for a new one. */
    public final Integer eventId;
    /** The occurrence being edited: with a date only that day of a series is changed. */
    public final LocalDate date;
    public final C5.a0_2 uiState;
    /** Read-only view of uiState for the screen. */
    public final C5.G uiStateFlow;
    /** The running place search or place details job; a new keystroke cancels it. */
    public z5.o0_2 refreshJob;
    /** Place results of the last search, shown after the contact addresses. */
    public List pendingContacts = b5.v_2.g;
    /** Session token of the place search, kept until a place is chosen. */
    public String searchQuery;
    /** Addresses of the contacts (ContactSearchResult), read once for the location field. */
    public List contactAddresses;
    /** Set once the place service answered "not available": later searches stay local. */
    public boolean overlayPlaceholder;
    /** The family members (FetchCalendarsCoroutine puts them into the state to invite). */
    public final app.quavotia.api.QuavotiaApiClient preferences;
    /** What is shared in the calendar module (FetchSharesCoroutine). */
    public final CalendarCache resolver;
    /** The family's shared calendars (FetchItemsCoroutine) and the members' calendars shared for editing (FetchSharesCoroutine). */
    public List sharedCalendars = b5.v_2.g;
    public List userCalendars = b5.v_2.g;

    public CalendarViewModel2(Application application, Integer eventId, LocalDate initialDate, LocalDate initialEndDate) {
        super(application);
        this.eventId = eventId;
        // An existing event opened on a day (a series occurrence) edits that day only.
        // The edit route hands the occurrence in as the second date (NavDestinationContent: EventEditScreen(id, onBack, null, occurrence, …)).
        this.date = eventId != null ? (initialDate != null ? initialDate : initialEndDate) : null;
        LocalDate day = initialDate != null ? initialDate : LocalDate.now();
        // A new event starts at the next full hour and lasts one hour.
        LocalTime startTime = LocalTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1);
        LocalDateTime start = day.atTime(startTime);
        if (startTime.isBefore(LocalTime.now()) && day.isEqual(LocalDate.now())) {
            start = start.plusDays(1);
        }
        LocalDateTime end = start.plusHours(1);
        if (initialEndDate != null && initialEndDate.isAfter(day)) {
            end = initialEndDate.atTime(end.toLocalTime());
        }
        QuavoTiaApp app = (QuavoTiaApp) application;
        this.preferences = app.getUsersRepository();
        this.resolver = app.getCalendarRepository();
        Object auth = app.getAuthRepository().getAuthState().getValue();
        Integer selfId = auth instanceof app.mail.sync.LoggedIn ? ((app.mail.sync.LoggedIn) auth).user.id : null;
        this.uiState = new C5.a0_2(new EventEditState("", "", null, b5.v_2.g, "", start, end, false, false, false,
                null, null, RecurrenceEndMode.NEVER, null, "", null, eventId != null, this.date != null, false, false,
                eventId != null, true, null, false, false, null, null, null, b5.v_2.g, b5.v_2.g, selfId, "", "", null,
                b5.v_2.g, "own", "own", null, null, false));
        this.uiStateFlow = new C5.G(this.uiState);
        EventEditStateCopyKt.buildCalendarList(this);
        launch(new FetchCalendarsCoroutine(this));
        launch(new FetchSharesCoroutine(this));
        launch(new FetchItemsCoroutine(this));
        if (eventId != null) {
            launch(new EventCall(2, this, eventId, null, null));
        }
    }

    public final CalendarCache getRepository() {
        return ((QuavoTiaApp) e()).getCalendarRepository();
    }

    public final Context appContext() {
        return e();
    }

    /** Replaces the state with transform(state), retried until no other update came in between. */
    public final void updateState(kotlin.jvm.functions.Function1 transform) {
        while (true) {
            Object current = this.uiState.getValue();
            Object next = transform.invoke(current);
            if (this.uiState.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** The invited user's answer ("accepted", "tentative", "declined") to this event or occurrence. */
    public final void onCalendarSelected(String partstat) {
        Integer id = this.eventId;
        if (id == null) {
            return;
        }
        markSaving();
        launch(new EventCall(0, this, id, partstat, null));
    }

    /** Deletes the event (or the edited occurrence); notifyAttendees sends the cancellation. */
    public final void refresh(boolean notifyAttendees) {
        Integer id = this.eventId;
        if (id == null) {
            return;
        }
        markSaving();
        launch(new EventCall(1, this, id, notifyAttendees, null));
    }

    /**
     * Suggestions for the location field: the contact addresses whose name or text contains the
     * query (all of them for a blank query). The addresses are read on the first call.
     */
    public static Object filterCalendars(CalendarViewModel2 viewModel, String query, e5.c_2 continuation) {
        List all = viewModel.contactAddresses;
        if (all == null) {
            all = (List) new ContactListLoader(viewModel, null).q(a5.A_2.a);
            viewModel.contactAddresses = all;
        }
        String needle = query == null ? "" : query.trim();
        if (needle.isEmpty()) {
            return all;
        }
        ArrayList matches = new ArrayList();
        for (Object item : all) {
            ContactSearchResult result = (ContactSearchResult) item;
            if (kotlin.text.StringsKt.contains(result.name, needle, true)
                    || kotlin.text.StringsKt.contains(result.text, needle, true)) {
                matches.add(result);
            }
        }
        return matches;
    }

    /** The contact addresses matching query (filterCalendars for the Kotlin place search). */
    public final List filterCalendars(String query) {
        return (List) filterCalendars(this, query, null);
    }

    /** isSaving on and the last error cleared, as before every request. */
    private void markSaving() {
        updateState(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object state) {
                return EventEditState.copy$default((EventEditState) state, null, null, null, null, null, null, null,
                        false, false, false, null, null, null, null, null, null, false, false, false, true, false,
                        false, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, -4718593, 255);
            }
        });
    }

    private void launch(kotlin.jvm.functions.Function2 call) {
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, call, 3);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** One request of the editor, run in viewModelScope: 0 RSVP, 1 delete, 2 load. */
    static final class EventCall extends g5.i_2 implements o5.e_2 {
        final int kind;
        final CalendarViewModel2 viewModel;
        final int id;
        final Object argument;
        int label;

        EventCall(int kind, CalendarViewModel2 viewModel, int id, Object argument, e5.c_2 completion) {
            super(2, completion);
            this.kind = kind;
            this.viewModel = viewModel;
            this.id = id;
            this.argument = argument;
        }

        @Override
        public Object g(Object scope, Object continuation) {
            return ((EventCall) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
        }

        @Override
        public e5.c_2 n(e5.c_2 completion, Object value) {
            return new EventCall(this.kind, this.viewModel, this.id, this.argument, completion);
        }

        @Override
        public Object q(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            Z5.d_2.d0(result);
            if (this.label == 0) {
                this.label = 1;
                Object outcome;
                switch (this.kind) {
                    case 0:
                        outcome = SendTextContinuationKt.sendText(this.viewModel, this.id, (String) this.argument, this);
                        break;
                    case 1:
                        outcome = LoadEventDateContinuationKt.loadEventDate(this.viewModel, this.id,
                                (Boolean) this.argument, this);
                        break;
                    default:
                        outcome = LoadEventDetailContinuationKt.loadEventDetail(this.viewModel, this.id, this);
                        break;
                }
                if (outcome == suspended) {
                    return suspended;
                }
            }
            return a5.A_2.a;
        }
    }
}
