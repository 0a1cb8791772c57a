package indexing;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the row at an index (kind 7): the key function applied to items[index]. */
public final class IndexedKey implements o5.c_2 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public IndexedKey(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
