package app.tasks.ui;

import de.cydeza.quavotia.data.model.Task;

/**
 * The action that HomeViewModel.launchAction runs for the check box of an assignee (ActionSwitchLambda
 * case 20), as in HomeViewModel.toggleAssignee: kind 1 (the assignment is open) submits it, kind 0
 * reopens it.
 */
public final class TaskStatusCoroutine extends g5.i_2 implements o5.c_2 {
    public final HomeViewModel viewModel;
    public final Task task;
    public final int userId;
    public final int kind;
    public int label;

    public TaskStatusCoroutine(HomeViewModel viewModel, Task task, int userId, e5.c_2 completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.task = task;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object h(Object continuation) {
        return new TaskStatusCoroutine(viewModel, task, userId, (e5.c_2) continuation, kind).q(a5.A_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            label = 1;
            result = kind == 1
                    ? viewModel.repository.submitTask(task.id, userId, this)
                    : viewModel.repository.reopenTask(task.id, userId, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
