/*
 * Continuation for ShoppingRepository.hasPendingOps; on resume it saves the outcome, sets the
 * resume bit in label and returns the result of hasPendingOps unboxed.
 */
package app.mail.sync;

public final class RepositoryCountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Only result and label make up the state of this frame.
     */
    public Object result;
    public int label;
    public final de.cydeza.quavotia.data.repository.ShoppingRepository owner;
    public RepositoryCountContinuation(de.cydeza.quavotia.data.repository.ShoppingRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.hasPendingOps(this);
    }
}
