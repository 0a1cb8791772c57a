// Stand-in for the Kotlin standard library (not the real library): kotlin.collections' list functions
// (CollectionsKt__CollectionsKt) under the shortened name the shrinker gave them. Each hands on to
// kotlin.collections.CollectionsKt.
package b5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /** listOf(vararg elements) */
    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements), under its real name */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** indices */
    public static u5.g_2 O(Collection collection) {
        return new u5.g_2(0, collection.size() - 1, 1);
    }

    /** lastIndex */
    public static int P(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow */
    public static void U() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void V() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
