// Stand-in for the Kotlin standard library (not the real library): kotlin.collections array helpers under a
// shortened facade name; each hands on to kotlin.collections.ArraysKt.
package app.collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Array<T?>.filterNotNull(). */
    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** Array<T>.sortedWith(comparator). */
    public static List sortedWith(Object[] elements, java.util.Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(elements, comparator);
    }
}
