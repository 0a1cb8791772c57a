/*
 * Draws the "Einplanen" button of the recipe screen, enabled while the busy state does not hold
 * Boolean.TRUE (null counts as not busy). A click sets the plan dialog flag to true.
 */
package J4;

import app.ui.screens2.ScreenComposableParts;

/** The action button of ScreenComposables.MealRecipeEditor (kind 2): opens the plan dialog unless busy. */
public final class e6_2 implements o5.e_2 {
    public final M.b0_2 busyState;
    public final M.b0_2 planDialogState;
    public final int kind;

    public e6_2(M.b0_2 busyState, M.b0_2 planDialogState, int kind) {
        this.busyState = busyState;
        this.planDialogState = planDialogState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // When the low two bits of the changed argument are 2 and c.E() returns true, c.R() runs
        // and nothing is drawn.
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        // Busy is read at composition, so the enabled flag only follows a change of the busy state
        // when this is composed again.
        ScreenComposableParts.DialogButton("Einplanen", !Boolean.TRUE.equals(busyState.getValue()),
                () -> { planDialogState.setValue(Boolean.TRUE); return a5.A_2.a; }, c, 0);
        return a5.A_2.a;
    }
}
