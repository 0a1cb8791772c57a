/*
 * Resume state for CalendarCache.clearSharedCalendars; q stores the value it resumes with, flags
 * label and calls clearSharedCalendars with this object.
 */
package app.mail.sync;

public final class LoadSettingsContinuation extends g5.c_2 {
    public CalendarCache savedRepository;
    public Object result;
    public int label;
    public final CalendarCache repository;

    public LoadSettingsContinuation(CalendarCache repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // label 1 becomes -2147483647 here.
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object settings = this.repository.clearSharedCalendars(this);
        // A finished value is wrapped in a new a5.n_2; the marker passes through.
        return settings == suspended ? suspended : new a5.n_2(settings);
    }
}
