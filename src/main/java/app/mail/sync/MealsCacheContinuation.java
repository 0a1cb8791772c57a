package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

/**
 * Frame that re-enters MealsRepository.clearMealPlan when resumed. A finished result is wrapped, and
 * the suspended marker is passed back as is.
 */
public final class MealsCacheContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final MealsRepository this$0;

    public MealsCacheContinuation(MealsRepository mealsRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = mealsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchMeals = this.this$0.clearMealPlan(this);
        if (objFetchMeals == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchMeals;
        }
        return new a5.n_2(objFetchMeals);
    }
}
