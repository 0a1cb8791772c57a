package app.tasks.ui;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.User;

/**
 * The body of TaskFormKt.TaskScreen: the task form over the view model's state, editable when the
 * task may be edited; an existing task that has not loaded yet shows a loading line.
 */
public final class TaskScreenContent implements o5.f_2 {
    public final User currentUser;
    public final boolean isNew;
    public final Task task;
    public final boolean canEdit;
    public final TaskViewModel viewModel;
    public final o5.a_2 onDone;
    public final o5.c_2 onOpenLink;
    public final M.b0_2 uiState;

    public TaskScreenContent(User currentUser, boolean isNew, Task task, boolean canEdit, TaskViewModel viewModel, o5.a_2 onDone,
            o5.c_2 onOpenLink, M.b0_2 uiState) {
        this.currentUser = currentUser;
        this.isNew = isNew;
        this.task = task;
        this.canEdit = canEdit;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.onOpenLink = onOpenLink;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object padding, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        if (this.task == null && !this.isNew) {
            composer.X(-1603360211);
            I.g4_2.b("L\u00e4dt \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.r(false);
        } else {
            composer.X(-1603357012);
            TaskFormKt.TaskForm((TaskEditState) this.uiState.getValue(), this.currentUser, this.task, this.canEdit, this.viewModel,
                    this.onDone, this.onOpenLink, composer, 0);
            composer.r(false);
        }
        return a5.A_2.a;
    }
}
