/*
 * Orders dashboard items for sorting, with one comparator serving seven item types chosen by a
 * variant fixed at construction. compare casts both arguments to that variant's type and takes one
 * key from each. It replaces a missing key with a fixed default and returns whatever d5.b_2.f
 * gives for the two keys. Variant 5 and the default pass the second argument's key first, which
 * reverses the order the other variants use.
 */
package app.dashboard;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.Task;

import app.calendar.BirthdayOccurrence;
import app.calendar.CalendarOccurrence;
import app.data.schema.MessageRecord;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    /**
     * 0 shopping items, 1 a5.q task entries, 2 birthdays, 3 calendar occurrences, 4 calendar
     * events, 5 message records, anything else mail previews; objects of another type make the
     * cast throw ClassCastException.
     */
    public final int variant;

    public ItemComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ShoppingItem shoppingItem = (ShoppingItem) obj;
                ShoppingItem shoppingItem2 = (ShoppingItem) obj2;
                // Each item maps to 0 when p5.j_2.a(priority, "wichtig") holds and to 1 otherwise,
                // so all other priorities share one key.
                return d5.b_2.f(!p5.j_2.a(shoppingItem.priority, "wichtig") ? 1 : 0,
                        !p5.j_2.a(shoppingItem2.priority, "wichtig") ? 1 : 0);
            case 1:
                a5.q taskEntry = (a5.q) obj;
                a5.q taskEntry2 = (a5.q) obj2;
                String str = ((Task) taskEntry.g).dueAt;
                // A null due string on either side becomes "9999", so d5.b_2.f never receives null
                // here.
                if (str == null) {
                    str = "9999";
                }
                String str2 = ((Task) taskEntry2.g).dueAt;
                return d5.b_2.f(str, str2 != null ? str2 : "9999");
            case 2:
                BirthdayOccurrence birthdayOccurrence = (BirthdayOccurrence) obj;
                BirthdayOccurrence birthdayOccurrence2 = (BirthdayOccurrence) obj2;
                return d5.b_2.f(birthdayOccurrence.date, birthdayOccurrence2.date);
            case 3:
                CalendarOccurrence calendarOccurrence = (CalendarOccurrence) obj;
                CalendarOccurrence calendarOccurrence2 = (CalendarOccurrence) obj2;
                return d5.b_2.f(calendarOccurrence.start, calendarOccurrence2.start);
            case 4:
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                CalendarEvent calendarEvent2 = (CalendarEvent) obj2;
                return d5.b_2.f(calendarEvent.startAt, calendarEvent2.startAt);
            case 5:
                // Descending by sort key, missing keys count as 0
                MessageRecord messageRecord = (MessageRecord) obj2;
                Long l2 = messageRecord.dateMillis;
                Long label = l2 != null ? l2.longValue() : 0L;
                MessageRecord messageRecord2 = (MessageRecord) obj;
                Long l = messageRecord2.dateMillis;
                // Example: obj dated 5 and obj2 dated 9 give d5.b_2.f(9, 5).
                return d5.b_2.f(label, l != null ? l.longValue() : 0L);
            default:
                // This uses the same swapped arguments as variant 5, but the key comes from the
                // wrapped message, and a null dateMillis counts as 0.
                DashboardMailPreview dashboardMailPreview = (DashboardMailPreview) obj2;
                Long l5 = dashboardMailPreview.message.dateMillis;
                Long label2 = l5 == null ? 0L : l5.longValue();
                DashboardMailPreview dashboardMailPreview2 = (DashboardMailPreview) obj;
                Long l6 = dashboardMailPreview2.message.dateMillis;
                return d5.b_2.f(label2, l6 != null ? l6.longValue() : 0L);
        }
    }
}
