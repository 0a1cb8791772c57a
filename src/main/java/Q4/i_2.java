/*
 * Draws the create-product dialog's body: a name field bound to nameState, and a category picker
 * that reads categoryState and writes the chosen value back into it.
 */
package Q4;

import app.ui.screens2.ScreenComposableParts;

/** Text of ScreenComposables.CreateProductDialog (kind 0): name field and category picker. */
public final class i_2 implements o5.e_2 {
    public final java.util.List categories;
    public final M.b0_2 nameState;
    public final M.b0_2 categoryState;
    public final int kind;

    public i_2(java.util.List categories, M.b0_2 nameState, M.b0_2 categoryState, int kind) {
        this.categories = categories;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // When the low two bits of changedArg are 2 (for example 2 or 6) and c.E() is true, it
        // calls c.R() and returns without drawing either field.
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        ScreenComposableParts.StateTextField("Name", nameState, c, 0);
        app.ui.screens2.ScreenComposables.CategoryPicker(0, c, (String) categoryState.getValue(), categories,
                v -> { categoryState.setValue(v); return a5.A_2.a; });
        return a5.A_2.a;
    }
}
