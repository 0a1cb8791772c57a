/*
 * Draws the save button of a recipe editor's dock row as a Compose slot body. It reads savingState
 * and validState on each draw to decide whether the button is enabled, and gives the button a
 * RecipeSaveReference that carries the editor's states, the meal id, the repository and
 * onFinished. That reference is rebuilt only when the check on scope, meal id, repository or
 * onFinished reports a change.
 */
package app.meal.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import W.SnapshotStateList;
import kotlin.Unit;
import app.dialogs.AppComponents;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.collections2.Intrinsics;

public final class RecipeSaveButton implements Function3 {
    public final E5.e_2 scope;
    public final int mealId;
    public final MealsRepository repository;
    public final Function1 onFinished;
    public final MutableState savingState;
    public final MutableState validState;
    public final SnapshotStateList ingredients;
    public final SnapshotStateList steps;
    public final MutableState titleState;
    public final SnackbarHostState snackbarState;
    public final MutableState descriptionState;
    public final MutableState servingsState;
    public final MutableState durationState;
    public final MutableState photoState;
    public final MutableState categoryState;
    public final MutableState tagState;

    public RecipeSaveButton(E5.e_2 scope, int mealId, MealsRepository repository, Function1 onFinished, MutableState savingState, MutableState validState, SnapshotStateList ingredients, SnapshotStateList steps, MutableState titleState, SnackbarHostState snackbarState, MutableState descriptionState, MutableState servingsState, MutableState durationState, MutableState photoState, MutableState categoryState, MutableState tagState) {
        this.scope = scope;
        this.mealId = mealId;
        this.repository = repository;
        this.onFinished = onFinished;
        this.savingState = savingState;
        this.validState = validState;
        this.ingredients = ingredients;
        this.steps = steps;
        this.titleState = titleState;
        this.snackbarState = snackbarState;
        this.descriptionState = descriptionState;
        this.servingsState = servingsState;
        this.durationState = durationState;
        this.photoState = photoState;
        this.categoryState = categoryState;
        this.tagState = tagState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        s.j0_2 rowScope = (s.j0_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.f(rowScope, "$this$FnDock");
        if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) != 18 || !composer.E()) {
            // Saving is possible only while no save runs and the input is valid.
            boolean enabled = !((Boolean) this.savingState.getValue()).booleanValue() && ((Boolean) this.validState.getValue()).booleanValue();
            // Weight 1.0 with fill true lets the button take the free width of the dock row.
            Y.q modifier = rowScope.a(Y.n_2.a, 1.0f, true);
            composer.X(-73866093);
            E5.e_2 coroutineScope = this.scope;
            // Only the scope, meal id, repository and onFinished are checked; the states and lists
            // are not, so the reference keeps the state objects it was built with until one of
            // those four changes.
            boolean invalid = composer.i(coroutineScope) | composer.e(this.mealId);
            MealsRepository mealsRepository = this.repository;
            boolean invalidAll = invalid | composer.i(mealsRepository) | composer.g(this.onFinished);
            Object saveAction = composer.N();
            if (invalidAll || saveAction == M.l_2.a) {
                MutableState saving = this.savingState;
                MutableState photo = this.photoState;
                SnapshotStateList ingredientList = this.ingredients;
                SnapshotStateList stepList = this.steps;
                MutableState title = this.titleState;
                SnackbarHostState snackbarHostState = this.snackbarState;
                MutableState description = this.descriptionState;
                MutableState servings = this.servingsState;
                MutableState duration = this.durationState;
                int id = this.mealId;
                Function1 finished = this.onFinished;
                MutableState category = this.categoryState;
                MutableState tag = this.tagState;
                // Arguments are bound by position: saving, photo, category and tag go into the
                // slots RecipeSaveReference stores as photoState, categoryState, tagState and
                // noteState, and they are handed on to SaveRecipeJob in that order.
                saveAction = new RecipeSaveReference(coroutineScope, ingredientList, stepList, title, snackbarHostState, description, servings, duration, id, mealsRepository, finished, saving, photo, category, tag);
                composer.h0(saveAction);
            }
            composer.r(false);
            // The button is labelled 'Speichern', runs the reference when pressed and uses the
            // enabled flag computed above.
            AppComponents.TextActionButton("Speichern", (Function0) saveAction, modifier, null, false, enabled, null, composer, 6, 88);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
