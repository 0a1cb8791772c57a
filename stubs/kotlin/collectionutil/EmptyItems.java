// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.EmptyList under a
// shortened name; INSTANCE is the real empty list.
package collectionutil;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
