// Stand-in for the Kotlin standard library (not the real library): kotlin.collections' collection
// functions (CollectionsKt___CollectionsKt and neighbours) under the shortened name the shrinker merged
// them into. Each member hands on to kotlin.collections.CollectionsKt.
package b5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask): a set mask bit takes the default. */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike the library's joinToString$default, this stub also uses the default separator,
        // prefix or postfix when that argument is null, even with its mask bit clear, where the
        // library would reject the null. Limit and truncated are always -1 and "..." because mask
        // bits 8 and 16 are never read.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** asReversed */
    public static List d0(List list) {
        return CollectionsKt.asReversed(list);
    }

    /** asSequence */
    public static w5.p_2 e0(Iterable iterable) {
        return w5.p_2.of(CollectionsKt.asSequence(iterable));
    }

    /** chunked(size) */
    public static List f0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains */
    public static boolean g0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List h0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n) */
    public static List i0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(1) */
    public static List j0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first */
    public static Object l0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object n0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last */
    public static Object t0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object u0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element) */
    public static java.util.ArrayList x0(Iterable iterable, Object element) {
        return (java.util.ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(elements) */
    public static List z0(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /** plus(element) */
    public static java.util.ArrayList A0(Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    /** singleOrNull */
    public static Object D0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List E0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator) */
    public static List F0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List H0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List M0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList N0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set Q0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
