/*
 * Adapts a callback that receives servings, skipped items and pantry items into background work.
 * Each invoke combines the call arguments with the recipe, repository, four UI states, completion
 * callback and app captured at construction. From these it builds a new AddToShoppingListTask and
 * launches it on scope without waiting. The caller gets only Unit back and sees any outcome
 * through what the task does with the states and onComplete.
 */
package app.meal.ui;

import kotlin.jvm.internal.Intrinsics;
import app.heap.AppDataStore;
import kotlin.Unit;
import z5.BuildersKt;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.MutableState;

// Callback taking servings, skipped and pantry items; launches AddToShoppingListTask in the given scope.
public final class SkipPantryAction implements Function3 {
    public final MealsRepository repository;
    public final MutableState skipState;
    public final MutableState pantryState;
    public final QuavoTiaApp app;
    public final AppDataStore scope;
    public final MealRecipe recipe;
    public final MutableState servingsState;
    public final MutableState loadingState;
    public final Function1 onComplete;

    public SkipPantryAction(
            AppDataStore scope,
            MealsRepository repository,
            MealRecipe recipe,
            MutableState skipState,
            MutableState pantryState,
            MutableState servingsState,
            MutableState loadingState,
            Function1 onComplete,
            QuavoTiaApp app) {
        this.scope = scope;
        this.repository = repository;
        this.recipe = recipe;
        this.skipState = skipState;
        this.pantryState = pantryState;
        this.servingsState = servingsState;
        this.loadingState = loadingState;
        this.onComplete = onComplete;
        this.app = app;
    }

    @Override
    public final Object invoke(Object servings, Object skip, Object pantry) {
        // servings must arrive as a boxed Integer; null or another type throws here, before any
        // task exists.
        int servings2 = ((Integer) servings).intValue();
        List skip2 = (List) skip;
        List pantry2 = (List) pantry;
        // Null skip or pantry lists are rejected before the task is created, so a bad call never
        // launches work.
        Intrinsics.checkNotNullParameter(skip2, "skip");
        Intrinsics.checkNotNullParameter(pantry2, "pantry");
        AddToShoppingListTask task = new AddToShoppingListTask(
                this.repository,
                this.recipe,
                servings2,
                skip2,
                pantry2,
                this.skipState,
                this.pantryState,
                this.servingsState,
                this.loadingState,
                this.onComplete,
                this.app,
                null);
        // launch returns at once, so invoke can finish before the shopping list changes; each call
        // starts its own task, and repeated calls are not merged.
        BuildersKt.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
