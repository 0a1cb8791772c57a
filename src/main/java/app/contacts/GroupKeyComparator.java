/*
 * Sorts Pairs by their second value in descending order, because right is compared with left; for
 * example, seconds 2 and 5 put 5 first.
 */
package app.contacts;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class GroupKeyComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) right).getSecond(), (Comparable) ((Pair) left).getSecond());
    }
}
