package app.tasks.ui;

import app.dialogs.ComposeDialogsKt;
import app.settings.ProfileFieldUpdater;
import I.z1_2;

/**
 * Slots of the task form's dialogs, chosen by kind: 0 the points field of the confirm dialog, 1 the
 * cancel button of the reject dialog (clears the user id), 2 the reason field of the reject dialog,
 * 3 the cancel button of the discard dialog (closes it).
 */
public final class DialogSlotContent implements o5.e_2 {
    public final int kind;
    public final M.b0_2 state;

    public DialogSlotContent(int kind, M.b0_2 state) {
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
        switch (this.kind) {
            case 0:
                ComposeDialogsKt.TextField((String) this.state.getValue(), new ProfileFieldUpdater(25, this.state), null, false, false,
                        TaskFormSlots.pointsLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 196608, 24576, 507868);
                break;
            case 2:
                ComposeDialogsKt.TextField((String) this.state.getValue(), new ProfileFieldUpdater(28, this.state), null, false, false,
                        ActionButtonLambdas.thirdExtraLambda, null, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 196608, 0, 524252);
                break;
            case 1:
                z1_2.l(new StateAction(27, this.state), null, false, null, null, null, null, null, null, TaskFormSlots.cancelLabel,
                        composer, 805306368, 510);
                break;
            default:
                z1_2.l(new StateAction(23, this.state), null, false, null, null, null, null, null, null, TaskFormSlots.cancelLabel,
                        composer, 805306368, 510);
                break;
        }
        return a5.A_2.a;
    }
}
