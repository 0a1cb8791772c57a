/*
 * Keeps an int and an object while MailAutomationManager.scheduleAutomationSync is suspended, and
 * on resume re-enters it with 0 and this frame, returning the bare suspension marker or a Result
 * around a finished value.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskBatchContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public int label;
    public Object result;
    public final MailAutomationManager this$0;

    public TaskBatchContinuation(MailAutomationManager mailAutomationManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailAutomationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objScheduleAutomationSync;
        this.result = obj;
        // The sign bit flags the resume; a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        objScheduleAutomationSync = this.this$0.scheduleAutomationSync(0, this);
        if (objScheduleAutomationSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objScheduleAutomationSync;
        }
        return new Result(objScheduleAutomationSync);
    }
}
