/*
 * Click callback that hands a task's id to a one-argument function. All three variants do the same
 * thing: read task.id, pass it to onTaskId.h unchanged even when null, and return Unit.
 */
package app.dashboard;

import de.cydeza.quavotia.data.model.Task;

public final class TaskIdAction implements o5.a_2 {
    /**
     * Any value behaves the same; TaskListContent builds it with 0.
     */
    public final int variant;
    public final Task task;
    public final o5.c_2 onTaskId;

    public TaskIdAction(int i, Task task, o5.c_2 function1) {
        this.variant = i;
        this.task = task;
        this.onTaskId = function1;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Integer num = this.task.id;
                this.onTaskId.h(num);
                return a5.A_2.a;
            case 1:
                Integer num2 = this.task.id;
                this.onTaskId.h(num2);
                return a5.A_2.a;
            default:
                Integer num3 = this.task.id;
                this.onTaskId.h(num3);
                return a5.A_2.a;
        }
    }
}
