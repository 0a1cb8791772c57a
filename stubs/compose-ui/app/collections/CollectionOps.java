// Stand-in for the Kotlin standard library (not the real library): a name that the shrunk Java code uses for
// CollectionsKt (getOrNull); it hands on to kotlin.collections.
package app.collections;

public final class CollectionOps {
    private CollectionOps() {}

    /** list.getOrNull(index) */
    public static Object getOrNull(int index, java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
