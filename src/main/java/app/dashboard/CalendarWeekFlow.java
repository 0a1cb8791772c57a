/*
 * Builds the list of calendar occurrences for a seven-day window. invoke copies its five inputs
 * into a fresh instance and runs q on it. q returns null when the feature is disabled. Otherwise q
 * narrows the events to the selected user ids if there are any, and expands them with
 * RecurrenceExpander from the start date to six days later. It then drops occurrences on the start
 * day that have already ended, and hands the rest, with an ItemComparator of kind 3, to b5.n_2.F0,
 * whose result it returns.
 */
package app.dashboard;

import app.calendar.CalendarOccurrence;
import app.calendar.RecurrenceExpander;
import de.cydeza.quavotia.data.model.CalendarAttendee;
import de.cydeza.quavotia.data.model.CalendarEvent;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CalendarWeekFlow extends g5.i_2 implements o5.i_2 {
    public List events;
    public boolean enabled;
    public LocalDate startDate;
    public LocalDateTime now;
    public Set userIds;

    public CalendarWeekFlow(e5.c_2 continuation) {
        // The 6 matches invoke's six parameters: five inputs plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object events, Object enabled, Object startDate, Object now, Object userIds, Object continuation) {
        // Each call keeps its inputs in a new instance, so calls never share them.
        CalendarWeekFlow step = new CalendarWeekFlow(e5.c_2.of(continuation));
        step.events = (List) events;
        // Unboxing throws if enabled arrives as null.
        step.enabled = ((Boolean) enabled).booleanValue();
        step.startDate = (LocalDate) startDate;
        step.now = (LocalDateTime) now;
        step.userIds = (Set) userIds;
        return step.q(a5.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        List list = this.events;
        boolean enabled = this.enabled;
        LocalDate localDate = this.startDate;
        LocalDateTime localDateTime = this.now;
        Set set = (Set) this.userIds;
        if (!enabled) {
            return null;
        }
        // An empty selection skips all filtering, so events with a subscriptionId survive only in
        // that case.
        if (!set.isEmpty()) {
            // Keep own events that belong to a calendar, to a selected owner or to a selected attendee
            ArrayList<Object> arrayList = new ArrayList();
            for (Object obj2 : list) {
                CalendarEvent calendarEvent = (CalendarEvent) obj2;
                // While users are selected, an event with a subscriptionId is dropped whatever its
                // owner or attendees.
                if (calendarEvent.subscriptionId != null) {
                    continue;
                }
                // An event with a calendarId, or with a selected ownerId, is added without looking
                // at attendees; only events with neither reach the attendee scan below, and those
                // with no attendees are dropped.
                if (calendarEvent.calendarId == null && !set.contains(calendarEvent.ownerId)) {
                    List list2 = calendarEvent.attendees;
                    if (list2 == null || list2.isEmpty()) {
                        continue;
                    }
                    boolean attendeeSelected = false;
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The scan stops at the first attendee for which b5.n_2.g0 returns true
                        // for the selection and that attendee's userId.
                        if (b5.n_2.g0((Iterable) set, ((CalendarAttendee) it.next()).userId)) {
                            attendeeSelected = true;
                            break;
                        }
                    }
                    if (!attendeeSelected) {
                        continue;
                    }
                }
                arrayList.add(obj2);
            }
            list = arrayList;
        }
        DateTimeFormatter dateTimeFormatter = RecurrenceExpander.DATE_FORMATTER;
        p5.j_2.c(localDate);
        // Example: a Monday start gives the Sunday after it as end date, so seven calendar days
        // are handed to expandEvents.
        LocalDate plusDays = localDate.plusDays(6L);
        p5.j_2.e(plusDays, "plusDays(...)");
        List expandEvents = RecurrenceExpander.expandEvents(list, localDate, plusDays);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = expandEvents.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            CalendarOccurrence calendarOccurrence = (CalendarOccurrence) next;
            // Skip timed occurrences on the start day that have already ended
            if (!calendarOccurrence.event.allDay && calendarOccurrence.end.compareTo(localDateTime) <= 0 && calendarOccurrence.getStartDate().equals(localDate)) {
                continue;
            }
            arrayList2.add(next);
        }
        // The returned order is whatever b5.n_2.F0 produces with ItemComparator kind 3.
        return b5.n_2.F0(arrayList2, new ItemComparator(3));
    }
}
