/*
 * Continuation for PhoneRepository.fetchTrailSegment; each resume saves the awaited outcome in
 * result and calls fetchTrailSegment again with this frame.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.PhoneRepository;

public final class RepositoryQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneRepository owner;
    public RepositoryQueryContinuation(PhoneRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object r = owner.fetchTrailSegment(0, 0, this);
        // If fetchTrailSegment suspends again, the marker is returned as is; otherwise its value
        // is wrapped in a5.Result.
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
