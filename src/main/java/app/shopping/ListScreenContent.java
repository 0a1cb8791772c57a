/*
 * Forwards one stored set of arguments to ScreenComposables.ProductRow each time g runs, in the
 * same order as the constructor takes them.
 */
package app.shopping;

import app.ui.screens2.ScreenComposables;

public final class ListScreenContent implements o5.e_2 {
    public final int $changed;
    public final int $default;
    public final ShoppingUiState scope;
    public final o5.c_2 onConfirm;
    public final boolean dismissible;
    public final o5.c_2 onDismiss;
    public final String title;
    public final PantryEntry product;

    public ListScreenContent(PantryEntry product, ShoppingUiState scope, o5.c_2 onConfirm, o5.c_2 onDismiss, boolean dismissible, String title, int changed, int defaults) {
        this.product = product;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.title = title;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        M.p_2 $composer = (M.p_2) p0;
        // The stored $changed is ORed with 1 before M.d_2.c0, so bit 0 is always set in what is
        // passed on; for $changed = 6 the input is 7. $default goes through untouched.
        int p = M.d_2.c0(this.$changed | 1);
        ScreenComposables.ProductRow(this.product, this.scope, this.onConfirm, this.onDismiss, this.dismissible, this.title, $composer, p, this.$default);
        return a5.A_2.a;
    }
}
