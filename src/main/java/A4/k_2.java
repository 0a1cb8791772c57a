/*
 * Draws the product's name as dialog text through ScreenComposableParts.DialogText, unless the
 * check in g returns early.
 */
package A4;

import app.ui.screens2.ScreenComposableParts;

/** Title of ScreenComposables.ProductEditDialog (kind 27). */
public final class k_2 implements o5.e_2 {
    public final de.cydeza.quavotia.data.model.ShoppingProduct product;
    public final int kind;
    public final o5.a_2 onDismiss;

    public k_2(de.cydeza.quavotia.data.model.ShoppingProduct product, int kind, o5.a_2 onDismiss) {
        this.product = product;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // When the low two bits of changedArg are 2 (for example 6 & 3 = 2) and c.E() is true,
        // c.R() is called and nothing is drawn.
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        ScreenComposableParts.DialogText(product.name, c, 0);
        return a5.A_2.a;
    }
}
