/*
 * Recomposes the recipe's ingredient section. It builds a new app.meal.ui.RecipeSection from the
 * captured recipe, servings, box flag, edit flag and toggle callback, then invokes it with the
 * composer and the second argument.
 */
package K4;

import de.cydeza.quavotia.data.model.MealRecipe;


/** Restart lambda of ScreenComposables.RecipeIngredientsSection: the first commit's RecipeSection runs it again with the same arguments. */
public final class T_2 implements o5.e_2 {
    public final MealRecipe recipe;
    public final int servings;
    public final boolean useBox;
    public final boolean editable;
    public final o5.c_2 onToggle;
    public final int changed;

    public T_2(MealRecipe recipe, int servings, boolean useBox, boolean editable, o5.c_2 onToggle, int changed) {
        this.recipe = recipe;
        this.servings = servings;
        this.useBox = useBox;
        this.editable = editable;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // A fresh RecipeSection is created on every call. The stored changed mask goes to it
        // unchanged, with no lowest bit set here.
        return new app.meal.ui.RecipeSection(recipe, servings, useBox, editable, onToggle, changed).invoke(composer, changedArg);
    }
}
