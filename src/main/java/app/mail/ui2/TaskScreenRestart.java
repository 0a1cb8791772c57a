/*
 * Holds the arguments of one TaskScreen call so that Compose can run it again with the same task
 * id, callbacks and view model. Its g replays that call with the given composer and returns unit.
 */
package app.mail.ui2;

import app.tasks.ui.TaskFormKt;
import app.tasks.ui.TaskViewModel;

/** Restart block of TaskFormKt.TaskScreen (kind 5) with the stored arguments and changed flags (bit 0 set). */
public final class TaskScreenRestart implements o5.e_2 {
    public final int taskId;
    public final o5.a_2 onDone;
    public final o5.c_2 onOpenLink;
    public final TaskViewModel viewModel;
    public final int changed;
    public final int kind;

    public TaskScreenRestart(int taskId, o5.a_2 onDone, o5.c_2 onOpenLink, TaskViewModel viewModel, int changed, int kind) {
        this.taskId = taskId;
        this.onDone = onDone;
        this.onOpenLink = onOpenLink;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored flags are passed on with bit 0 forced on, whatever they held when the block
        // was built; for example, a stored 6 goes out as 7.
        TaskFormKt.TaskScreen(this.taskId, this.onDone, this.onOpenLink, this.viewModel, (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
