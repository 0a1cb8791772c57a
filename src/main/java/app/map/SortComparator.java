/*
 * One comparator class whose mode decides what it sorts: mode 0 orders FeedEntry items by
 * timestamp, mode 1 orders PhoneUsageDayDto items by day, mode 2 orders map entries by their
 * String value, and any other mode orders plain Strings. Every branch compares through
 * MailSyncUtils.compareNullable.
 */
package app.map;

import app.util.MailSyncUtils;
import de.cydeza.quavotia.data.model.PhoneUsageDayDto;
import app.collections2.Intrinsics;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * The mode is fixed at construction. A mode that does not match the element type fails with a
     * ClassCastException during the sort.
     */
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (mode) {
            case 0:
                // newest first
                return MailSyncUtils.compareNullable(((FeedEntry) object2).timestamp, ((FeedEntry) object).timestamp);
            case 1:
                // Sorts ascending by day, unlike the newest-first order of mode 0.
                return MailSyncUtils.compareNullable(((PhoneUsageDayDto) object).day, ((PhoneUsageDayDto) object2).day);
            case 2:
                // Locale.ROOT keeps lower-casing independent of the device locale. Values must be
                // non-null Strings, or toLowerCase throws.
                Comparable obj = ((String) ((Map.Entry) object).getValue()).toLowerCase(Locale.ROOT);
                Intrinsics.e(obj, "toLowerCase(...)");
                Comparable obj2 = ((String) ((Map.Entry) object2).getValue()).toLowerCase(Locale.ROOT);
                Intrinsics.e(obj2, "toLowerCase(...)");
                return MailSyncUtils.compareNullable(obj, obj2);
            default:
                // The same case-insensitive rule applies to bare Strings, so "Apple" and "apple"
                // both become "apple" before they are compared.
                Comparable obj3 = ((String) object).toLowerCase(Locale.ROOT);
                Intrinsics.e(obj3, "toLowerCase(...)");
                Comparable obj4 = ((String) object2).toLowerCase(Locale.ROOT);
                Intrinsics.e(obj4, "toLowerCase(...)");
                return MailSyncUtils.compareNullable(obj3, obj4);
        }
    }
}
