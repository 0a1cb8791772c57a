package K4;

import app.ui.screens2.ScreenComposableParts;

/** Confirm button of ScreenComposables.CopyListDialog: copies into the chosen list. */
public final class i1_2 implements o5.e_2 {
    public final o5.c_2 onCopy;
    public final boolean enabled;
    public final M.b0_2 targetState;

    public i1_2(o5.c_2 onCopy, boolean enabled, M.b0_2 targetState) {
        this.onCopy = onCopy;
        this.enabled = enabled;
        this.targetState = targetState;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        ScreenComposableParts.DialogButton("Kopieren", enabled && targetState.getValue() != null,
                () -> { onCopy.h(targetState.getValue()); return a5.A_2.a; }, c, 0);
        return a5.A_2.a;
    }
}
