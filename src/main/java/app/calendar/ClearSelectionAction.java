/*
 * Clears a held selection, then reports a calendar event to a two-argument callback, choosing the
 * id and date it sends by whether the event belongs to a series. The two constructors differ only
 * in the $r8$classId they store. With id 0 a series event sends its own eventId with a null date,
 * and a single event sends its eventId with the occurrence start date. With id 1 the series id
 * replaces the event id when present, and the date is always null.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import de.cydeza.quavotia.data.model.CalendarEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearSelectionAction implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 runs the
     * default branch.
     */
    public final int $r8$classId;
    public final CalendarOccurrence f$0;
    public final Function2 f$1;
    public final MutableState f$2;

    public ClearSelectionAction(CalendarOccurrence calendarOccurrence, Function2 function2, MutableState mutableState) {
        this.$r8$classId = 0;
        this.f$0 = calendarOccurrence;
        this.f$1 = function2;
        this.f$2 = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The state is cleared before the callback runs, so anything the callback reads
                // from it is already null.
                this.f$2.setValue(null);
                CalendarOccurrence calendarOccurrence = this.f$0;
                CalendarEvent calendarEvent = calendarOccurrence.event;
                Integer num = calendarEvent.seriesEventId;
                Function2 function2 = this.f$1;
                int i = calendarEvent.eventId;
                if (num != null) {
                    function2.invoke(Integer.valueOf(i), null);
                } else {
                    function2.invoke(Integer.valueOf(i), calendarOccurrence.getStartDate());
                }
                return Unit.INSTANCE;
            default:
                this.f$2.setValue(null);
                CalendarEvent calendarEvent2 = this.f$0.event;
                Integer num2 = calendarEvent2.seriesEventId;
                // Example: seriesEventId 12 with eventId 40 sends 12, and seriesEventId null with
                // eventId 40 sends 40.
                Integer valueOf = num2 != null ? Integer.valueOf(num2.intValue()) : Integer.valueOf(calendarEvent2.eventId);
                this.f$1.invoke(valueOf, null);
                return Unit.INSTANCE;
        }
    }

    public ClearSelectionAction(Function2 function2, CalendarOccurrence calendarOccurrence, MutableState mutableState) {
        this.$r8$classId = 1;
        this.f$1 = function2;
        this.f$0 = calendarOccurrence;
        this.f$2 = mutableState;
    }
}
