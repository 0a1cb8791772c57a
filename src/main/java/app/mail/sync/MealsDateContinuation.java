/*
 * Has one LocalDate slot, L$0, besides result, label and the owning MealsRepository.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

import java.time.LocalDate;

/**
 * Frame that re-enters MealsRepository.cachedWeek on resume and returns its result unwrapped.
 */
public final class MealsDateContinuation extends g5.c_2 {
    public LocalDate L$0;
    public Object result;
    public int label;
    public final MealsRepository this$0;

    public MealsDateContinuation(MealsRepository mealsRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = mealsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // cachedWeek receives null for its date argument and this frame, after result is stored
        // and the top bit of label is set with the low bits kept.
        return this.this$0.cachedWeek(null, this);
    }
}
