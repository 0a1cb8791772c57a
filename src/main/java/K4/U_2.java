package K4;

import app.ui.screens2.ScreenComposableParts;

/** Content of ScreenComposables.RecipeIngredientsSection: the grouped ingredients. */
public final class U_2 implements o5.e_2 {
    public final int servings;
    public final de.cydeza.quavotia.data.model.MealRecipe recipe;
    public final app.dialogs.AppColors colors;
    public final boolean editable;
    public final java.util.Map groups;
    public final o5.c_2 onToggle;

    public U_2(int servings, de.cydeza.quavotia.data.model.MealRecipe recipe, app.dialogs.AppColors colors, boolean editable, java.util.Map groups, o5.c_2 onToggle) {
        this.servings = servings;
        this.recipe = recipe;
        this.colors = colors;
        this.editable = editable;
        this.groups = groups;
        this.onToggle = onToggle;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        ScreenComposableParts.IngredientGroups(servings, groups, editable, v -> onToggle.h(v), c, 0);
        return a5.A_2.a;
    }
}
