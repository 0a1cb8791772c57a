/*
 * Re-invokes TaskListUi.TaskList with the captured task list, action callback and modifier. It
 * passes the received M.p_2 and a value derived from the captured changed mask. Both variant
 * branches make the same call, so variant has no effect on the output.
 */
package app.tasks.ui;

import tasks.TaskListUi;

import java.util.List;

public final class TaskGroupLambda implements o5.e_2 {

    public final int variant;
    public final Object tasks;
    public final o5.c_2 handleTaskAction;
    public final Y.q modifier;
    public final int changed;

    public TaskGroupLambda(
            List tasks,
            o5.c_2 handleTaskAction,
            Y.q modifier, int changed, int variant)
    {
        this.variant = variant;
        this.tasks = tasks;
        this.handleTaskAction = handleTaskAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj1)
    {
        M.p_2 composer = (M.p_2) obj;
        switch (variant) {
            case 0: {
                // Sets bit 0 of changed before handing it to M.d_2.c0; for example, 4 becomes 5.
                // The field itself is never modified, so every call starts from the same value.
                int updatedChanged = M.d_2.c0(changed | 1);
                TaskListUi.TaskList((List) tasks, handleTaskAction, modifier, composer, updatedChanged);
                return a5.A_2.a;
            }
            default: {
                int updatedChanged = M.d_2.c0(changed | 1);
                TaskListUi.TaskList((List) tasks, handleTaskAction, modifier, composer, updatedChanged);
                return a5.A_2.a;
            }
        }
    }

}
