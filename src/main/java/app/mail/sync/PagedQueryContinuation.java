/*
 * Suspends CalendarCache.saveEventOnDate and, on resume, re-enters it with 0 and two nulls through
 * the bound cache, returning a finished value inside a Result or passing COROUTINE_SUSPENDED
 * straight up.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedQueryContinuation extends ContinuationImpl {
    public CalendarCache L$0;
    public int label;
    public Object result;
    public final CalendarCache this$0;

    public PagedQueryContinuation(CalendarCache calendarCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = calendarCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSaveEventOnDate;
        this.result = obj;
        // Only the sign bit changes: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        objSaveEventOnDate = this.this$0.saveEventOnDate(0, null, null, this);
        if (objSaveEventOnDate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSaveEventOnDate;
        }
        return new Result(objSaveEventOnDate);
    }
}
