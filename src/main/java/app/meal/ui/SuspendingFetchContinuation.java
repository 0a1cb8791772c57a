/*
 * Holds the suspended state of MealPlanViewModel.loadMealWeek and re-enters it when resumed.
 */
package app.meal.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

public final class SuspendingFetchContinuation extends ContinuationImpl {
    public final MealPlanViewModel owner;
    public MealPlanViewModel current;
    public Object result;
    public int label;
    public LocalDate date;

    public SuspendingFetchContinuation(MealPlanViewModel mealPlanViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mealPlanViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MealPlanViewModel.loadMealWeek(this.owner, this);
    }
}
