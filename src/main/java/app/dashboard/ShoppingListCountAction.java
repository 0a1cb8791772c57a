/*
 * o5.a_2 whose a method passes the stored list's id, boxed as Integer, to $onSync and returns
 * Unit.
 */
package app.dashboard;

import de.cydeza.quavotia.data.model.ShoppingList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShoppingListCountAction implements o5.a_2 {
    public final Function1 $onSync;
    public final int $switching_field;
    public final ShoppingList $list;

    public ShoppingListCountAction(Function1 onSync, ShoppingList list, int switchingField) {
        this.$switching_field = switchingField;
        this.$onSync = onSync;
        this.$list = list;
    }

    @Override
    public final Object a() {
        switch (this.$switching_field) {
            // Case 0 accepts a null list and then passes null to $onSync in place of an id.
            case 0:
                ShoppingList shoppingList = this.$list;
                this.$onSync.invoke(shoppingList != null ? Integer.valueOf(shoppingList.id) : null);
                return Unit.INSTANCE;
            // Other values read $list.id directly, so a null list throws NullPointerException
            // here.
            default:
                Integer id = this.$list.id;
                this.$onSync.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
