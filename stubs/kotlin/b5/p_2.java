// Stand-in for the Kotlin standard library (not the real library): kotlin.collections' Iterable helpers
// (CollectionsKt__IterablesKt) under the shortened name the shrinker gave them.
package b5;

@SuppressWarnings("rawtypes")
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int W(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
