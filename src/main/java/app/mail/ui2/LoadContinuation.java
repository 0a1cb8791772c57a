/*
 * Resumes CalendarRepository.load: q stores the delivered result, sets the sign bit of label with
 * Integer.MIN_VALUE and calls load again with null and this object.
 */
package app.mail.ui2;

import app.calendar.CalendarRepository;

public final class LoadContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final CalendarRepository repository;

    public LoadContinuation(CalendarRepository repository, e5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
