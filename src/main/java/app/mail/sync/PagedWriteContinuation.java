/*
 * Lets CalendarCache.exportEventOnDate pause and resume: invokeSuspend records the resumed value,
 * flags the label and calls exportEventOnDate again with 0 and two nulls.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedWriteContinuation extends ContinuationImpl {
    public CalendarCache L$0;
    public int label;
    public Object result;
    public final CalendarCache this$0;

    public PagedWriteContinuation(CalendarCache calendarCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = calendarCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objExportEventOnDate;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A finished call comes back in a new Result; the suspension marker is passed up unchanged
        // so the caller suspends as well.
        objExportEventOnDate = this.this$0.exportEventOnDate(0, null, null, this);
        if (objExportEventOnDate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExportEventOnDate;
        }
        return new Result(objExportEventOnDate);
    }
}
