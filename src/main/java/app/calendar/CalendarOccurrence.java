/*
 * Pairs a CalendarEvent with one concrete start and end date-time as an immutable value that is
 * compared, hashed and printed by all three fields. getStartDate and getEndDate drop the time of
 * day, so an occurrence running from 23:00 to 01:00 the next day reports two different dates.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.CalendarEvent;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class CalendarOccurrence {
    public final CalendarEvent event;
    public final LocalDateTime start;
    public final LocalDateTime end;

    public CalendarOccurrence(CalendarEvent event, LocalDateTime start, LocalDateTime end) {
        this.event = event;
        this.start = start;
        this.end = end;
    }

    public final LocalDate getEndDate() {
        LocalDate localDate = this.end.toLocalDate();
        p5.j_2.e(localDate, "toLocalDate(...)");
        return localDate;
    }

    public final LocalDate getStartDate() {
        LocalDate localDate = this.start.toLocalDate();
        p5.j_2.e(localDate, "toLocalDate(...)");
        return localDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarOccurrence)) {
            return false;
        }
        CalendarOccurrence other = (CalendarOccurrence) obj;
        return p5.j_2.a(this.event, other.event) && p5.j_2.a(this.start, other.start) && p5.j_2.a(this.end, other.end);
    }

    public final int hashCode() {
        // Folds event, start and end with factor 31: field hashes 1, 2 and 3 give (1 * 31 + 2) *
        // 31 + 3 = 1026. Each field is dereferenced directly, so a null event, start or end throws
        // NullPointerException here.
        return this.end.hashCode() + ((this.start.hashCode() + (this.event.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CalendarOccurrence(event=" + this.event + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
