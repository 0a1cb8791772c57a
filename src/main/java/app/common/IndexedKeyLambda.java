package app.common;

import java.util.List;

/**
 * A per-index lambda of a lazy list built over items (LazyListScope.items): kind 26 is the content
 * type of a quick reply row, which all rows share, so it gives null for every index.
 */
public final class IndexedKeyLambda implements o5.c_2 {
    public final int kind;
    public final List items;

    public IndexedKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        this.items.get(((Integer) index).intValue());
        return null;
    }
}
