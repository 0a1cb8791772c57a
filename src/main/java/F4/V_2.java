/*
 * Recomposes ScreenComposables.CloseActionBar from the captured title and close callback.
 */
package F4;


import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.CloseActionBar (kind 4): runs it again with the same arguments. */
public final class V_2 implements o5.e_2 {
    public final String title;
    public final o5.a_2 onClose;
    public final int changed;
    public final int kind;

    public V_2(String title, o5.a_2 onClose, int changed, int kind) {
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // CloseActionBar takes the mask and composer first and the title and callback after them,
        // unlike most restart blocks here; keep this order when changing either side.
        ScreenComposables.CloseActionBar(M.d_2.c0(changed | 1), c, title, onClose);
        return a5.A_2.a;
    }
}
