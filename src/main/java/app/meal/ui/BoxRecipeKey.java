/*
 * Immutable key pairing a MealBox with a MealRecipeSummary. Both are handed to p5.j_2.f on
 * construction. Equality compares box first, then recipe, using p5.j_2.a. hashCode mixes the two
 * hashes, so keys built from equal parts act as one entry.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealRecipeSummary;

public final class BoxRecipeKey implements RecipeEntry {
    public final MealBox box;
    public final MealRecipeSummary recipe;

    public BoxRecipeKey(MealBox mealBox, MealRecipeSummary mealRecipeSummary) {
        p5.j_2.f(mealBox, "box");
        p5.j_2.f(mealRecipeSummary, "recipe");
        this.box = mealBox;
        this.recipe = mealRecipeSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxRecipeKey)) {
            return false;
        }
        BoxRecipeKey boxRecipeKey = (BoxRecipeKey) obj;
        if (!p5.j_2.a(this.box, boxRecipeKey.box)) {
            return false;
        }
        return p5.j_2.a(this.recipe, boxRecipeKey.recipe);
    }

    @Override
    public final int hashCode() {
        // Box hash times 31 plus recipe hash; for example, box hash 2 and recipe hash 5 give 2 *
        // 31 + 5 = 67.
        return this.recipe.hashCode() + (this.box.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxRecipe(box=" + this.box + ", recipe=" + this.recipe + ')';
    }
}
