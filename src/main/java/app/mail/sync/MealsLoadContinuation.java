/*
 * Holds a MealsRepository in L$0, next to result, label and the owning repository this$0.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

/**
 * Frame that re-enters MealsRepository.cacheRecipe on resume, passing its result through unwrapped.
 */
public final class MealsLoadContinuation extends g5.c_2 {
    public MealsRepository L$0;
    public Object result;
    public int label;
    public final MealsRepository this$0;

    public MealsLoadContinuation(MealsRepository mealsRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = mealsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // cacheRecipe is called with null and this frame once the resume value is in result and
        // the top bit of label is set.
        return this.this$0.cacheRecipe(null, this);
    }
}
