// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.CollectionsKt under
// its real name in a wrong package, with the members the Java code calls; each hands on to the real
// kotlin.collections.CollectionsKt.
package collections;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** List.first() */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** List.last() */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** List.firstOrNull() */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Iterable.sortedWith(comparator) */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform, mask): a set mask bit takes the default
     * (2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...", 32 transform none).
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** The same joinToString$default under the name some callers use. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    /** Iterable.take(n). */
    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
