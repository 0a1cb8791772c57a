package app.mail.ui2;

import java.util.List;

/**
 * The index lambda of a lazy list's items(list, key, contentType): for an item index it applies
 * selector to items[index]. The lists build it for keys and for content types alike; kind only
 * tells the call sites apart.
 */
public final class SortedItems implements o5.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List items;

    public SortedItems(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
