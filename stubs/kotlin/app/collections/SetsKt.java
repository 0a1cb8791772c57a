// Stand-in for the Kotlin standard library (not the real library): kotlin.collections set operators under a
// shortened facade name; each hands on to the real kotlin.collections.SetsKt.
package app.collections;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    /** Set.plus(elements). */
    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** Set.minus(elements). */
    public static Set minus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** Set.plus(element). */
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** Set.minus(element). */
    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
