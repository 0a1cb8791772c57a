// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.CollectionsKt under another
// name that the Java code uses (collections.ListUtils); listOf(array) hands on to the real listOf.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
