/*
 * Runs the recipe editor's first load as a coroutine. q calls ScreenEffects.loadRecipe with the
 * captured repository, recipe id and two states, g starts a fresh copy built by n, and label
 * records whether the call was made.
 */
package K4;

/** Effect of ScreenComposables.MealRecipeEditor: the first load of the recipe (ScreenEffects.loadRecipe). */
public final class b0_2 extends g5.i_2 implements o5.e_2 {
    public final de.cydeza.quavotia.data.repository.MealsRepository repository;
    public final int recipeId;
    public final M.b0_2 recipeState;
    public final M.b0_2 loadingState;
    public int label;

    public b0_2(de.cydeza.quavotia.data.repository.MealsRepository repository, int recipeId, M.b0_2 recipeState, M.b0_2 loadingState, e5.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.recipeId = recipeId;
        this.recipeState = recipeState;
        this.loadingState = loadingState;
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // Label becomes 1 before the call, so when a suspended load resumes q, the call is skipped
        // and q goes to the end. A failed result makes throwOnFailure throw before this check.
        if (this.label == 0) {
            this.label = 1;
            if (app.ui.screens2.ScreenEffects.loadRecipe(repository, recipeId, recipeState, loadingState, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }

    @Override
    public e5.c_2 n(e5.c_2 completion, Object value) {
        return new b0_2(repository, recipeId, recipeState, loadingState, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((b0_2) n((e5.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }
}
