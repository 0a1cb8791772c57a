package app.filing;

import app.tasks.ui.HomeViewModel;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Button action of a task row; kind 1 approves the assignment with the task's points. */
public final class FilingAction implements Function0 {
    public final Task task;
    public final TaskAssignee assignee;
    public final HomeViewModel viewModel;
    public final M.b0_2 state;
    public final int kind;

    public FilingAction(Task task, TaskAssignee assignee, HomeViewModel viewModel, M.b0_2 state, int kind) {
        this.task = task;
        this.assignee = assignee;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // An empty points text means the task's own points.
        viewModel.updateAssigneePoints(task, assignee, "");
        return Unit.INSTANCE;
    }
}
