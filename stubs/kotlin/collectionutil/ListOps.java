// Stand-in for the Kotlin standard library (not the real library): list functions under other names
// (minus(element), sum() of ints, first(), plus(list)); each hands on to the real one.
package collectionutil;

public final class ListOps {
    private ListOps() {
    }

    /** minus(element): a new list without the first occurrence. */
    public static java.util.ArrayList minusElement(Iterable items, Object element) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.minus(items, element));
    }

    /** sum() of an Iterable<Int>. */
    public static int sumOfInts(Iterable items) {
        return kotlin.collections.CollectionsKt.sumOfInt(items);
    }

    /** first(): throws NoSuchElementException on an empty list. */
    public static Object firstItem(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** plus(list). */
    public static java.util.List concatenate(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
