/*
 * Pairs a ShoppingProduct with a boolean onList flag, with equals, hashCode and toString built
 * from both fields.
 */
package app.shopping;

import de.cydeza.quavotia.data.model.ShoppingProduct;

public final class PantryEntry {
    public final ShoppingProduct product;
    public final boolean onList;

    public PantryEntry(ShoppingProduct shoppingProduct, boolean z) {
        this.product = shoppingProduct;
        this.onList = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PantryEntry)) {
            return false;
        }
        PantryEntry pantryEntry = (PantryEntry) obj;
        return p5.j_2.a(this.product, pantryEntry.product) && this.onList == pantryEntry.onList;
    }

    @Override
    public final int hashCode() {
        // Product hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false;
        // a product hash of 2 with onList true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.onList) + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PantryEntry(product=" + this.product + ", onList=" + this.onList + ")";
    }
}
