// Stand-in for the Kotlin standard library (not the real library): kotlin.collections' array functions
// (ArraysKt) under the shortened name the shrinker gave them. Each hands on to kotlin.collections.ArraysKt.
package b5;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** fill(element) over the whole array */
    public static void m0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** filterNotNull */
    public static ArrayList n0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** getOrNull(index) */
    public static Object r0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** sortedWith(comparator) */
    public static List w0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /** toSet */
    public static Set y0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
