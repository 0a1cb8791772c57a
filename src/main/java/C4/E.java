/*
 * Draws the delete confirmation question for a recipe, with recipe.title inside the quotes,
 * through ScreenComposableParts.DialogText.
 */
package C4;

import app.ui.screens2.ScreenComposableParts;

/** Text of the delete dialog of ScreenComposables.MealRecipeEditor (kind 12). */
public final class E implements o5.e_2 {
    public final de.cydeza.quavotia.data.model.MealRecipe recipe;
    public final int kind;

    public E(de.cydeza.quavotia.data.model.MealRecipe recipe, int kind) {
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        // The title is joined by string concatenation, so a null title shows as the word null
        // inside the quotes.
        ScreenComposableParts.DialogText("„" + recipe.title + "“ wirklich löschen?", c, 0);
        return a5.A_2.a;
    }
}
