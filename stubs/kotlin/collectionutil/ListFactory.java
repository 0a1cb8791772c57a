// Stand-in for the Kotlin standard library (not the real library): listOf(vararg) under another name.
package collectionutil;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
