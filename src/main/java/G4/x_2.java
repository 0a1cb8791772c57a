/*
 * Draws the confirm button of a recipe dialog; on click it hides that dialog and starts the save
 * or delete work through ScreenComposables.launchWithBusyState. The constructor used fixes kind
 * and with it which fields are filled: the notes variant leaves onBack null, and the delete
 * variant leaves notesState and recipeState null. Each branch of g reads only the fields its own
 * constructor set. The busy state is read during composition to enable or disable the button.
 */
package G4;

import app.ui.screens2.ScreenComposableParts;
import app.ui.screens2.ScreenComposables;
import app.ui.screens2.ScreenEffects;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;

/**
 * Confirm buttons of two dialogs of ScreenComposables.MealRecipeEditor, told apart by their
 * constructor: 0 the notes dialog (saves the notes, ScreenEffects.saveRecipeNote), 1 the delete dialog
 * (deletes the recipe and leaves, ScreenEffects.deleteRecipe). Both run with the busy flag set.
 */
public final class x_2 implements o5.e_2 {
    public final int kind;
    public final E5.e_2 scope;
    public final I.B3_2 snackbarHost;
    public final M.b0_2 busyState;
    public final M.b0_2 notesState;
    public final M.b0_2 recipeState;
    public final M.b0_2 dialogState;
    public final MealRecipe recipe;
    public final MealsRepository repository;
    public final o5.a_2 onBack;

    public x_2(E5.e_2 scope, I.B3_2 snackbarHost, M.b0_2 busyState, M.b0_2 notesState, M.b0_2 recipeState,
            M.b0_2 notesDialogState, MealRecipe recipe, MealsRepository repository) {
        this.kind = 0;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.busyState = busyState;
        this.notesState = notesState;
        this.recipeState = recipeState;
        this.dialogState = notesDialogState;
        this.recipe = recipe;
        this.repository = repository;
        this.onBack = null;
    }

    public x_2(E5.e_2 scope, MealsRepository repository, MealRecipe recipe, o5.a_2 onBack, M.b0_2 busyState,
            M.b0_2 deleteDialogState, I.B3_2 snackbarHost, app.dialogs.AppColors colors) {
        this.kind = 1;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.busyState = busyState;
        this.notesState = null;
        this.recipeState = null;
        this.dialogState = deleteDialogState;
        this.recipe = recipe;
        this.repository = repository;
        this.onBack = onBack;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // When the low two bits of the changed argument are 2 (for example 6, since 6 & 3 = 2) and
        // c.E() returns true, c.R() is called and no button is drawn.
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        // Any busy value other than Boolean.TRUE, null included, counts as idle, so the button
        // stays enabled until the busy state holds TRUE.
        boolean idle = !Boolean.TRUE.equals(busyState.getValue());
        if (kind == 0) {
            // The notes text is read from notesState at click time, not at composition, so the
            // latest edit is saved for the captured recipe; recipeState is handed on to
            // saveRecipeNote as well.
            ScreenComposableParts.DialogButton("Speichern", idle, () -> {
                // The dialog flag is cleared before the job is launched.
                dialogState.setValue(Boolean.FALSE);
                ScreenComposables.launchWithBusyState(scope, busyState, snackbarHost,
                        cont -> ScreenEffects.saveRecipeNote(repository, recipe, (String) notesState.getValue(),
                                recipeState, (kotlin.coroutines.Continuation) cont));
                return a5.A_2.a;
            }, c, 0);
        } else {
            ScreenComposableParts.DialogButton("Löschen", idle, () -> {
                // As in the notes branch, the delete dialog is hidden before the job is launched.
                dialogState.setValue(Boolean.FALSE);
                ScreenComposables.launchWithBusyState(scope, busyState, snackbarHost,
                        cont -> ScreenEffects.deleteRecipe(repository, recipe, onBack, (kotlin.coroutines.Continuation) cont));
                return a5.A_2.a;
            }, c, 0);
        }
        return a5.A_2.a;
    }
}
