package app.calendar;

import java.util.List;

import de.cydeza.quavotia.data.model.User;

/**
 * Callbacks that update a state, by kind. Kind 26 is the content of the user filter row above the
 * task plan list (MailHistoryLambda, kind 1): a LazyRow with an "Alle" chip (selected while no user
 * is chosen) and one chip per user (selected while the state holds that user's id); a chip sets
 * the state to its user id, or back to null for "Alle".
 */
public final class StateUpdate implements o5.c_2 {
    public final int kind;
    public final List users;
    public final M.b0_2 state;

    public StateUpdate(List users, int kind, M.b0_2 state) {
        this.kind = kind;
        this.users = users;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        t.g_2 row = (t.g_2) obj;
        t.g_2.u(row, "all", new U.a_2(-1386424705, chip("Alle", null), true), 2);
        for (Object item : this.users) {
            User user = (User) item;
            t.g_2.u(row, "user-" + user.id, new U.a_2(-1386424706, chip(user.displayName, user.id), true), 2);
        }
        return a5.A_2.a;
    }

    /** The item content of one chip: selected while the state holds userId. */
    private o5.f_2 chip(String label, Integer userId) {
        M.b0_2 filter = this.state;
        return (scope, composerArg, changedArg) -> {
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                composer.R();
                return a5.A_2.a;
            }
            boolean selected = java.util.Objects.equals(filter.getValue(), userId);
            o5.a_2 onClick = () -> {
                filter.setValue(userId);
                return a5.A_2.a;
            };
            o5.e_2 text = (c, ch) -> {
                M.p_2 textComposer = (M.p_2) c;
                if ((((Number) ch).intValue() & 3) == 2 && textComposer.E()) {
                    textComposer.R();
                } else {
                    I.g4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                }
                return a5.A_2.a;
            };
            I.k0_2.c(selected, onClick, U.f_2.b(-1386424707, text, composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            return a5.A_2.a;
        };
    }
}
