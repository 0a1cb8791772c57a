package app.calendar;

import java.util.List;

import de.cydeza.quavotia.data.model.User;

/**
 * Callbacks that update a state, by kind. Kind 26 is the content of the user filter row above the
 * task plan list (MailHistoryLambda, kind 1): a LazyRow with an "Alle" chip (selected while no user
 * is chosen) and one chip per user (selected while the state holds that user's id); a chip sets
 * the state to its user id, or back to null for "Alle". Kinds 4 and 5 are the date and time fields
 * of ScreenBlocks: a click opens the system date picker (kind 4, a LocalDate in the state) or time
 * picker (kind 5, a LocalTime), starting at the current value or today/now, and stores the choice.
 */
public final class StateUpdate implements o5.c_2, o5.a_2 {
    public final int kind;
    public final List users;
    public final M.b0_2 state;
    public final android.content.Context context;

    public StateUpdate(List users, int kind, M.b0_2 state) {
        this.kind = kind;
        this.users = users;
        this.state = state;
        this.context = null;
    }

    /** Kinds 4 (date) and 5 (time). */
    public StateUpdate(android.content.Context context, M.b0_2 state, int kind) {
        this.kind = kind;
        this.users = null;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object a() {
        M.b0_2 target = this.state;
        if (this.kind == 4) {
            java.time.LocalDate current = (java.time.LocalDate) target.getValue();
            java.time.LocalDate start = current != null ? current : java.time.LocalDate.now();
            new android.app.DatePickerDialog(this.context, (view, year, month, day) -> target.setValue(java.time.LocalDate.of(year, month + 1, day)),
                    start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth()).show();
        } else {
            java.time.LocalTime current = (java.time.LocalTime) target.getValue();
            java.time.LocalTime start = current != null ? current : java.time.LocalTime.now();
            new android.app.TimePickerDialog(this.context, (view, hour, minute) -> target.setValue(java.time.LocalTime.of(hour, minute)),
                    start.getHour(), start.getMinute(), true).show();
        }
        return a5.A_2.a;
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
