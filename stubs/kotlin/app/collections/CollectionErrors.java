// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.CollectionsKt's
// throwCountOverflow under a shortened facade name.
package app.collections;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** throwCountOverflow(): a count that passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
