/*
 * Re-invokes ScreenComposables.RecipeIngredientsSection with the arguments captured at
 * construction, as a function of the composer and a change value.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealRecipe;

import app.ui.screens2.ScreenComposables;

public final class RecipeSection implements kotlin.jvm.functions.Function2 {
    public final MealRecipe recipe;
    public final int portions;
    public final boolean isEditable;
    public final boolean isCompact;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final int changedBits;

    public RecipeSection(MealRecipe recipe, int portions, boolean isEditable, boolean isCompact, kotlin.jvm.functions.Function1 onEdit, int changedBits) {
        this.recipe = recipe;
        this.portions = portions;
        this.isEditable = isEditable;
        this.isCompact = isCompact;
        this.onEdit = onEdit;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.ComposerImpl composer2 = (M.ComposerImpl) composer;
        ((Integer) changed).intValue();
        // The incoming change value is only unboxed. The flags passed on come from the stored
        // changedBits with bit 0 forced on; for example, a stored 4 becomes 5 before
        // updateChangedFlags.
        int iUpdateChangedFlags = M.d_2.updateChangedFlags(changedBits | 1);
        ScreenComposables.RecipeIngredientsSection(recipe, portions, isEditable, isCompact, onEdit::invoke, composer2, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
