/*
 * Draws a composable lambda's body: unless the composer lets it skip, it builds the confirm action
 * and hands the current state values to ScreenComposableParts.RecipeShoppingItems. Each run reads
 * ingredientState, skipState and pantryState afresh, so the SkipPantryAction it creates carries
 * the recipe current at that moment. The constructor only stores its sixteen arguments, and invoke
 * reads a subset of them.
 */
package app.meal.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.heap.AppDataStore;
import app.ui.screens2.ScreenComposableParts;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import material.MailListController;
import snapshots.ItemCollection;

/**
 * The panel of a recipe's shopping dialog (MealScreenContent's content): the missing ingredients in
 * searchState, each to buy, to skip (navigator) or at home (snackbarHost, the pantry keys), and the
 * list chosen in nameState; confirming launches SkipPantryAction with the recipe in ingredientState.
 * The states keep SkipPantryAction's names: skipState is the busy flag, pantryState the error,
 * servingsState the servings and loadingState the meal box flag.
 */
public final class FolderLoadAction implements Function3 {
    /**
     * Passed on to SkipPantryAction, together with repository and onComplete.
     */
    public final AppDataStore store;
    public final int recipeId;
    public final MealsRepository repository;
    public final Function1 onComplete;
    public final MutableState searchState;
    public final MutableState skipState;
    public final ItemCollection navigator;
    public final ItemCollection snackbarHost;
    public final MutableState pantryState;
    public final MailListController settings;
    public final MutableState nameState;
    public final MutableState quantityState;
    public final MutableState servingsState;
    public final MutableState loadingState;
    public final MutableState ingredientState;
    public final MutableState tagState;

    public FolderLoadAction(AppDataStore store, int recipeId, MealsRepository repository, Function1 onComplete,
            MutableState searchState, MutableState skipState, ItemCollection navigator, ItemCollection snackbarHost,
            MutableState pantryState, MailListController settings, MutableState nameState, MutableState quantityState,
            MutableState servingsState, MutableState loadingState, MutableState ingredientState, MutableState tagState) {
        this.store = store;
        this.recipeId = recipeId;
        this.repository = repository;
        this.onComplete = onComplete;
        this.searchState = searchState;
        this.skipState = skipState;
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
        this.pantryState = pantryState;
        this.settings = settings;
        this.nameState = nameState;
        this.quantityState = quantityState;
        this.servingsState = servingsState;
        this.loadingState = loadingState;
        this.ingredientState = ingredientState;
        this.tagState = tagState;
    }

    /**
     * The arguments arrive untyped, as Function3 requires: the scope, the composer and the changed
     * bitmask.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Masking with 17 keeps bits 0 and 4. Only 16 (bit 4 alone) lets the body skip, and only
        // when composer.E() also agrees; 0, 1 or 17 always redraws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        // The Context is read only for its application context, which SkipPantryAction receives.
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // A new action is built on every redraw, using the recipe held in ingredientState at that
        // time. The application context must be a QuavoTiaApp, or the cast throws
        // ClassCastException.
        SkipPantryAction onConfirm = new SkipPantryAction(store, repository, (MealRecipe) ingredientState.getValue(), skipState,
                pantryState, servingsState, loadingState, onComplete, (QuavoTiaApp) context.getApplicationContext());
        // Boolean.TRUE.equals turns a null or non-Boolean busy flag into false. A null error
        // string passes through the cast unchanged, and the trailing 0 is the changed mask given
        // to the child.
        ScreenComposableParts.RecipeShoppingItems(searchState.getValue(), (String) pantryState.getValue(),
                Boolean.TRUE.equals(skipState.getValue()), nameState, navigator, snackbarHost, onConfirm, composer, 0);
        // Unit is returned on both paths because Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
