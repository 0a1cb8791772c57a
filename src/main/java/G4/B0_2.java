package G4;

import de.cydeza.quavotia.data.model.MealRecipe;

/**
 * The folder assignment of the folder picker of ScreenComposables.MealRecipeEditor (kind 3): shows
 * the recipe in its new folder (the second argument, null for none).
 */
public final class B0_2 implements o5.e_2 {
    public final M.b0_2 recipeState;
    public final int kind;

    public B0_2(M.b0_2 recipeState, int kind) {
        this.recipeState = recipeState;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object folderId) {
        MealRecipe recipe = (MealRecipe) recipeState.getValue();
        if (recipe != null && (folderId == null || folderId instanceof Integer)) {
            recipeState.setValue(MealRecipe.copyWithFolderId(recipe, (Integer) folderId));
        }
        return a5.A_2.a;
    }
}
