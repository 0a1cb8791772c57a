/*
 * Slot lambda for the confirm button of the reject dialog. g builds onReject and hands it, with
 * TaskFormSlots.rejectLabel as content, to z1_2.i. On click, the callback converts x5.j_2.m0 of
 * the current reasonText to a string. It passes that to TaskFormActions.rejectAssignment with
 * userId and a StateAction of kind 27 that wraps rejectingUserId.
 */
package app.mail.ui2;

import app.tasks.ui.StateAction;
import app.tasks.ui.TaskFormActions;
import app.tasks.ui.TaskFormSlots;
import app.tasks.ui.TaskViewModel;
import I.z1_2;

/** The confirm button of the task form's reject dialog: rejects the assignment with the typed reason, then closes the dialog. */
public final class RejectDialogContent implements o5.e_2 {
    public final TaskViewModel viewModel;
    public final int userId;
    public final M.b0_2 reasonText;
    public final M.b0_2 rejectingUserId;

    public RejectDialogContent(TaskViewModel viewModel, int userId, M.b0_2 reasonText, M.b0_2 rejectingUserId) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.reasonText = reasonText;
        this.rejectingUserId = rejectingUserId;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // The button is left out only when bits 0–1 of changed equal 2 and composer.E() holds. For
        // example, changed 6 masks to 2, while 3 masks to 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        o5.a_2 onReject = () -> {
            // The text is read when the button is clicked, not when g composes, so the reason
            // typed last is used. A non-String value makes the cast throw ClassCastException.
            String reason = x5.j_2.m0((String) this.reasonText.getValue()).toString();
            // The StateAction over rejectingUserId is handed to rejectAssignment rather than run
            // here.
            TaskFormActions.rejectAssignment(this.viewModel, this.userId, reason, new StateAction(27, this.rejectingUserId));
            return a5.A_2.a;
        };
        z1_2.i(onReject, null, false, null, null, null, null, null, null, TaskFormSlots.rejectLabel, composer, 805306368, 510);
        return a5.A_2.a;
    }
}
