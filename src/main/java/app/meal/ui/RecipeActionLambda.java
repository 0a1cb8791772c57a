/*
 * Reacts to values collected from a flow on behalf of a MealPlanViewModel. $r8$classId is fixed at
 * construction and chooses between two reactions: reloading the meal week, or writing a negated
 * flag into uiState.
 */
package app.meal.ui;

public final class RecipeActionLambda implements kotlinx.coroutines.flow.FlowCollector {
    public final int $r8$classId;
    public final MealPlanViewModel owner;

    public RecipeActionLambda(MealPlanViewModel mealPlanViewModel, int i6) {
        this.$r8$classId = i6;
        this.owner = mealPlanViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            // The emitted Number is unboxed only as a type check; its value is ignored, and every
            // emission reloads the week.
            case 0:
                ((Number) obj).intValue();
                Object obj2 = this.owner.loadMealWeek(continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the collector suspend until
                // loadMealWeek resumes it.
                return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : kotlin.Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.owner.uiState;
                // Compare-and-set loop that reads uiState and copies it with the fifth argument
                // set to the negated emitted flag. It retries whenever another writer changed the
                // value in between, so concurrent updates are not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = mutableStateFlow;
                    if (mutableStateFlow.compareAndSet(value, MealsWeekUiState.copy$default((MealsWeekUiState) value, null, null, false, false, !booleanValue, false, null, null, null, 495)))
                        return kotlin.Unit.INSTANCE;
                    mutableStateFlow = mutableStateFlow2;
                }
        }
    }
}
