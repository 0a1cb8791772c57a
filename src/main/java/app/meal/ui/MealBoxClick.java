package app.meal.ui;

import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealRecipeSummary;

/** Click on a recipe row of the meal box choice (kind 6): hands the box and its recipe to the pick callback. */
public final class MealBoxClick implements o5.a_2 {
    public final o5.e_2 onPick;
    public final MealBox mealBox;
    public final MealRecipeSummary recipe;
    public final int kind;

    public MealBoxClick(o5.e_2 onPick, MealBox mealBox, MealRecipeSummary recipe, int kind) {
        this.onPick = onPick;
        this.mealBox = mealBox;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onPick.g(this.mealBox, this.recipe);
        return a5.A_2.a;
    }
}
