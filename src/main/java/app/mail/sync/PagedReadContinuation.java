/*
 * Resume frame for CalendarCache.saveEvent; it keeps a cache reference in L$0 and calls saveEvent
 * again with 0, null and itself, boxing any non-suspended answer in a Result.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedReadContinuation extends ContinuationImpl {
    public CalendarCache L$0;
    public int label;
    public Object result;
    public final CalendarCache this$0;

    public PagedReadContinuation(CalendarCache calendarCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = calendarCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSaveEvent;
        // The resumed value is saved first, before saveEvent is re-entered below.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objSaveEvent = this.this$0.saveEvent(0, null, this);
        if (objSaveEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSaveEvent;
        }
        return new Result(objSaveEvent);
    }
}
