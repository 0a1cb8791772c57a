package K4;

import app.ui.screens2.ScreenComposableParts;
import de.cydeza.quavotia.data.model.MealRecipe;

/**
 * The top bar of ScreenComposables.MealRecipeEditor: back, the title, editing (onEdit with the recipe
 * id) and the menu with the notes and delete dialogs.
 */
public final class e0_2 implements o5.e_2 {
    public final MealRecipe recipe;
    public final o5.a_2 onBack;
    public final M.b0_2 planEntryState;
    public final boolean canEdit;
    public final o5.c_2 onEdit;
    public final M.b0_2 busyState;
    public final M.b0_2 onlineState;
    public final M.b0_2 menuState;
    public final android.content.Context context;
    public final E5.e_2 scope;
    public final de.cydeza.quavotia.data.repository.MealsRepository repository;
    public final int servings;
    public final boolean useBox;
    public final I.B3_2 snackbarHost;
    public final M.b0_2 notesDialogState;
    public final app.dialogs.AppColors colors;
    public final M.b0_2 deleteDialogState;

    public e0_2(MealRecipe recipe, o5.a_2 onBack, M.b0_2 planEntryState, boolean canEdit, o5.c_2 onEdit,
            M.b0_2 busyState, M.b0_2 onlineState, M.b0_2 menuState, android.content.Context context, E5.e_2 scope,
            de.cydeza.quavotia.data.repository.MealsRepository repository, int servings, boolean useBox,
            I.B3_2 snackbarHost, M.b0_2 notesDialogState, app.dialogs.AppColors colors, M.b0_2 deleteDialogState) {
        this.recipe = recipe;
        this.onBack = onBack;
        this.planEntryState = planEntryState;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.busyState = busyState;
        this.onlineState = onlineState;
        this.menuState = menuState;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.servings = servings;
        this.useBox = useBox;
        this.snackbarHost = snackbarHost;
        this.notesDialogState = notesDialogState;
        this.colors = colors;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        ScreenComposableParts.RecipeTopBar(recipe, () -> { onBack.a(); return a5.A_2.a; }, canEdit,
                Boolean.TRUE.equals(busyState.getValue()), !Boolean.FALSE.equals(onlineState.getValue()),
                () -> { if (recipe != null) onEdit.h(recipe.id); return a5.A_2.a; }, menuState, notesDialogState,
                deleteDialogState, recipe == null ? null : new app.mail.ui2.MailMenuLambda(recipe, context,
                (app.heap.AppDataStore) scope, repository, servings, useBox, canEdit, menuState, onlineState, busyState,
                snackbarHost, notesDialogState, colors, deleteDialogState), c, 0);
        return a5.A_2.a;
    }
}
