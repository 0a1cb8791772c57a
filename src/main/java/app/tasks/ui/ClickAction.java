package app.tasks.ui;

import de.cydeza.quavotia.data.model.TaskAssignee;

/**
 * Click callbacks of the task form chosen by kind: 2 opens the reject dialog for an assignee (stores
 * the assignee's user id in the dialog's state), 3 hands a task link to the link opener.
 */
public final class ClickAction implements o5.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ClickAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            ((o5.c_2) this.target).h(this.value);
        } else {
            ((M.b0_2) this.value).setValue(Integer.valueOf(((TaskAssignee) this.target).userId));
        }
        return a5.A_2.a;
    }
}
