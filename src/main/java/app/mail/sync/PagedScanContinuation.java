/*
 * Carries CalendarCache.updateEventStatus over a suspension; on resume it calls updateEventStatus
 * with 0, null, false and false plus itself, and boxes a completed return in a Result.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedScanContinuation extends ContinuationImpl {
    public CalendarCache L$0;
    public int label;
    public Object result;
    public final CalendarCache this$0;

    public PagedScanContinuation(CalendarCache calendarCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = calendarCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objUpdateEventStatus;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objUpdateEventStatus = this.this$0.updateEventStatus(0, null, false, false, this);
        // COROUTINE_SUSPENDED is returned unboxed so the caller can tell a suspension from a
        // finished call.
        if (objUpdateEventStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUpdateEventStatus;
        }
        return new Result(objUpdateEventStatus);
    }
}
