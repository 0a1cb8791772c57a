// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.listOfNotNull(vararg) and Array.filterNotNull() under a
// shortened facade name.
package collectionutil;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** setOf(vararg) */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Array.filterNotNull() */
    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
