/*
 * Builds the list key for one item of a given day. Kind 0 joins bday-, a BirthdayOccurrence's
 * contact id and the date; any other kind joins an occurrence's event id, start and the date with
 * dashes. Embedding the date keeps keys for the same entry distinct across days.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import app.collections2.Intrinsics;

public final class ItemKey implements Function1 {
    public final int kind;
    public final LocalDate date;

    public ItemKey(LocalDate localDate, int kind) {
        this.kind = kind;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                BirthdayOccurrence it = (BirthdayOccurrence) p0;
                Intrinsics.f(it, "it");
                return "bday-" + it.contactId + "-" + this.date;
            default:
                CalendarOccurrence it2 = (CalendarOccurrence) p0;
                Intrinsics.f(it2, "it");
                return it2.event.eventId + "-" + it2.start + "-" + this.date;
        }
    }
}
