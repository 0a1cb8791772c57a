/*
 * Resume state for CalendarCache.clearEvents; q records the resumed value, sets the sign bit of
 * label, and calls clearEvents with this object.
 */
package app.mail.sync;

public final class LoadConfigContinuation extends g5.c_2 {
    /**
     * savedRepository is never set here; clearEvents is called on the final repository field.
     */
    public CalendarCache savedRepository;
    public Object result;
    public int label;
    public final CalendarCache repository;

    public LoadConfigContinuation(CalendarCache repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the same bit again on a later call leaves label as it was.
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object config = this.repository.clearEvents(this);
        // The marker is handed up unchanged; a completed value is wrapped in a new a5.n_2.
        return config == suspended ? suspended : new a5.n_2(config);
    }
}
