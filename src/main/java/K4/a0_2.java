package K4;

/** Effect of ScreenComposables.MealRecipeEditor: reloads the recipe and its plan entry on each refresh (ScreenEffects.reloadRecipe). */
public final class a0_2 extends g5.i_2 implements o5.e_2 {
    public final de.cydeza.quavotia.data.repository.MealsRepository repository;
    public final int recipeId;
    public final Integer planEntryId;
    public final M.b0_2 recipeState;
    public final M.b0_2 planEntryState;
    public int label;

    public a0_2(de.cydeza.quavotia.data.repository.MealsRepository repository, int recipeId, Integer planEntryId, M.b0_2 recipeState, M.b0_2 planEntryState, e5.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.recipeId = recipeId;
        this.planEntryId = planEntryId;
        this.recipeState = recipeState;
        this.planEntryState = planEntryState;
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (app.ui.screens2.ScreenEffects.reloadRecipe(repository, recipeId, planEntryId, recipeState, planEntryState, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }

    @Override
    public e5.c_2 n(e5.c_2 completion, Object value) {
        return new a0_2(repository, recipeId, planEntryId, recipeState, planEntryState, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((a0_2) n((e5.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }
}
