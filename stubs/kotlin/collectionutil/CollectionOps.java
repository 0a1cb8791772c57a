// Stand-in for the Kotlin standard library (not the real library): kotlin.collections plus and joinToString under
// a shortened facade name; each hands on to kotlin.collections.CollectionsKt.
package collectionutil;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Collection.plus(Iterable); the library builds an ArrayList. */
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** joinToString$default: bit 1 of mask defaults prefix, bit 2 postfix, bit 3 limit, bit 4 truncated, bit 5 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
