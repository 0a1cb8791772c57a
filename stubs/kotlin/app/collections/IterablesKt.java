// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.CollectionsKt
// (Iterables.kt) under a shortened facade name.
package app.collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    /** Iterable.collectionSizeOrDefault(default): the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
