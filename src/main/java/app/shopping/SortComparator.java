/*
 * Orders two objects by a field chosen by $id, handing the pair to d5.b_2.f. Case 0 passes
 * category orders as given, while case 1 (use counts) and the default branch (checkedAt) swap the
 * arguments.
 */
package app.shopping;

import de.cydeza.quavotia.data.model.ShoppingCategory;
import de.cydeza.quavotia.data.model.ShoppingItem;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int $id;

    public SortComparator(int id) {
        this.$id = id;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                return d5.b_2.f(((ShoppingCategory) obj).order, ((ShoppingCategory) obj2).order);
            case 1:
                // Fallande ordning.
                return d5.b_2.f(((PantryEntry) obj2).product.useCount, ((PantryEntry) obj).product.useCount);
            default:
                String str = ((ShoppingItem) obj2).checkedAt;
                if (str == null) {
                    // Null checkedAt values become the empty string, so nulls and empty strings
                    // are passed alike.
                    str = "";
                }
                String str2 = ((ShoppingItem) obj).checkedAt;
                return d5.b_2.f(str, str2 != null ? str2 : "");
        }
    }
}
