package S4;

import app.support.SharedFunctionsKt;
import de.cydeza.quavotia.data.model.Task;

/** The restart block of TaskProofs (both call sites, kind 0 and 1, compose it the same way). */
public final class B_2 implements o5.e_2 {
    public final Task task;
    public final int currentUserId;
    public final boolean isAssignee;
    public final app.tasks.ui.TaskViewModel viewModel;
    public final int changed;
    public final int kind;

    public B_2(Task task, int currentUserId, boolean isAssignee, app.tasks.ui.TaskViewModel viewModel, int changed, int kind) {
        this.task = task;
        this.currentUserId = currentUserId;
        this.isAssignee = isAssignee;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SharedFunctionsKt.TaskProofs(this.task, this.currentUserId, this.isAssignee, this.viewModel, (M.p_2) composer,
                M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
