package K4;

import de.cydeza.quavotia.data.model.MealRecipe;

import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.RecipeIngredientsSection: runs it again with the same arguments. */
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
        M.p_2 c = (M.p_2) composer;
        ScreenComposables.RecipeIngredientsSection(recipe, servings, useBox, editable, onToggle, c, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
