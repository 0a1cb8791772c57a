/*
 * Resume frame for PhoneRepository.requestDetail with result and label as its only state;
 * invokeSuspend stores the outcome and re-enters requestDetail with itself.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.PhoneRepository;

public final class RepositoryLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneRepository owner;
    public RepositoryLookupContinuation(PhoneRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // The set top bit marks this call as a resume of requestDetail.
        label |= Integer.MIN_VALUE;
        Object r = owner.requestDetail(null, this);
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
