package app.ui.screens;

import de.cydeza.quavotia.data.model.TaskAssignee;

/** Button labels chosen by kind; 13: the parent's confirm button on an assignment of the task form ("Bestätigen" once reported, else "Erledigt bestätigen"). */
public final class AssigneeButtonContent implements o5.f_2 {
    public final TaskAssignee assignee;
    public final int kind;

    public AssigneeButtonContent(TaskAssignee assignee, int kind) {
        this.assignee = assignee;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        p5.j_2.f(scope, "$this$Button");
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        String label = "submitted".equals(this.assignee.status) ? "Best\u00e4tigen" : "Erledigt best\u00e4tigen";
        I.g4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.A_2.a;
    }
}
