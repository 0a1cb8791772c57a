package K4;

import app.ui.screens2.ScreenComposableParts;
import app.ui.screens2.ScreenComposables;
import de.cydeza.quavotia.data.model.MealRecipe;

/**
 * The body of ScreenComposables.MealRecipeEditor: the recipe's head (facts, servings, box switch,
 * shopping and notes actions), its ingredients for the chosen servings, then steps and notes.
 */
public final class k0_2 implements o5.e_2 {
    public final MealRecipe recipe;
    public final M.b0_2 loadingState;
    public final M.b0_2 onlineState;
    public final int servings;
    public final boolean useBox;
    public final boolean canEdit;
    public final E5.e_2 scope;
    public final de.cydeza.quavotia.data.repository.MealsRepository repository;
    public final app.dialogs.AppColors colors;
    public final app.meal.ui.FolderState pickerState;
    public final java.util.List servingOptions;
    public final M.b0_2 busyState;
    public final M.b0_2 recipeState;
    public final I.B3_2 snackbarHost;
    public final M.b0_2 servingsState;
    public final M.b0_2 planEntryState;
    public final M.b0_2 useBoxState;
    public final M.b0_2 shoppingDialogState;
    public final M.b0_2 notesDialogState;

    public k0_2(MealRecipe recipe, M.b0_2 loadingState, M.b0_2 onlineState, int servings, boolean useBox,
            boolean canEdit, E5.e_2 scope, de.cydeza.quavotia.data.repository.MealsRepository repository,
            app.dialogs.AppColors colors, app.meal.ui.FolderState pickerState, java.util.List servingOptions,
            M.b0_2 busyState, M.b0_2 recipeState, I.B3_2 snackbarHost, M.b0_2 servingsState, M.b0_2 planEntryState,
            M.b0_2 useBoxState, M.b0_2 shoppingDialogState, M.b0_2 notesDialogState) {
        this.recipe = recipe;
        this.loadingState = loadingState;
        this.onlineState = onlineState;
        this.servings = servings;
        this.useBox = useBox;
        this.canEdit = canEdit;
        this.scope = scope;
        this.repository = repository;
        this.colors = colors;
        this.pickerState = pickerState;
        this.servingOptions = servingOptions;
        this.busyState = busyState;
        this.recipeState = recipeState;
        this.snackbarHost = snackbarHost;
        this.servingsState = servingsState;
        this.planEntryState = planEntryState;
        this.useBoxState = useBoxState;
        this.shoppingDialogState = shoppingDialogState;
        this.notesDialogState = notesDialogState;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        boolean shown = ScreenComposableParts.RecipeHead(recipe, Boolean.TRUE.equals(loadingState.getValue()),
                !Boolean.FALSE.equals(onlineState.getValue()), servings, useBox, servingOptions, servingsState,
                useBoxState, shoppingDialogState, notesDialogState, c, 0);
        if (shown) {
            ScreenComposables.RecipeIngredientsSection(recipe, servings, useBox, false, new J4.d2_2(13), c, 0);
            ScreenComposableParts.RecipeSteps(recipe, c, 0);
        }
        return a5.A_2.a;
    }
}
