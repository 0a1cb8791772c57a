/*
 * Draws the save button of the product dialog, enabled only when canEdit is true. The click reads
 * the name state and validates it. It then either sets an error message or passes the trimmed name
 * and the current category to onSave.
 */
package J4;

import app.ui.screens2.ScreenComposableParts;

/** Confirm button of ScreenComposables.ProductEditDialog: a blank name shows an error, otherwise the name and category are saved. */
public final class X3_2 implements o5.e_2 {
    public final M.b0_2 nameState;
    public final de.cydeza.quavotia.data.model.ShoppingProduct product;
    public final M.b0_2 categoryState;
    public final String category;
    public final M.b0_2 marketIdState;
    public final o5.e_2 onSave;
    public final M.b0_2 errorState;
    public final boolean canEdit;

    public X3_2(M.b0_2 nameState, de.cydeza.quavotia.data.model.ShoppingProduct product, M.b0_2 categoryState, String category, M.b0_2 marketIdState, o5.e_2 onSave, M.b0_2 errorState, boolean canEdit) {
        this.nameState = nameState;
        this.product = product;
        this.categoryState = categoryState;
        this.category = category;
        this.marketIdState = marketIdState;
        this.onSave = onSave;
        this.errorState = errorState;
        this.canEdit = canEdit;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // When the low two bits of the changed argument are 2 and c.E() returns true, c.R() runs
        // and no button is drawn.
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        ScreenComposableParts.DialogButton("Speichern", canEdit, () -> {
            // The name is read at click time and trimmed: "  Milch " becomes "Milch", while "   "
            // becomes empty and takes the error branch. A null name value would throw here.
            String name = ((String) nameState.getValue()).trim();
            if (name.isEmpty()) {
                errorState.setValue("Bitte einen Namen eingeben.");
            } else {
                // The category comes from categoryState at click time, not from the category field
                // captured at construction.
                onSave.g(name, categoryState.getValue());
            }
            return a5.A_2.a;
        }, c, 0);
        return a5.A_2.a;
    }
}
