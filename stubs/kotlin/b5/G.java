// Stand-in for the Kotlin standard library (not the real library): kotlin.collections' set functions (SetsKt)
// under the shortened name the shrinker gave them. Each hands on to kotlin.collections.SetsKt.
package b5;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G {
    private G() {
    }

    /** minus(element) */
    public static java.util.LinkedHashSet h0(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.minus(set, element);
    }

    /** setOf(vararg elements) */
    public static Set j0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(elements) */
    public static Set k0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static java.util.LinkedHashSet l0(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, element);
    }
}
