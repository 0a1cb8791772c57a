// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.listOf(vararg) under a
// shortened facade name.
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
