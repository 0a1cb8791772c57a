/*
 * A click handler that writes a chosen user into a state holder. Kind 0 stores only the user's id,
 * and any other kind stores the whole User object; both branches return Unit.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.User;

public final class TaskEditSelection implements o5.a_2 {
    public final int kind;
    public final User user;
    public final M.b0_2 state;

    public TaskEditSelection(User user, M.b0_2 state, int kind) {
        this.kind = kind;
        this.user = user;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        User user = this.user;
        M.b0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    // Store only the user's id
                    Integer id = user.id;
                    app.text.RegexPattern property = TaskUi.RRULE_PATTERN;
                    state.setValue(id);
                    return unit;
                }
            default:
                // Every kind except 0, including negative values, stores the full User object.
                state.setValue(user);
                return unit;
        }
    }
}
