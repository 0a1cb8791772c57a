/*
 * Suspension frame for MailUtils.fetchSummaries. It saves the resumed value in result and sets the
 * sign bit of label while the lower bits keep the stored state. It then calls fetchSummaries again
 * with three null arguments and this frame.
 */
package app.mail;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailRepoListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MailUtils repository;

    public MailRepoListContinuation(MailUtils repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        // COROUTINE_SUSPENDED passes through unchanged. Any other value from fetchSummaries is
        // wrapped in a Result.
        Object object = repository.fetchSummaries(null, null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
