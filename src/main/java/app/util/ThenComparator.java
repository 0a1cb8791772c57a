/*
 * Chains two comparators: the first decides, and the second breaks only its ties, with both
 * receiving the same arguments in the same order.
 */
package app.util;

import java.util.Comparator;

public final class ThenComparator
implements Comparator {
    public final Comparator comparator;
    public final Comparator comparator2;

    public ThenComparator(Comparator comparator, Comparator comparator2) {
        this.comparator = comparator;
        this.comparator2 = comparator2;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = this.comparator.compare(object, object2);
        if (n != 0) {
            return n;
        }
        n = this.comparator2.compare(object, object2);
        return n;
    }
}
