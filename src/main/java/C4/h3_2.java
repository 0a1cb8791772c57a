/*
 * Draws the Anlegen button of the product creation dialog. The button is enabled only when the
 * enabled flag is true and the trimmed name is non-empty; pressing it passes the name and the
 * category state's value to onCreate.
 */
package C4;

import app.ui.screens2.ScreenComposableParts;

/** Confirm button of ScreenComposables.CreateProductDialog (kind 3): creates the product with its name and category (null = detected). */
public final class h3_2 implements o5.e_2 {
    public final o5.e_2 onCreate;
    public final boolean enabled;
    public final M.b0_2 nameState;
    public final M.b0_2 categoryState;
    public final int kind;

    public h3_2(o5.e_2 onCreate, boolean enabled, M.b0_2 nameState, M.b0_2 categoryState, int kind) {
        this.onCreate = onCreate;
        this.enabled = enabled;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        // The name is trimmed when g runs and is captured by the lambda, so the product gets the
        // name from the last draw; " Milk " gives Milk.
        String name = ((String) nameState.getValue()).trim();
        ScreenComposableParts.DialogButton("Anlegen", enabled && !name.isEmpty(),
                () -> { onCreate.g(name, categoryState.getValue()); return a5.A_2.a; }, c, 0);
        return a5.A_2.a;
    }
}
