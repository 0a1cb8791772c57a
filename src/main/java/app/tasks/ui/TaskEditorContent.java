/*
 * Composable lambda that passes a remembered click handler and TaskFormSlots.confirmLabel to
 * z1_2.l. The handler is a PermissionAction built from the captured view model, index, task and
 * two state holders. It is rebuilt only when the view model, index or task changes.
 */
package app.tasks.ui;

import I.z1_2;
import de.cydeza.quavotia.data.model.Task;
import app.mail.ui2.PermissionAction;

public final class TaskEditorContent implements o5.e_2 {
    public final TaskViewModel $viewModel;
    public final int $index;
    public final Task $task;
    public final M.b0_2 $fullscreenProof$delegate;
    public final M.b0_2 $openPreview$delegate;

    public TaskEditorContent(
            TaskViewModel tasksViewModel,
            int i,
            Task task,
            M.b0_2 mutableState,
            M.b0_2 mutableState2) {
        this.$viewModel = tasksViewModel;
        this.$index = i;
        this.$task = task;
        this.$fullscreenProof$delegate = mutableState;
        this.$openPreview$delegate = mutableState2;
    }

    @Override
    public final Object g(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // The body is skipped through composer.R() when the low two bits of the flags equal 2 and
        // composer.E() is true. For example, flags 6 have low bits 2.
        if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1643984610);
            final TaskViewModel tasksViewModel = this.$viewModel;
            // Uses | rather than ||, so all three checks run on every pass instead of stopping at
            // the first change.
            boolean changed = composer.i(tasksViewModel) |
                    composer.e(this.$index) |
                    composer.i(this.$task);
            Object onClick = composer.N();
            // Recreate the click handler only when its inputs changed
            if (changed || onClick == M.l_2.a) {
                final M.b0_2 holder = null;
                onClick = new PermissionAction(
                        tasksViewModel,
                        this.$index,
                        this.$task,
                        this.$fullscreenProof$delegate,
                        this.$openPreview$delegate);
                // The new handler is stored, so the next pass finds it through composer.N() and
                // reuses it when nothing changed.
                composer.h0(onClick);
            }
            o5.a_2 action = (o5.a_2) onClick;
            // Runs on the same path as X(-1643984610) above, so both calls run or neither does;
            // keep them together when moving code.
            composer.r(false);
            z1_2.l(action, null, false, null, null, null, null, null, null, TaskFormSlots.confirmLabel, composer, 805306368, 510);
        }
        return a5.A_2.a;
    }
}
