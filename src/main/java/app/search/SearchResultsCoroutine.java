/*
 * Builds the calendar and contact results for one query as a coroutine body and returns them as a
 * Pair of event hits and contact hits. Each list is computed only when the matching SearchState
 * flag is set, and otherwise stays the empty list. Events are matched on title, location or
 * description, dated by their nearest occurrence, split into upcoming and past around today, then
 * capped at 30. Contacts are matched, given a detail line, sorted by display name and capped at
 * 30. n builds a fresh instance bound to a new continuation, and invoke runs that instance
 * straight away through q.
 */
package app.search;

import app.calendar.CalendarOccurrence;
import app.calendar.RecurrenceExpander;

import contacts.search.ContactNames;
import contacts.search.ContactSearch;
import contacts.search.NameOrder;

import app.support.SharedFunctionsKt;

import L1.J_2;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.ContactPhone;

import g5.i_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultsCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final SearchState state;
    public final SearchViewModel viewModel;
    public final String query;

    public SearchResultsCoroutine(SearchState searchState, SearchViewModel searchViewModel, String query, e5.c_2 continuation) {
        super(2, continuation);
        this.state = searchState;
        this.viewModel = searchViewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        z5.x_2 coroutineScope = (z5.x_2) scope;
        // invoke never reuses this instance: it copies state, viewModel and query into a new one
        // tied to the given continuation and starts it with Unit.
        return ((SearchResultsCoroutine) n((e5.c_2) continuation, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new SearchResultsCoroutine(this.state, this.viewModel, this.query, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        SearchState searchState = this.state;
        boolean hasCalendar = searchState.hasCalendar;
        // The same empty list stands in for event hits when the calendar is off, so both halves of
        // the Pair are empty when neither source is enabled.
        List contactHits = EmptyList.INSTANCE;
        String query = this.query;
        SearchViewModel searchViewModel = this.viewModel;
        List eventHits;
        if (hasCalendar) {
            // today is read once, so the filter, both recurrence windows and the upcoming/past
            // split all use the same date.
            LocalDate today = LocalDate.now();
            Iterable events = searchViewModel.eventSource.getCachedEvents();
            ArrayList matching = new ArrayList();
            for (Object item : events) {
                CalendarEvent calendarEvent = (CalendarEvent) item;
                // Skips deleted, cancelled and exception instances (those with an
                // originalEventId). The declined check applies only to events with attendees, so
                // an event without attendees is kept whatever its myPartstat holds.
                if (!calendarEvent.deleted && !calendarEvent.cancelled && calendarEvent.originalEventId == null && (!calendarEvent.hasAttendees() || !Intrinsics.areEqual(calendarEvent.myPartstat, "declined"))) {
                    ArrayList fields = b5.l_2.n0(new String[]{calendarEvent.title, calendarEvent.location, calendarEvent.description});
                    // An event whose field list comes back empty is skipped without being matched.
                    if (fields.isEmpty()) {
                        continue;
                    }
                    for (String field : (ArrayList<String>) fields) {
                        // The match is a case-insensitive substring test. break stops after the
                        // first matching field, so an event is added once even when its title and
                        // location both match.
                        if (StringsKt.contains(field, query, true)) {
                            matching.add(item);
                            break;
                        }
                    }
                }
            }
            ArrayList hits = new ArrayList();
            for (CalendarEvent calendarEvent : (ArrayList<CalendarEvent>) matching) {
                Object start;
                try {
                    start = SharedFunctionsKt.startLocalDateTime(calendarEvent).toLocalDate();
                } catch (Throwable th) {
                    // Any exception from computing the start becomes a failure value, which is
                    // turned into null below. An event whose start cannot be computed is dropped
                    // instead of aborting the whole search.
                    start = Z5.d_2.P(th);
                }
                if (start instanceof Result.Failure) {
                    start = null;
                }
                LocalDate date = (LocalDate) start;
                if (date != null) {
                    String rule = calendarEvent.rrule;
                    // A blank rule counts as non-recurring, so the event keeps its own start date.
                    if (rule != null && !StringsKt.isBlank(rule)) {
                        // recurring: show the next occurrence within two years, else the last one up to today
                        LocalDate until = today.plusYears(2L);
                        Intrinsics.checkNotNullExpressionValue(until, "plusYears(...)");
                        // A linear scan keeps the occurrence with the smallest start. Only a
                        // strictly earlier start replaces the current pick, so among equal starts
                        // the first one returned wins.
                        Iterator iterator = RecurrenceExpander.expandEvents(J_2.H(calendarEvent), today, until).iterator();
                        Object earliest;
                        if (!iterator.hasNext()) {
                            earliest = null;
                        } else {
                            earliest = iterator.next();
                            if (iterator.hasNext()) {
                                LocalDateTime earliestStart = ((CalendarOccurrence) earliest).start;
                                do {
                                    Object candidate = iterator.next();
                                    LocalDateTime candidateStart = ((CalendarOccurrence) candidate).start;
                                    if (earliestStart.compareTo(candidateStart) > 0) {
                                        earliestStart = candidateStart;
                                        earliest = candidate;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        CalendarOccurrence calendarOccurrence = (CalendarOccurrence) earliest;
                        if (calendarOccurrence != null) {
                            date = calendarOccurrence.getStartDate();
                        } else {
                            // If nothing falls in the next two years, occurrences from the series
                            // start up to today are expanded and the latest start is kept. If that
                            // is empty too, date stays the series start.
                            Iterator pastIterator = RecurrenceExpander.expandEvents(J_2.H(calendarEvent), date, today).iterator();
                            Object latest;
                            if (!pastIterator.hasNext()) {
                                latest = null;
                            } else {
                                latest = pastIterator.next();
                                if (pastIterator.hasNext()) {
                                    LocalDateTime latestStart = ((CalendarOccurrence) latest).start;
                                    do {
                                        Object candidate = pastIterator.next();
                                        LocalDateTime candidateStart = ((CalendarOccurrence) candidate).start;
                                        if (latestStart.compareTo(candidateStart) < 0) {
                                            latestStart = candidateStart;
                                            latest = candidate;
                                        }
                                    } while (pastIterator.hasNext());
                                }
                            }
                            CalendarOccurrence calendarOccurrence2 = (CalendarOccurrence) latest;
                            if (calendarOccurrence2 != null) {
                                date = calendarOccurrence2.getStartDate();
                            }
                        }
                    }
                }
                // Events still without a date are left out of the hits.
                if (date != null) {
                    String timeLabel = SharedFunctionsKt.displayTitle(calendarEvent);
                    String location = calendarEvent.location;
                    // A blank location is stored as null, so a consumer only needs a null check.
                    if (location == null || StringsKt.isBlank(location)) {
                        location = null;
                    }
                    hits.add(new EventHit(calendarEvent, date, timeLabel, location));
                }
            }
            ArrayList upcoming = new ArrayList();
            ArrayList past = new ArrayList();
            for (Object hit : hits) {
                // An event dated today counts as upcoming, because only strictly earlier dates go
                // to past.
                if (((EventHit) hit).date.isBefore(today)) {
                    past.add(hit);
                } else {
                    upcoming.add(hit);
                }
            }
            // Upcoming hits are sorted ascending (kind 1) and past hits descending (kind 2); the
            // two lists are joined and cut to 30. For example, 25 upcoming and 10 past hits yield
            // all 25 upcoming followed by the 5 most recent past ones.
            eventHits = CollectionsKt.take(CollectionsKt.plus(CollectionsKt.sortedWith(upcoming, new ResultComparator(1)), CollectionsKt.sortedWith(past, new ResultComparator(2))), 30);
        } else {
            eventHits = contactHits;
        }
        if (searchState.hasContacts) {
            Iterable contacts = searchViewModel.contactSource.getCachedContacts();
            ArrayList matchingContacts = new ArrayList();
            for (Object item : contacts) {
                // Matching is delegated to ContactSearch.matchesQuery over the cached contacts.
                if (ContactSearch.matchesQuery((Contact) item, query)) {
                    matchingContacts.add(item);
                }
            }
            ArrayList hits = new ArrayList();
            Iterator iterator = matchingContacts.iterator();
            while (iterator.hasNext()) {
                Contact contact = (Contact) iterator.next();
                String snippet = ContactSearch.findSnippet(contact, query);
                String organization = contact.company;
                // A blank company counts as no company.
                if (organization == null || StringsKt.isBlank(organization)) {
                    organization = null;
                }
                ContactEmail contactEmail = (ContactEmail) CollectionsKt.firstOrNull(contact.emails);
                String address = contactEmail != null ? contactEmail.address : null;
                ContactPhone contactPhone = (ContactPhone) CollectionsKt.firstOrNull(contact.phones);
                // The detail is the first entry of a list built from the snippet, the company, the
                // first email address and the first phone number, in that order. It is null when
                // that list is empty.
                String detail = (String) CollectionsKt.firstOrNull(b5.l_2.n0(new String[]{snippet, organization, address, contactPhone != null ? contactPhone.number : null}));
                hits.add(new ContactHit(contact, ContactNames.displayName(contact, NameOrder.FIRST_LAST), detail));
            }
            // Hits are sorted by lower-cased display name (kind 0) and cut to 30.
            contactHits = CollectionsKt.take(CollectionsKt.sortedWith(hits, new ResultComparator(0)), 30);
        }
        return new Pair(eventHits, contactHits);
    }
}
