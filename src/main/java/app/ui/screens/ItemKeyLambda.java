package app.ui.screens;

import java.util.List;

/**
 * The key lambda of a lazy list built over items (LazyListScope.items with a key): the key of the
 * item at an index is what keyOf gives for it. kind tells the lists apart (28 the filing targets,
 * 29 the active mail accounts, 0 the inactive ones); all key the same way.
 */
public final class ItemKeyLambda implements o5.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List items;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return this.keyOf.invoke(this.items.get(((Integer) index).intValue()));
    }
}
