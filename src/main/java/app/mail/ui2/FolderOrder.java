package app.mail.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The lazy list's key by index (kind 3): the key that keyOf gives the item at that index of items. */
public final class FolderOrder implements Function1 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public FolderOrder(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
