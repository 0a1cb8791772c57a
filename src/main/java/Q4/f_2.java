/*
 * Recomposes the product row. g builds a ListScreenContent from the eight captured arguments and
 * calls its g with the composer and changed value it was given, so each restart reuses the same
 * item, state, callbacks, flags and highlight.
 */
package Q4;

import app.shopping.ListScreenContent;
import app.shopping.ShoppingUiState;
import app.shopping.PantryEntry;

/** Restart lambda of ScreenComposables.ProductRow: runs it again with the same arguments (ListScreenContent). */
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

    /** The first commit's ListScreenContent is this restart lambda. */
    @Override
    public Object g(Object composer, Object changedArg) {
        // A new ListScreenContent is built on every call; the captured changed and defaults go to
        // it unchanged, and only changedArg comes from the caller.
        return new ListScreenContent(item, state, onTap, onEdit, showDetails, highlight, changed, defaults).g(composer, changedArg);
    }
}
