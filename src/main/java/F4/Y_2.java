/*
 * Recomposes ScreenComposables.CategoryPicker from the captured category list, the selected name
 * and the selection callback.
 */
package F4;

import java.util.List;

import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.CategoryPicker (kind 2): runs it again with the same arguments. */
public final class Y_2 implements o5.e_2 {
    public final List categories;
    public final String selected;
    public final o5.c_2 onSelect;
    public final int changed;
    public final int kind;

    public Y_2(List categories, String selected, o5.c_2 onSelect, int changed, int kind) {
        this.categories = categories;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // Mask and composer come first, and selected precedes categories, which is the reverse of
        // the constructor's order.
        ScreenComposables.CategoryPicker(M.d_2.c0(changed | 1), c, selected, categories, onSelect);
        return a5.A_2.a;
    }
}
