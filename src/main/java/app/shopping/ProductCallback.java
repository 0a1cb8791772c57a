/*
 * Holds one product and a callback, and a() hands the product to callback.h. Both switch branches
 * make the same call, so $id does not change the outcome, and a5.A_2.a is returned.
 */
package app.shopping;

import de.cydeza.quavotia.data.model.ShoppingProduct;

public final class ProductCallback implements o5.a_2 {
    public final int $id;
    public final o5.c_2 callback;
    public final ShoppingProduct product;

    public ProductCallback(o5.c_2 callback, ShoppingProduct p, int id) {
        this.$id = id;
        this.callback = callback;
        this.product = p;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                this.callback.h(this.product);
                return a5.A_2.a;
            default:
                this.callback.h(this.product);
                return a5.A_2.a;
        }
    }
}
