package app.mail.ui2;

import app.tasks.ui.StateAction;
import app.tasks.ui.TaskFormSlots;
import I.z1_2;

/** Cancel buttons of dialogs, chosen by kind; 29: the task form's confirm dialog, which closes by clearing the user id in the state. */
public final class DismissButtonContent implements o5.e_2 {
    public final int kind;
    public final M.b0_2 state;

    public DismissButtonContent(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        z1_2.l(new StateAction(26, this.state), null, false, null, null, null, null, null, null, TaskFormSlots.cancelLabel, composer,
                805306368, 510);
        return a5.A_2.a;
    }
}
