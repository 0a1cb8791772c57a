/*
 * Resume frame for PhoneRepository.loadUsageAndEvents; invokeSuspend records the outcome in result
 * and calls loadUsageAndEvents again with this frame, boxing a finished value in a5.Result.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.PhoneRepository;

public final class RepositoryFetchContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * count, store and value are not written here; invokeSuspend changes only result and label.
     */
    public int count;
    public Object result;
    public PhoneRepository store;
    public Object value;
    public int label;
    public final PhoneRepository owner;
    public RepositoryFetchContinuation2(PhoneRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object r = owner.loadUsageAndEvents(0, this);
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
