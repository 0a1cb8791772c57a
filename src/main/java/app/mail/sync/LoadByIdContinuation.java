/*
 * Resume state for MealsRepository.boxForDay; q saves the resumed value, marks label and returns
 * boxForDay(null, this) as it comes, marker or value.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;
import java.time.LocalDate;

public final class LoadByIdContinuation extends g5.c_2 {
    public LocalDate date;
    public Object result;
    public int label;
    public final MealsRepository repository;

    public LoadByIdContinuation(MealsRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.repository.boxForDay(null, this);
    }
}
