/*
 * Composable card body that draws the task form's repeat-end card from values captured at
 * construction.
 */
package app.calendar;

import android.content.Context;
import app.tasks.ui.TaskFormCards;
import app.ui.components.PickerLauncher;

import java.time.LocalDate;

/** Card contents chosen by kind; 6: the repeat-end card of the task form (TaskFormCards.RepeatEndCard). */
public final class RecurrenceEndCardContent implements o5.f_2 {
    public final int kind;
    public final M.b0_2 time;
    public final LocalDate startDate;
    public final PickerLauncher launcher;
    public final Context context;
    public final M.b0_2 until;
    public final M.b0_2 recurrence;

    public RecurrenceEndCardContent(int kind, M.b0_2 time, LocalDate startDate, PickerLauncher launcher, Context context, M.b0_2 until,
            M.b0_2 recurrence) {
        this.kind = kind;
        this.time = time;
        this.startDate = startDate;
        this.launcher = launcher;
        this.context = context;
        this.until = until;
        this.recurrence = recurrence;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // With change flags 16 (16 & 17 is 16) and composer.E() true, only composer.R() runs and
        // the card is not drawn; flags 17 give 17, so the card is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        // Only launcher, context, startDate and until reach the card, with change flags 0.
        TaskFormCards.RepeatEndCard(this.launcher, this.context, this.startDate, this.until, composer, 0);
        return a5.A_2.a;
    }
}
