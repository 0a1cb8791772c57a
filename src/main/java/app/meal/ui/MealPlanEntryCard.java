/*
 * Shows one meal plan entry as a card by calling I.z1_2.l with MailAccount2.entryContent, passing
 * the negation of isPast as its third argument. The click action is a MealPlanOverviewCard read
 * back through composer.N(). It is rebuilt and stored with composer.h0 only when one of the seven
 * checks on its inputs returns true or the stored value is M.l_2.a. isPast needs no check because
 * the action does not hold it.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealPlanEntry;

public final class MealPlanEntryCard implements o5.e_2 {
    public final boolean isPast;
    public final boolean isChecked;
    public final M.b0_2 expandedState;
    public final MealPlanEntry entry;
    public final o5.c_2 onClick;
    public final M.b0_2 titleState;
    public final o5.c_2 onMove;
    public final o5.a_2 onDelete;

    public MealPlanEntryCard(final boolean isPast, final boolean isChecked, final M.b0_2 expandedState, final MealPlanEntry entry, final o5.c_2 onClick, final M.b0_2 titleState, final o5.c_2 onMove, final o5.a_2 onDelete) {
        this.isPast = isPast;
        this.isChecked = isChecked;
        this.expandedState = expandedState;
        this.entry = entry;
        this.onClick = onClick;
        this.titleState = titleState;
        this.onMove = onMove;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(final Object p0, final Object p1) {
        final M.p_2 composer = (M.p_2)p0;
        // The body is skipped with composer.R() only when p1's low two bits equal 2 (p1 = 6 gives
        // 2) and composer.E() is true; p1 = 7 gives 3 and always renders.
        if ((((Number)p1).intValue() & 0x3) == 0x2 && composer.E()) {
            composer.R();
        }
        else {
            final boolean enabled = !isPast;
            composer.X(2037295129);
            final boolean invalid = composer.h(isChecked) | composer.g(expandedState) | composer.i(entry) | composer.g(onClick) | composer.g(titleState) | composer.g(onMove) | composer.g(onDelete);
            Object n = composer.N();
            if (invalid || n == M.l_2.a) {
                n = new MealPlanOverviewCard(isChecked, entry, onClick, onMove, onDelete, expandedState, titleState);
                composer.h0(n);
            }
            final o5.a_2 function0 = (o5.a_2)n;
            composer.r(false);
            I.z1_2.l(function0, null, enabled, null, null, null, null, null, null, MailAccount2.entryContent, composer, 805306368, 506);
        }
        return a5.A_2.a;
    }
}
