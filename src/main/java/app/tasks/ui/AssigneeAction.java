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

    /** The first commit's AssigneeClickHandler does it (0 submits, any other kind reopens). */
    @Override
    public final Object a() {
        return new AssigneeClickHandler(this.viewModel, this.assignee, this.kind).a();
    }
}
