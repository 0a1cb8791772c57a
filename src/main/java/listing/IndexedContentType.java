package listing;

import java.util.List;

/** The content type of the row at an index (kind 12): none, as items(list) gives. */
public final class IndexedContentType implements o5.c_2 {
    public final int kind;
    public final List items;

    public IndexedContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
