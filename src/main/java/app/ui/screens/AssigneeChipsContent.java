/*
 * Draws one selectable chip per family member in state.users, each marked when the member's id is
 * in assigneeIds, and a tap toggles that id. assigneeIds is read once for the marks and read again
 * inside each click, so a click works on the list as it stands when tapped.
 */
package app.ui.screens;

import app.dialogs.AppComponents;
import app.tasks.ui.TaskEditState;
import de.cydeza.quavotia.data.model.User;

import java.util.ArrayList;
import java.util.List;

/** Chip rows chosen by kind; 26: the assignees of the task form, one chip per family member that adds or removes the member. */
public final class AssigneeChipsContent implements o5.f_2 {
    public final TaskEditState state;
    public final int kind;
    public final M.b0_2 assigneeIds;

    public AssigneeChipsContent(TaskEditState state, int kind, M.b0_2 assigneeIds) {
        this.state = state;
        this.kind = kind;
        this.assigneeIds = assigneeIds;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        List ids = (List) this.assigneeIds.getValue();
        for (Object member : this.state.users) {
            User user = (User) member;
            Integer id = Integer.valueOf(user.id);
            boolean selected = ids.contains(id);
            // The toggle copies the current list, removes the id if present, and otherwise appends
            // it. For example, [3, 5] with id 5 becomes [3], and with id 7 it becomes [3, 5, 7].
            // id is an Integer, so remove takes the value out rather than an index.
            o5.a_2 onClick = () -> {
                ArrayList next = new ArrayList((List) this.assigneeIds.getValue());
                if (!next.remove(id)) {
                    next.add(id);
                }
                // A new list is stored rather than the old one changed, so the earlier value stays
                // as it was.
                this.assigneeIds.setValue(next);
                return a5.A_2.a;
            };
            composer.X(user.id);
            AppComponents.SelectableChip(0, 0, 248, composer, null, null, user.displayName, null, onClick, selected, false);
            composer.r(false);
        }
        return a5.A_2.a;
    }
}
