// Stand-in for the Kotlin standard library (not the real library): collectionSizeOrDefault under another name.
package collectionutil;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
