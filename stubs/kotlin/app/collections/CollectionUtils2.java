// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.addAll(Collection, Iterable)
// under a shortened facade name.
package app.collections;

import java.util.Collection;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** MutableCollection.addAll(elements): adds all elements, true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
