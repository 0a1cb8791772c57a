// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.collectionSizeOrDefault
// under a shortened facade name.
package collectionutil;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
