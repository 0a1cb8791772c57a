/*
 * Recomposes ScreenComposables.InventorySearchField from the captured query, change callback and
 * modifier.
 */
package J4;


import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.InventorySearchField (kind 1): runs it again with the same arguments. */
public final class U1_2 implements o5.e_2 {
    public final String query;
    public final o5.c_2 onValueChange;
    public final Y.q modifier;
    public final int changed;
    public final int kind;

    public U1_2(String query, o5.c_2 onValueChange, Y.q modifier, int changed, int kind) {
        this.query = query;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // The query shown is the one captured at construction. The mask gets its lowest bit set
        // and goes through M.d_2.c0.
        ScreenComposables.InventorySearchField(query, onValueChange, modifier, c, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
