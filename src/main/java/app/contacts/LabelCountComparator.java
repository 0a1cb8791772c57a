package app.contacts;

/**
 * Orders ContactScreensKt.uniqueNames' (label, count) pairs: the most used label first, equal counts by label.
 */
public final class LabelCountComparator implements java.util.Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        a5.k_2 a = (a5.k_2) first;
        a5.k_2 b = (a5.k_2) second;
        int byCount = Integer.compare(((Number) b.h).intValue(), ((Number) a.h).intValue());
        return byCount != 0 ? byCount : String.CASE_INSENSITIVE_ORDER.compare((String) a.g, (String) b.g);
    }
}
