package Q4;

import app.shopping.ShoppingUiState;
import app.shopping.PantryEntry;

import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.ProductRow: runs it again with the same arguments. */
public final class f_2 implements o5.e_2 {
    public final PantryEntry item;
    public final ShoppingUiState state;
    public final o5.c_2 onTap;
    public final o5.c_2 onEdit;
    public final boolean showDetails;
    public final String highlight;
    public final int changed;
    public final int defaults;

    public f_2(PantryEntry item, ShoppingUiState state, o5.c_2 onTap, o5.c_2 onEdit, boolean showDetails, String highlight, int changed, int defaults) {
        this.item = item;
        this.state = state;
        this.onTap = onTap;
        this.onEdit = onEdit;
        this.showDetails = showDetails;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        ScreenComposables.ProductRow(item, state, onTap, onEdit, showDetails, highlight, c, M.d_2.c0(changed | 1), defaults);
        return a5.A_2.a;
    }
}
