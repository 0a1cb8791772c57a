package app.tasks.ui;

import de.cydeza.quavotia.data.model.Task;
import I.z1_2;

/** The confirm button of the task form's confirm dialog: approves the assignment with the typed points (the task's points when empty), then closes the dialog. */
public final class PointsConfirmContent implements o5.e_2 {
    public final TaskViewModel viewModel;
    public final int userId;
    public final Task task;
    public final M.b0_2 pointsText;
    public final M.b0_2 confirmingUserId;

    public PointsConfirmContent(TaskViewModel viewModel, int userId, Task task, M.b0_2 pointsText, M.b0_2 confirmingUserId) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.task = task;
        this.pointsText = pointsText;
        this.confirmingUserId = confirmingUserId;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        o5.a_2 onConfirm = () -> {
            Integer points = x5.q.F((String) this.pointsText.getValue());
            TaskFormActions.approveAssignment(this.viewModel, this.userId, points, new StateAction(26, this.confirmingUserId));
            return a5.A_2.a;
        };
        z1_2.l(onConfirm, null, false, null, null, null, null, null, null, TaskFormSlots.confirmLabel, composer, 805306368, 510);
        return a5.A_2.a;
    }
}
