// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.CollectionsKt under a
// wrong package; each member hands on to the real kotlin.collections.CollectionsKt.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * joinToString$default(separator, prefix, postfix, limit, truncated, transform, mask): the mask bits
     * say which arguments take their defaults (2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...",
     * 32 transform null); the call sites pass only the separator.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** Iterable.sortedWith(comparator). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Collection.toMutableList(): a new ArrayList with the same elements. */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** Iterable.toSet(). */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Iterable.drop(n). */
    public static List drop(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** Iterable.take(n). */
    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** Collection.plus(elements): a new list with both parts. */
    public static ArrayList plus(Collection items, Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(items, elements));
    }
}
