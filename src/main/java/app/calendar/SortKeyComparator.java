/*
 * Orders objects by a key chosen by kind. Kind 0 and any kind outside 0 to 3 use the lower-cased
 * display name of ShareEntry values, kinds 1 and 2 use the start of CalendarOccurrence values, and
 * kind 3 uses the startAt of CalendarEvent values.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.ShareEntry;

import java.util.Comparator;
import java.util.Locale;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    /**
     * Both arguments must be of the type the kind expects; anything else fails with a
     * ClassCastException from the casts.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Lower-casing with Locale.ROOT makes names that differ only in letter case, such
                // as Anna and anna, equal keys regardless of the device locale.
                Locale locale = Locale.ROOT;
                String lowerCase = ((ShareEntry) obj).displayName.toLowerCase(locale);
                p5.j_2.e(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((ShareEntry) obj2).displayName.toLowerCase(locale);
                p5.j_2.e(lowerCase2, "toLowerCase(...)");
                return d5.b_2.f(lowerCase, lowerCase2);
            case 1:
                return d5.b_2.f(((CalendarOccurrence) obj).start, ((CalendarOccurrence) obj2).start);
            case 2:
                return d5.b_2.f(((CalendarOccurrence) obj).start, ((CalendarOccurrence) obj2).start);
            case 3:
                return d5.b_2.f(((CalendarEvent) obj).startAt, ((CalendarEvent) obj2).startAt);
            default:
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = ((ShareEntry) obj).displayName.toLowerCase(locale2);
                p5.j_2.e(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((ShareEntry) obj2).displayName.toLowerCase(locale2);
                p5.j_2.e(lowerCase4, "toLowerCase(...)");
                return d5.b_2.f(lowerCase3, lowerCase4);
        }
    }
}
