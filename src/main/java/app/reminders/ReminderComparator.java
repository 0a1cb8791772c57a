package app.reminders;

import de.cydeza.quavotia.data.model.CalendarEvent;

import java.util.Comparator;

/**
 * Raw comparator chosen by kind. Kind 5 orders calendar events by their start (ISO-8601 strings,
 * which sort like the instants they name). The kinds MealPlanUtils passes (11, 12, 13, 15) are
 * not written yet.
 */
public class ReminderComparator implements Comparator {

    public final int kind;

    public ReminderComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CalendarEvent) a).startAt, ((CalendarEvent) b).startAt);
            default:
                throw new UnsupportedOperationException("ReminderComparator kind " + this.kind);
        }
    }
}
