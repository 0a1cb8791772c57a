// Stand-in for the Kotlin standard library (not the real library): kotlin.collections' MutableCollection helpers
// (CollectionsKt__MutableCollectionsKt) under the shortened name the shrinker gave them.
package b5;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    /** addAll(elements) */
    public static boolean Y(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
