package app.calendar;

import app.dialogs.AppComponents;
import app.tasks.ui.TaskEditState;
import de.cydeza.quavotia.data.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Chip rows chosen by kind; 29: the rotation of the task form. A chip per family member adds the
 * member at the end of the rotation or takes them out; members in the rotation show their place
 * ("2. Anna"). The assignee (whose turn it is) stays a member of the rotation: without one, or when
 * the assignee is taken out, the first of the rotation gets the turn.
 */
public final class RotationChipsContent implements o5.f_2 {
    public final int kind;
    public final M.b0_2 rotationIds;
    public final TaskEditState state;
    public final M.b0_2 assigneeIds;

    public RotationChipsContent(int kind, M.b0_2 rotationIds, TaskEditState state, M.b0_2 assigneeIds) {
        this.kind = kind;
        this.rotationIds = rotationIds;
        this.state = state;
        this.assigneeIds = assigneeIds;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        List rotation = (List) this.rotationIds.getValue();
        for (Object member : this.state.users) {
            User user = (User) member;
            Integer id = Integer.valueOf(user.id);
            int place = rotation.indexOf(id);
            String label = place >= 0 ? (place + 1) + ". " + user.displayName : user.displayName;
            o5.a_2 onClick = () -> {
                ArrayList next = new ArrayList((List) this.rotationIds.getValue());
                if (!next.remove(id)) {
                    next.add(id);
                }
                this.rotationIds.setValue(next);
                List assignees = (List) this.assigneeIds.getValue();
                Object turn = assignees.isEmpty() ? null : assignees.get(0);
                if (turn == null || !next.contains(turn)) {
                    this.assigneeIds.setValue(next.isEmpty() ? new ArrayList() : new ArrayList(java.util.Collections.singletonList(next.get(0))));
                }
                return a5.A_2.a;
            };
            composer.X(user.id);
            AppComponents.SelectableChip(0, 0, 248, composer, null, null, label, null, onClick, place >= 0, false);
            composer.r(false);
        }
        return a5.A_2.a;
    }
}
