/*
 * Runs dateCacheJob for one repository and date as a coroutine block: g starts a copy bound to the
 * given continuation and q makes the single call, returning its result or COROUTINE_SUSPENDED.
 */
package app.fcm;

/**
 * The block ShoppingWidgetUpdater runs blocking: dateCacheJob (DateCacheJob.kt), the meal plan entries of the date.
 */
public final class DateCacheJob extends g5.i_2 implements o5.e_2 {
    public final de.cydeza.quavotia.data.repository.MealsRepository repository;
    public final java.time.LocalDate date;
    /**
     * 0 until the call starts, then 1.
     */
    public int label;

    public DateCacheJob(de.cydeza.quavotia.data.repository.MealsRepository repository, java.time.LocalDate date, e5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.date = date;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DateCacheJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new DateCacheJob(repository, date, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            Z5.d_2.d0(result);
            // Advanced before calling so that, when resumed, q returns the delivered result
            // instead of calling dateCacheJob a second time.
            label = 1;
            result = DateCacheJobKt.dateCacheJob(repository, date, this);
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        Z5.d_2.d0(result);
        return result;
    }
}
