/*
 * Provides three small composable slot bodies in one class, picking the body by the classId given
 * at construction and reading the same CalendarChoice. Branch 0 draws a color dot for a choice
 * that may be null, branch 1 draws the choice's label, and any other id draws a color dot for a
 * choice that must be non-null.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements o5.e_2 {
    public final int classId;
    public final CalendarChoice $content;

    public ContentSlot(CalendarChoice calendarChoice, int classId) {
        this.classId = classId;
        this.$content = calendarChoice;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object composerArg, Object changedArg) {
        // Each branch draws unless the low two bits of changedArg equal 2 and composer.E() returns
        // true, in which case it calls composer.R() instead. For example, changed 2 with E() true
        // takes the R() path, while changed 0 or 3 always draws.
        switch (this.classId) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    CalendarChoice calendarChoice = this.$content;
                    // A null choice is passed on as a null color instead of failing, unlike the
                    // default branch, which reads color directly.
                    EventEditorComponents.CalendarColorDot(calendarChoice != null ? calendarChoice.color : null, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.E()) {
                    // The label is read without a null check, so classId 1 needs a non-null
                    // choice.
                    I.g4_2.b(this.$content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            // Any classId other than 0 or 1 lands here.
            default:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.E()) {
                    EventEditorComponents.CalendarColorDot(this.$content.color, composer3, 0);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
