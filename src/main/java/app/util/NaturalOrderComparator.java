/*
 * Compares Comparable values in natural order when mode is 0 and in reverse for any other mode;
 * reversed() returns the opposite shared instance.
 */
package app.util;

import java.util.Comparator;

public final class NaturalOrderComparator
implements Comparator {
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);
    public final int mode;

    public NaturalOrderComparator(int n) {
        this.mode = n;
    }

    @Override
    public final Comparator reversed() {
        // Mode 0 falls out of the switch and returns DESCENDING; every other mode returns
        // ASCENDING.
        switch (this.mode) {
            default: {
                return ASCENDING;
            }
            case 0: 
        }
        return DESCENDING;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.mode) {
            default: {
                // Non-zero modes swap the operands, so larger values sort first.
                Comparable comparable = (Comparable)object;
                Comparable comparable2 = (Comparable)object2;
                return comparable2.compareTo(comparable);
            }
            case 0: 
        }
        Comparable comparable = (Comparable)object;
        Comparable comparable2 = (Comparable)object2;
        return comparable.compareTo(comparable2);
    }
}
