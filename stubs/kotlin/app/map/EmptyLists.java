// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.EmptyList under a
// shortened name in the package its callers use; EMPTY is the real EmptyList.
package app.map;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
