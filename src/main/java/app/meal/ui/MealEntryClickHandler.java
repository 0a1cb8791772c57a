/*
 * Handles a tap on a meal plan entry. An entry with a recipe is passed to selectedEntry as its
 * recipe id and entry id. An entry without a recipe is stored in allowUnplanned only when
 * onRecipeSelected is true, and is ignored otherwise.
 */
package app.meal.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipeSummary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class MealEntryClickHandler implements Function1 {
    public final MutableState allowUnplanned;
    public final Function2 selectedEntry;
    public final boolean onRecipeSelected;

    public MealEntryClickHandler(Function2 function2, boolean z, MutableState mutableState) {
        this.selectedEntry = function2;
        this.onRecipeSelected = z;
        this.allowUnplanned = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MealPlanEntry mealPlanEntry = (MealPlanEntry) obj;
        // A null entry throws here, so neither callback ever receives null.
        Intrinsics.checkNotNullParameter(mealPlanEntry, "e");
        MealRecipeSummary mealRecipeSummary = mealPlanEntry.recipe;
        if (mealRecipeSummary != null) {
            this.selectedEntry.invoke(mealRecipeSummary.id, mealPlanEntry.entryId);
        } else if (this.onRecipeSelected) {
            this.allowUnplanned.setValue(mealPlanEntry);
        }
        return Unit.INSTANCE;
    }
}
