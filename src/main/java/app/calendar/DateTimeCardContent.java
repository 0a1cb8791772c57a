/*
 * Composable lambda of three arguments that draws the task form's due-date card. It hands the
 * picker launcher, the context and the date, time and recurrence states unchanged to
 * TaskFormCards.DueDateCard.
 */
package app.calendar;

import android.content.Context;
import app.tasks.ui.TaskFormCards;
import app.ui.components.PickerLauncher;

/** Card contents chosen by kind; 9: the due-date card of the task form (TaskFormCards.DueDateCard). */
public final class DateTimeCardContent implements o5.f_2 {
    public final PickerLauncher launcher;
    public final Context context;
    public final M.b0_2 date;
    public final M.b0_2 time;
    public final M.b0_2 recurrence;
    public final int kind;

    public DateTimeCardContent(PickerLauncher launcher, Context context, M.b0_2 date, M.b0_2 time, M.b0_2 recurrence, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.date = date;
        this.time = time;
        this.recurrence = recurrence;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // Only when changed & 17 equals 16 and the composer's E() check passes does it call R()
        // and return without drawing the card; for example changed 16 qualifies, while 17 or 0 do
        // not.
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        TaskFormCards.DueDateCard(this.launcher, this.context, this.date, this.time, this.recurrence, composer, 0);
        return a5.A_2.a;
    }
}
