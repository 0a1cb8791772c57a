/*
 * Immutable value for a matched calendar event, pairing the event with the date it is listed
 * under, a title and an optional detail. Equality, hashing and text form cover all four fields, so
 * the same event on two dates yields two distinct hits.
 */
package app.search;

import M0.r_2;

import de.cydeza.quavotia.data.model.CalendarEvent;

import java.time.LocalDate;

public final class EventHit {
    public final CalendarEvent event;
    public final LocalDate date;
    public final String title;
    public final String detail;

    /**
     * Nothing is checked here. The event and date are dereferenced in hashCode, so a null for
     * either makes hashCode throw, while detail may be null.
     */
    public EventHit(final CalendarEvent event, final LocalDate date, final String title, final String detail) {
        super();
        this.event = event;
        this.date = date;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventHit)) {
            return false;
        }
        final EventHit eventHit = (EventHit)o;
        return p5.j_2.a(this.event, eventHit.event) && p5.j_2.a(this.date, eventHit.date) && p5.j_2.a((Object)this.title, (Object)eventHit.title) && p5.j_2.a((Object)this.detail, (Object)eventHit.detail);
    }

    @Override
    public final int hashCode() {
        // The event hash times 31 plus the date hash is multiplied by 31 and passed with 31 and
        // the title to B4.j_2.a. The detail hash, or 0 for null, is then added.
        final int combineHash = B4.j_2.a((this.date.hashCode() + this.event.hashCode() * 31) * 31, 31, this.title);
        final String detail = this.detail;
        int hashCode;
        if (detail == null) {
            hashCode = 0;
        }
        else {
            hashCode = detail.hashCode();
        }
        return combineHash + hashCode;
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("EventHit(event=").append(this.event).append(", date=").append(this.date).append(", title=").append(this.title).append(", detail="), this.detail, ")");
    }
}
