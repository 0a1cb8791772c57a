/*
 * Composes ScreenComposableParts.ScreenSnackbarHost for the captured host state.
 */
package K4;

import app.ui.screens2.ScreenComposableParts;

/** Overlay of ScreenComposables.MealRecipeEditor (kind 1): the snackbar host. */
public final class G implements o5.e_2 {
    public final I.B3_2 snackbarHost;
    public final int kind;

    public G(I.B3_2 snackbarHost, int kind) {
        this.snackbarHost = snackbarHost;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // When the low two bits of the changed argument are 2 and c.E() returns true, c.R() runs
        // instead of drawing the host.
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        ScreenComposableParts.ScreenSnackbarHost(snackbarHost, c, 0);
        return a5.A_2.a;
    }
}
