/*
 * Recomposes ScreenComposables.MealRecipeEditor for the captured recipe id, the optional plan
 * entry id and the back and edit callbacks. The stored changed mask gets its lowest bit set and is
 * passed through M.d_2.c0.
 */
package J4;


import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.MealRecipeEditor (kind 2): runs it again with the same arguments. */
public final class Z0_2 implements o5.e_2 {
    public final int recipeId;
    /**
     * Boxed, so null can be stored and is passed on as null.
     */
    public final Integer planEntryId;
    public final o5.a_2 onBack;
    public final o5.c_2 onEdit;
    public final int changed;
    public final int kind;

    public Z0_2(int recipeId, Integer planEntryId, o5.a_2 onBack, o5.c_2 onEdit, int changed, int kind) {
        this.recipeId = recipeId;
        this.planEntryId = planEntryId;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        ScreenComposables.MealRecipeEditor(recipeId, planEntryId, onBack, onEdit, c, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
