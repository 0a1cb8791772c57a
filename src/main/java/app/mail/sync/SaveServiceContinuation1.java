/*
 * Suspension frame for SaveAgentSync.fetchJobs with no saved locals. invokeSuspend stores the
 * resumed value and calls fetchJobs again.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveServiceContinuation1 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SaveAgentSync saveService;

    public SaveServiceContinuation1(SaveAgentSync saveService, ContinuationImpl completion) {
        super(completion);
        this.saveService = saveService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647; the low bits still tell where to resume.
        this.label |= Integer.MIN_VALUE;
        Object res = saveService.fetchJobs(null, this);
        // The marker goes back as is; anything else is wrapped in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
