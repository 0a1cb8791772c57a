package app.tasks.ui;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The status toggle of a task row: (userId, checked) toggles that user's assignment (HomeViewModel.toggleAssignee). */
public final class ItemCountContinuation implements Function2 {
    public final HomeViewModel viewModel;
    public final Task task;

    public ItemCountContinuation(HomeViewModel viewModel, Task task, Object completion) {
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final Object invoke(Object userId, Object checked) {
        TaskAssignee assignee = task.findAssignee(((Number) userId).intValue());
        if (assignee != null) {
            viewModel.toggleAssignee(task, assignee, action -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
