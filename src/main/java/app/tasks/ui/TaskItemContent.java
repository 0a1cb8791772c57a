/*
 * Composable lambda that calls SharedFunctionsKt.TaskProofList again with the captured task, index
 * and content, and with flags derived from $changed. Both branches are identical, so classId does
 * not alter behaviour.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.Task;
import app.tasks.ui.TaskComposables;

public final class TaskItemContent implements o5.e_2 {
    public final int classId;
    public final Task $task;
    public final int $index;
    public final o5.e_2 $content;
    public final int $changed;

    public TaskItemContent(Task task, int index, o5.e_2 content, int changed, int classId) {
        this.classId = classId;
        this.$task = task;
        this.$index = index;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        switch (classId) {
            case 0:
                {
                    // Bit 0 is forced on before M.d_2.c0, so a $changed of 4 becomes 5. The second
                    // lambda argument is ignored.
                    int flags = M.d_2.c0(this.$changed | 1);
                    app.support.SharedFunctionsKt.TaskProofList(this.$task, this.$index, this.$content, composer, flags);
                    return a5.A_2.a;
                }
            default:
                {
                    int flags = M.d_2.c0(this.$changed | 1);
                    app.support.SharedFunctionsKt.TaskProofList(this.$task, this.$index, this.$content, composer, flags);
                    return a5.A_2.a;
                }
        }
    }
}
