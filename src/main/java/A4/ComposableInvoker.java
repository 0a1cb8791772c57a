/*
 * Re-runs TaskComposablesKt.TaskEditScreen when g is called, using the task state and view model
 * captured at construction; the composer comes from g's first argument and changedArg is not read.
 */
package A4;

import app.tasks.ui.HomeViewModel;
import app.tasks.ui.TaskComposablesKt;
import app.tasks.ui.TasksState;

/** Restart blocks chosen by kind; 24 restarts TaskComposablesKt.TaskEditScreen(state, viewModel) with the stored changed flags (bit 0 set). */
public final class ComposableInvoker implements o5.e_2 {
    public final Object first;
    public final Object second;
    /**
     * Flags of the original call; g ORs in 1 before passing them through M.d_2.c0, so 6 becomes 7.
     */
    public final int changed;
    public final int kind;

    public ComposableInvoker(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TaskComposablesKt.TaskEditScreen((TasksState) this.first, (HomeViewModel) this.second, (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
