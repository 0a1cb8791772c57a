/*
 * Turns one input into a sort key or a replacement through the shared categoryOrder map, with $id
 * choosing the input type. Groups and items get an Integer key, and the last branch swaps a
 * matched string for a mapped one. The raw map must hold values of the type that the active branch
 * casts to.
 */
package app.shopping;

import app.mail.MailUtils;
import de.cydeza.quavotia.data.model.ShoppingCategory;
import de.cydeza.quavotia.data.model.ShoppingItem;

import java.util.LinkedHashMap;

public final class CategorySortKeyMapper implements o5.c_2 {
    public final int $id;
    public final LinkedHashMap categoryOrder;

    public CategorySortKeyMapper(LinkedHashMap categoryOrder, int id) {
        this.$id = id;
        this.categoryOrder = categoryOrder;
    }

    @Override
    public final Object h(Object p0) {
        LinkedHashMap $categoryOrder = this.categoryOrder;
        switch (this.$id) {
            case 0:
                ShoppingGroup group = (ShoppingGroup) p0;
                p5.j_2.f(group, "it");
                ShoppingCategory category = (ShoppingCategory) $categoryOrder.get(group.name);
                // A name missing from the map yields Integer.MAX_VALUE, so with ascending keys
                // that group follows every known category.
                return category != null ? Integer.valueOf(category.order) : Integer.valueOf(Integer.MAX_VALUE);
            case 1:
                PantryGroup pantryGroup = (PantryGroup) p0;
                p5.j_2.f(pantryGroup, "it");
                ShoppingCategory category2 = (ShoppingCategory) $categoryOrder.get(pantryGroup.name);
                return category2 != null ? Integer.valueOf(category2.order) : Integer.valueOf(Integer.MAX_VALUE);
            case 2:
                ShoppingItem item = (ShoppingItem) p0;
                p5.j_2.f(item, "it");
                String productCategory = item.product.category;
                // A product with no category is looked up under the empty-string key, so the map
                // can also give uncategorized items a place.
                Integer order = (Integer) $categoryOrder.get(productCategory != null ? productCategory : "");
                return order == null ? Integer.valueOf(Integer.MAX_VALUE) : order;
            default:
                x5.f_2 m = (x5.f_2) p0;
                p5.j_2.f(m, "m");
                String normalizeCid = MailUtils.normalizeCid((String) ((b5.D_2) m.a()).get(1));
                String replacement = (String) $categoryOrder.get(normalizeCid);
                // With no mapping for the normalized value, m.c() is returned unchanged.
                return replacement == null ? m.c() : replacement;
        }
    }
}
