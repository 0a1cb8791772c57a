package app.tasks.ui;

import de.cydeza.quavotia.data.model.TaskAssignee;

/** The assignment buttons of the task form, chosen by kind: 0 reports the assignment done, 1 and 2 open it again (own undo, parent's revert). */
public final class AssigneeAction implements o5.a_2 {
    public final TaskViewModel viewModel;
    public final TaskAssignee assignee;
    public final int kind;

    public AssigneeAction(TaskViewModel viewModel, TaskAssignee assignee, int kind) {
        this.viewModel = viewModel;
        this.assignee = assignee;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            TaskFormActions.submitAssignment(this.viewModel, this.assignee.userId);
        } else {
            TaskFormActions.reopenAssignment(this.viewModel, this.assignee.userId);
        }
        return a5.A_2.a;
    }
}
