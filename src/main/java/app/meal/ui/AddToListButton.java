/*
 * Renders the label inside a TextButton column for a count fixed at construction, and emits it
 * again on every composition pass that is not skipped.
 */
package app.meal.ui;

import kotlin.jvm.internal.Intrinsics;
import app.mealplan.MealPlanUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.flow.ColumnScope;
import material.Text;
import runtime.Composer;
import text.ErrorResult;

// TextButton content lambda showing how many items go on the list.
public final class AddToListButton implements Function3 {
    public final int count;

    public AddToListButton(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object changed) {
        ColumnScope TextButton = (ColumnScope) value;
        Composer $composer = (Composer) value2;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The body runs unless the masked change bits equal 16 and the composer can skip; for
        // example changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17 gives 17 and
        // always runs.
        if (($changed & 17) != 16 || !$composer.isSkipping()) {
            MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
            // Exactly 1 uses a fixed singular label, and every other count, including 0 or
            // negatives, goes through ErrorResult.pluralText with the same suffix.
            String string = this.count == 1 ? "1 auf die Liste" : ErrorResult.pluralText(this.count, " auf die Liste");
            Text.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
