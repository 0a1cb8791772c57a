// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.collectionSizeOrDefault
// (CollectionsKt__IterablesKt) under a shortened facade name.
package app.collections;

import java.util.Collection;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** Iterable.collectionSizeOrDefault(default): the size of a Collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** The same under its real name (kotlin.collections.collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
