// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.listOf(element)
// under a shortened facade name.
package app.lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
