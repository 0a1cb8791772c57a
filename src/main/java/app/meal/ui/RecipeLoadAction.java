/*
 * Runs a one-shot action that starts work on a recipe. a() first writes false into viewModelState
 * through ScreenComposables.setBooleanValue. It then bundles the repository, recipe, serving
 * count, favourite flag, context and scope into a new CallController. That controller goes to
 * ScreenComposables.launchInScope together with launcher, sessionState and the same scope. All
 * inputs are final fields set at construction, so every call to a() uses the same values but
 * builds a fresh CallController.
 */
package app.meal.ui;

import E5.e_2;
import I.B3_2;
import M.b0_2;
import app.ui.screens2.ScreenComposables;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecipeLoadAction implements o5.a_2 {
    /**
     * The state that a() sets to false first; it is separate from sessionState, which is only
     * passed on to launchInScope.
     */
    public final b0_2 viewModelState;
    public final MealsRepository repository;
    public final MealRecipe recipe;
    /**
     * Passed to CallController as given; this class does no range check on it.
     */
    public final int servings;
    public final boolean isFavorite;
    public final Context context;
    /**
     * Used twice per call: inside the CallController and as a direct argument to launchInScope.
     */
    public final B3_2 scope;
    public final e_2 launcher;
    public final b0_2 sessionState;

    public RecipeLoadAction(b0_2 viewModelState, MealsRepository repository, MealRecipe recipe, int servings, boolean isFavorite, Context context, B3_2 scope, e_2 launcher, b0_2 sessionState) {
        this.viewModelState = viewModelState;
        this.repository = repository;
        this.recipe = recipe;
        this.servings = servings;
        this.isFavorite = isFavorite;
        this.context = context;
        this.scope = scope;
        this.launcher = launcher;
        this.sessionState = sessionState;
    }

    /**
     * Returns Unit.INSTANCE once launchInScope has returned.
     */
    @Override
    public final Object a() {
        b0_2 mutableState = this.viewModelState;
        // Done before anything is built or launched, so the flag is already false by the time
        // launchInScope runs.
        ScreenComposables.setBooleanValue(mutableState, false);
        MealsRepository mealsRepository = this.repository;
        MealRecipe mealRecipe = this.recipe;
        int servings = this.servings;
        boolean isFavorite = this.isFavorite;
        Context context = this.context;
        B3_2 scope = this.scope;
        // The last constructor argument is always null from this action.
        CallController callController = new CallController(mealsRepository, mealRecipe, servings, isFavorite, context, scope, null);
        // The scope handed over here is the same B3_2 instance given to the CallController above.
        ScreenComposables.launchInScope(this.launcher, this.sessionState, scope, callController);
        return Unit.INSTANCE;
    }
}
