package app.ui.state;

import app.tasks.ui.TaskViewModel;
import I.g4_2;
import I.z1_2;

/** Confirm buttons of discard dialogs chosen by kind; 3: the task form's, which closes the dialog and leaves the screen without saving. */
public final class DiscardDialogContent implements o5.e_2 {
    public final TaskViewModel viewModel;
    public final o5.a_2 onDone;
    public final M.b0_2 showDialog;
    public final int kind;

    public DiscardDialogContent(TaskViewModel viewModel, o5.a_2 onDone, M.b0_2 showDialog, int kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        o5.a_2 onDiscard = () -> {
            this.showDialog.setValue(Boolean.FALSE);
            this.onDone.a();
            return a5.A_2.a;
        };
        o5.f_2 label = (scope, c, ch) -> {
            g4_2.b("Verwerfen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 6, 0, 131070);
            return a5.A_2.a;
        };
        z1_2.l(onDiscard, null, false, null, null, null, null, null, null, new U.a_2(-1085221164, label, false), composer, 805306368, 510);
        return a5.A_2.a;
    }
}
