/*
 * Turns one value from the meal screen into a background repository request for a single recipe.
 * The constructor that ran fixes mode: mode 0 takes a servings count and mode 1 takes a
 * MealIngredient. In both modes h packs the value, the repository, the recipe and recipeState into
 * an ApiCallCoroutine. It then passes that coroutine, with dataStore, loading and controller, to
 * FolderJobs.launchMealJob and returns Unit. Every field is final, so one instance always sends
 * its requests for the same recipe.
 */
package app.meal.ui;

import app.heap.AppDataStore;
import app.mail.ui2.ApiCallCoroutine;
import app.ui.screens2.ScreenComposables;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import de.cydeza.quavotia.data.model.MealIngredient;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;

import kotlin.jvm.functions.Function1;

import material.MailListController;

import androidx.compose.runtime.MutableState;

public final class IngredientHandler implements o5.c_2 {
    /**
     * Either 0 or 1, set by the constructor; h treats any value other than 0 as an ingredient
     * action.
     */
    public final int mode;
    public final MealRecipe recipe;
    public final MealsRepository repository;
    public final MutableState recipeState;
    public final AppDataStore dataStore;
    public final MutableState loading;
    public final MailListController controller;

    // Mode 0: servings change
    public IngredientHandler(MealRecipe mealRecipe, MealsRepository mealsRepository, MutableState mutableState, AppDataStore appDataStore, MutableState mutableState2, MailListController mailListController) {
        this.mode = 0;
        this.recipe = mealRecipe;
        this.repository = mealsRepository;
        this.recipeState = mutableState;
        this.dataStore = appDataStore;
        this.loading = mutableState2;
        this.controller = mailListController;
    }

    // Mode 1: ingredient action
    public IngredientHandler(MealsRepository mealsRepository, MealRecipe mealRecipe, MutableState mutableState, AppDataStore appDataStore, MutableState mutableState2, MailListController mailListController) {
        // The parameter types match the mode 0 constructor, but repository and recipe come in
        // swapped order; that order alone selects mode 1.
        this.mode = 1;
        this.repository = mealsRepository;
        this.recipe = mealRecipe;
        this.recipeState = mutableState;
        this.dataStore = appDataStore;
        this.loading = mutableState2;
        this.controller = mailListController;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0: {
                // The value must be a non-null Integer, because the cast and the unboxing on the
                // next line throw otherwise.
                Integer num = (Integer) obj;
                int servings = num;
                MealRecipe mealRecipe = this.recipe;
                // Example: with defaultServings 4, a choice of 4 sends null and a choice of 6
                // sends 6. If no default is stored, every choice is sent as given.
                Integer num2 = mealRecipe.defaultServings;
                // Default servings are stored as null
                Integer num3 = (num2 != null && servings == num2.intValue()) ? null : num;
                // Both modes build the coroutine from the same repository, recipe and recipeState.
                // Only the payload and the last argument differ: 2 here, 3 for an ingredient.
                ApiCallCoroutine apiCallCoroutine = new ApiCallCoroutine(this.repository, mealRecipe, num3, this.recipeState, null, 2);
                FolderJobs.launchMealJob(this.dataStore, this.loading, this.controller, apiCallCoroutine);
                return Unit.INSTANCE;
            }
            default: {
                MealIngredient mealIngredient = (MealIngredient) obj;
                // A null ingredient throws here, before any request is built.
                Intrinsics.checkNotNullParameter(mealIngredient, "ing");
                ApiCallCoroutine apiCallCoroutine2 = new ApiCallCoroutine(this.repository, this.recipe, mealIngredient, this.recipeState, null, 3);
                FolderJobs.launchMealJob(this.dataStore, this.loading, this.controller, apiCallCoroutine2);
                return Unit.INSTANCE;
            }
        }
    }
}
