/*
 * Shows the lists that a shopping list can be copied into. It hands the targets, the current list
 * and targetState to ScreenComposableParts.CopyTargets.
 */
package C4;

import app.ui.screens2.ScreenComposableParts;

/** Text of ScreenComposables.CopyListDialog (kind 13): the lists to copy into. */
public final class V1_2 implements o5.e_2 {
    public final java.util.List targets;
    public final app.dialogs.AppColors colors;
    public final de.cydeza.quavotia.data.model.ShoppingList current;
    public final M.b0_2 targetState;
    public final int kind;

    public V1_2(java.util.List targets, app.dialogs.AppColors colors, de.cydeza.quavotia.data.model.ShoppingList current, M.b0_2 targetState, int kind) {
        this.targets = targets;
        this.colors = colors;
        this.current = current;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // Skip check: when the low two bits of changedArg are 2 (as with 2 or 6) and c.E() is
        // true, c.R() is called and nothing is drawn.
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        ScreenComposableParts.CopyTargets(targets, current, targetState, c, 0);
        return a5.A_2.a;
    }
}
