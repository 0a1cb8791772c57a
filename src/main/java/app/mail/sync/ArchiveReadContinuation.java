/*
 * Re-enters SaveAgentSync.submitJob when resumed, after saving the resumed value and marking the
 * label.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for SaveAgentSync.submitJob. L$0 keeps the instance, and re-entry passes 0, 0L and
 * nulls.
 */
public final class ArchiveReadContinuation extends ContinuationImpl {
    public SaveAgentSync L$0;
    public int label;
    public Object result;
    public final SaveAgentSync this$0;

    public ArchiveReadContinuation(SaveAgentSync saveAgentSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = saveAgentSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objQueueJob;
        this.result = obj;
        // OR with Integer.MIN_VALUE sets just the sign bit, so a label of 2 becomes -2147483646
        // and the low bits keep the 2.
        this.label |= Integer.MIN_VALUE;
        objQueueJob = this.this$0.submitJob(0, null, 0L, null, null, this);
        // COROUTINE_SUSPENDED goes up as is so the caller suspends too; other values come back
        // boxed in a Result.
        if (objQueueJob == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objQueueJob;
        }
        return new Result(objQueueJob);
    }
}
