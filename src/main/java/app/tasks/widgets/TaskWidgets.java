package app.tasks.widgets;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Small task widgets. */
public final class TaskWidgets {
    private TaskWidgets() {}

    /** The done switch of the user's assignment: on unless it is open; a change calls onToggle(userId, checked). */
    public static void statusToggle(Task task, int userId, Function2 onToggle, M.p_2 composer, int changed) {
        TaskAssignee assignee = task.findAssignee(userId);
        boolean done = assignee != null && !"open".equals(assignee.status);
        Function1 onChange = checked -> {
            onToggle.invoke(userId, checked);
            return Unit.INSTANCE;
        };
        b1.e_2.g("Erledigt", done, onChange, null, null, true, composer, 0, 24);
    }
}
