// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.CollectionsKt under
// another name that the Java code uses (collections.CollectionUtils); toList(array) is listOf(vararg),
// handed on to the real listOf.
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex of a list: its size minus one. */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
