/*
 * A coroutine body that loads the recipe folders into the captured picker state through
 * ScreenEffects.loadRecipeFolders. g creates a fresh copy bound to the given continuation with n
 * and runs q on it.
 */
package K4;

/** Effect of ScreenComposables.MealRecipeEditor: loads the meal folders into the folder picker (ScreenEffects.loadRecipeFolders). */
public final class V_2 extends g5.i_2 implements o5.e_2 {
    public final app.meal.ui.FolderState pickerState;
    public final de.cydeza.quavotia.data.repository.MealsRepository repository;
    public int label;

    public V_2(app.meal.ui.FolderState pickerState, de.cydeza.quavotia.data.repository.MealsRepository repository, e5.c_2 completion) {
        super(2, completion);
        this.pickerState = pickerState;
        this.repository = repository;
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // When q runs again with the load's result, a failed load is rethrown here.
        kotlin.ResultKt.throwOnFailure(result);
        // label becomes 1 before the load, so when q runs again after a suspension the load is not
        // repeated and q returns a5.A_2.a.
        if (this.label == 0) {
            this.label = 1;
            // This object is the load's continuation. If the call returns the suspension marker, q
            // returns it too and the coroutine pauses.
            if (app.ui.screens2.ScreenEffects.loadRecipeFolders(pickerState, repository, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }

    @Override
    public e5.c_2 n(e5.c_2 completion, Object value) {
        return new V_2(pickerState, repository, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((V_2) n((e5.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }
}
