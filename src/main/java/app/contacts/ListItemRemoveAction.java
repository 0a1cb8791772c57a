/*
 * Removes or moves one element of an ItemCollection at an index fixed when the action is built.
 * Modes 3 and 4 swap the element with its upper or lower neighbour, and every other mode removes
 * it.
 */
package app.contacts;

import app.dashboard.QuickAccessModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import snapshots.ItemCollection;

public final class ListItemRemoveAction implements Function0<Object>, o5.a_2 {
    /** The o5 name of invoke (the Java callers hold this callback as o5.a_2). */
    public final Object a() {
        return invoke();
    }

    public final ItemCollection list;
    public final int index;
    public final int mode;

    /**
     * Two constructors take the same three values, with index and collection in opposite order.
     * Both set identical fields.
     */
    public ListItemRemoveAction(int i, ItemCollection collection, int i2) {
        this.mode = i2;
        this.index = i;
        this.list = collection;
    }

    public ListItemRemoveAction(ItemCollection collection, int i, int i2) {
        this.mode = i2;
        this.list = collection;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.list.remove(this.index);
                return Unit.INSTANCE;
            case 1:
                this.list.remove(this.index);
                return Unit.INSTANCE;
            case 2:
                this.list.remove(this.index);
                return Unit.INSTANCE;
            case 3:
                // move the item one place up
                int i = this.index - 1;
                if (i >= 0) {
                    ItemCollection collection = this.list;
                    if (i < collection.size()) {
                        collection.add(i, (QuickAccessModule) collection.remove(this.index));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // move the item one place down
                int i2 = this.index + 1;
                if (i2 >= 0) {
                    ItemCollection collection2 = this.list;
                    if (i2 < collection2.size()) {
                        collection2.add(i2, (QuickAccessModule) collection2.remove(this.index));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                this.list.remove(this.index);
                return Unit.INSTANCE;
            case 6:
                this.list.remove(this.index);
                return Unit.INSTANCE;
            case 7:
                this.list.remove(this.index);
                return Unit.INSTANCE;
            default:
                this.list.remove(this.index);
                return Unit.INSTANCE;
        }
    }
}
