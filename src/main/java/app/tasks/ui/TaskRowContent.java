/*
 * Composable lambda that calls SharedFunctionsKt.TaskProofs with the captured task, index, checked
 * flag and view model, plus flags built from $changed. The composer comes from the first argument,
 * and the second argument is ignored. Both switch branches run the same code.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.Task;
import app.tasks.ui.TaskComposables;

public final class TaskRowContent implements o5.e_2 {
    public final int classId;
    public final Task $task;
    public final int $index;
    /**
     * Forwarded unchanged as the third argument; this class never reads or alters it otherwise.
     */
    public final boolean $checked;
    public final TaskViewModel $viewModel;
    public final int $changed;

    public TaskRowContent(
            Task task,
            int index,
            boolean z,
            TaskViewModel tasksViewModel,
            int changed,
            int classId) {
        this.classId = classId;
        this.$task = task;
        this.$index = index;
        this.$checked = z;
        this.$viewModel = tasksViewModel;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Case 0 and every other value reach the same call today, so a classId-specific path
        // requires editing only one branch.
        switch (classId) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // Bit 0 is forced on before M.d_2.c0, so a $changed of 0 gives c0(1) and 6
                    // gives c0(7).
                    int flags = M.d_2.c0(this.$changed | 1);
                    app.support.SharedFunctionsKt.TaskProofs(
                            this.$task,
                            this.$index,
                            this.$checked,
                            this.$viewModel,
                            composer,
                            flags);
                    return a5.A_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.c0(this.$changed | 1);
                    app.support.SharedFunctionsKt.TaskProofs(
                            this.$task,
                            this.$index,
                            this.$checked,
                            this.$viewModel,
                            composer,
                            flags);
                    return a5.A_2.a;
                }
        }
    }
}
