/*
 * Handles a date chosen in the plan dialog. h hides the dialog, then starts
 * ScreenEffects.planRecipe through ScreenComposables.launchWithBusyState with the captured
 * repository, recipe and snackbar host.
 */
package J4;

import app.ui.screens2.ScreenComposables;
import app.ui.screens2.ScreenEffects;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;

/**
 * The date picked in the plan dialog of ScreenComposables.MealRecipeEditor: closes the dialog and
 * plans the recipe on that day (ScreenEffects.planRecipe) with the busy flag set.
 */
public final class y1_2 implements o5.c_2 {
    public final M.b0_2 planDialogState;
    public final MealsRepository repository;
    public final MealRecipe recipe;
    public final int servings;
    public final boolean useBox;
    public final I.B3_2 snackbarHost;
    public final E5.e_2 scope;
    public final M.b0_2 busyState;

    public y1_2(M.b0_2 planDialogState, MealsRepository repository, MealRecipe recipe, int servings, boolean useBox,
            I.B3_2 snackbarHost, E5.e_2 scope, M.b0_2 busyState) {
        this.planDialogState = planDialogState;
        this.repository = repository;
        this.recipe = recipe;
        this.servings = servings;
        this.useBox = useBox;
        this.snackbarHost = snackbarHost;
        this.scope = scope;
        this.busyState = busyState;
    }

    @Override
    public Object h(Object date) {
        // The dialog flag is cleared before launching, so the picker is closed as soon as a date
        // arrives.
        planDialogState.setValue(Boolean.FALSE);
        // The snackbar host goes both to launchWithBusyState and to planRecipe.
        ScreenComposables.launchWithBusyState(scope, busyState, snackbarHost,
                cont -> ScreenEffects.planRecipe(repository, recipe, (java.time.LocalDate) date, snackbarHost,
                        (kotlin.coroutines.Continuation) cont));
        return a5.A_2.a;
    }
}
