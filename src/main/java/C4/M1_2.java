/*
 * Re-runs ScreenComposables.ProductEditDialog with all eight captured arguments when g is called.
 * A recomposition therefore sees the same product, the same category and market lists, the same
 * edit permission and the same callbacks as the first call.
 */
package C4;

import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.ProductEditDialog: runs it again with the same arguments. */
public final class M1_2 implements o5.e_2 {
    public final de.cydeza.quavotia.data.model.ShoppingProduct product;
    /**
     * Raw java.util.List references, handed on as stored; g does not check their element types.
     */
    public final java.util.List categories;
    public final java.util.List markets;
    public final boolean canEdit;
    public final o5.a_2 onDismiss;
    public final o5.e_2 onSave;
    public final o5.c_2 onResetUsage;
    public final o5.c_2 onDelete;
    /**
     * Bit 0 is set on these flags in g before they reach M.d_2.c0, so 2 becomes 3.
     */
    public final int changed;

    public M1_2(de.cydeza.quavotia.data.model.ShoppingProduct product, java.util.List categories, java.util.List markets,
            boolean canEdit, o5.a_2 onDismiss, o5.e_2 onSave, o5.c_2 onResetUsage, o5.c_2 onDelete, int changed) {
        this.product = product;
        this.categories = categories;
        this.markets = markets;
        this.canEdit = canEdit;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onResetUsage = onResetUsage;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ScreenComposables.ProductEditDialog(product, categories, markets, canEdit, onDismiss, onSave, onResetUsage,
                onDelete, (M.p_2) composer, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
