/*
 * Places the meal screen inside AppComponents.Panel and passes all sixteen captured fields on to a
 * FolderLoadAction, which becomes the panel's content. It holds no logic of its own: it only
 * forwards dependencies and state holders. Because the MutableState objects themselves are passed
 * on, not their current values, the inner content reads and writes the same state as the caller
 * that built this lambda.
 */
package app.meal.ui;

import app.dialogs.AppComponents;
import app.heap.AppDataStore;
import composition.ComposableFactory;
import kotlin.Unit;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.MailListController;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import snapshots.ItemCollection;

// Content lambda that shows the meal screen inside AppComponents.Panel.
public final class MealScreenContent implements Function2 {
    /**
     * Set in the constructor and never changed, so one instance always shows the same recipe; a
     * different recipe needs a new MealScreenContent.
     */
    public final int recipeId;
    public final AppDataStore store;
    public final MealsRepository repository;
    /**
     * Declared ahead of the other states but taken as the second-to-last constructor argument; the
     * field order has no effect, only the parameter order does.
     */
    public final MutableState ingredientState;
    public final MutableState tagState;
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

    /**
     * Parameters are in the same order as FolderLoadAction's constructor arguments in invoke, so
     * keep the two lists matching when adding or reordering state.
     */
    public MealScreenContent(
            AppDataStore store,
            int recipeId,
            MealsRepository repository,
            Function1 onComplete,
            MutableState searchState,
            MutableState skipState,
            ItemCollection navigator,
            ItemCollection snackbarHost,
            MutableState pantryState,
            MailListController settings,
            MutableState nameState,
            MutableState quantityState,
            MutableState servingsState,
            MutableState loadingState,
            MutableState ingredientState,
            MutableState tagState) {
        // Fields are assigned by name, so the order of these assignments does not matter.
        this.recipeId = recipeId;
        this.store = store;
        this.repository = repository;
        this.ingredientState = ingredientState;
        this.tagState = tagState;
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
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer $composer = (Composer) value;
        int $changed = ((Number) changed).intValue();
        // The panel is emitted unless the low change bits equal 2 and the composer can skip; for
        // example changed = 2 gives 2 & 3 = 2 and may skip, while changed = 0 always rebuilds.
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            // A new FolderLoadAction is built on each non-skipped pass and wrapped by
            // ComposableFactory.composable under a fixed key, so the composer can match it to the
            // same slot across recompositions.
            AppComponents.Panel(
                    null,
                    false,
                    ComposableFactory.composable(
                            2086895249,
                            new FolderLoadAction(
                                    this.store,
                                    this.recipeId,
                                    this.repository,
                                    this.onComplete,
                                    this.searchState,
                                    this.skipState,
                                    this.navigator,
                                    this.snackbarHost,
                                    this.pantryState,
                                    this.settings,
                                    this.nameState,
                                    this.quantityState,
                                    this.servingsState,
                                    this.loadingState,
                                    this.ingredientState,
                                    this.tagState),
                            $composer),
                    $composer,
                    384,
                    3);
        } else {
            // When skipping, the Panel call is not made, so no new FolderLoadAction is created for
            // this pass.
            $composer.skipToGroupEnd();
        }
        // Unit is returned because the content is emitted through the composer, not returned.
        return Unit.INSTANCE;
    }
}
