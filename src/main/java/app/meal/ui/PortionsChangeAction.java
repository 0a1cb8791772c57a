/*
 * Handles a click on one portion chip. onPortionsChange.h receives the chip's portions only when
 * isEnabled is false and the value differs from entry.servings. MealPlanEntryRow supplies its
 * isReadOnly value for this flag.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealPlanEntry;

public final class PortionsChangeAction implements o5.a_2 {
    public final boolean isEnabled;
    public final int portions;
    public final MealPlanEntry entry;
    public final o5.c_2 onPortionsChange;

    public PortionsChangeAction(final boolean isEnabled, final int portions, final MealPlanEntry entry, final o5.c_2 onPortionsChange) {
        this.isEnabled = isEnabled;
        this.portions = portions;
        this.entry = entry;
        this.onPortionsChange = onPortionsChange;
    }

    @Override
    public final Object a() {
        if (!isEnabled) {
            final int servings = entry.servings;
            final int portions = this.portions;
            // With servings 4, the chip for 4 does nothing and the chip for 6 calls h(6).
            if (portions != servings) {
                onPortionsChange.h(portions);
            }
        }
        return a5.A_2.a;
    }
}
