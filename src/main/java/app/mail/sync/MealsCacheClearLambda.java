/*
 * Writes a fixed MealsCacheState through MealsRepository.persistState. h makes a fresh instance
 * bound to the supplied continuation with the same repository, state and variant, runs its q at
 * once with Unit and returns Unit. q checks its input with CalendarComposables.throwIfFailed,
 * persists $empty and returns Unit, and both variants do exactly that.
 */
package app.mail.sync;

import app.home.ui.CalendarComposables;

import de.cydeza.quavotia.data.repository.MealsCacheState;
import de.cydeza.quavotia.data.repository.MealsRepository;

public final class MealsCacheClearLambda extends g5.i_2 implements o5.c_2 {
    /**
     * Only 0 has its own case; h recreates any other value as 1, and the two branches of both h
     * and q carry out the same steps.
     */
    public final int variant;
    public final MealsRepository this$0;
    /**
     * The state handed to persistState on every run; it is set once in the constructor and passed
     * on to each instance that h creates.
     */
    public final MealsCacheState $empty;

    public MealsCacheClearLambda(MealsRepository mealsRepository, MealsCacheState mealsCacheState, e5.c_2 continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.this$0 = mealsRepository;
        this.$empty = mealsCacheState;
    }

    @Override
    public final Object h(Object obj) {
        // The single argument is the continuation for the new instance; this instance only
        // supplies the repository, the state and the variant.
        e5.c_2 continuation = (e5.c_2) obj;
        switch (this.variant) {
            case 0:
                {
                    MealsCacheClearLambda lambda = new MealsCacheClearLambda(this.this$0, this.$empty, continuation, 0);
                    kotlin.Unit unit = a5.A_2.a;
                    lambda.q(unit);
                    return unit;
                }
            default:
                {
                    MealsCacheClearLambda lambda = new MealsCacheClearLambda(this.this$0, this.$empty, continuation, 1);
                    kotlin.Unit unit = a5.A_2.a;
                    lambda.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object q(Object obj) {
        kotlin.Unit unit = a5.A_2.a;
        MealsCacheState mealsCacheState = this.$empty;
        MealsRepository mealsRepository = this.this$0;
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // If throwIfFailed throws, persistState is never reached and nothing is written.
                CalendarComposables.throwIfFailed(obj);
                mealsRepository.persistState(mealsCacheState);
                break;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed(obj);
                mealsRepository.persistState(mealsCacheState);
                break;
        }
        return unit;
    }
}
