/*
 * Wraps onAction and a MealPlanEntry as a no-argument function. invoke calls onAction with the
 * stored entry and returns Unit. Every mode value takes the same path, so mode does not change the
 * outcome.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealPlanEntry;

public final class EntryActionRunner implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 onAction;
    public final MealPlanEntry entry;

    public EntryActionRunner(kotlin.jvm.functions.Function1 onAction, MealPlanEntry entry, int kind) {
        this.mode = kind;
        this.onAction = onAction;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                onAction.invoke(entry);
                return kotlin.Unit.INSTANCE;
            default:
                onAction.invoke(entry);
                return kotlin.Unit.INSTANCE;
        }
    }
}
