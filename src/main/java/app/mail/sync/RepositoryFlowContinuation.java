/*
 * Continuation for ShoppingRepository.flushQueue; on resume, label gets its resume bit and
 * flushQueue runs again with this frame, its value returned unboxed.
 */
package app.mail.sync;

public final class RepositoryFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.io.Serializable value;
    public Object result;
    public H5.a_2 state;
    public Object item;
    public Object key;
    public Object input;
    public Object extra;
    public int label;
    public final de.cydeza.quavotia.data.repository.ShoppingRepository owner;
    public RepositoryFlowContinuation(de.cydeza.quavotia.data.repository.ShoppingRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        // The resumed outcome is kept in input, not in result, which this class never assigns.
        input = outcome;
        label |= Integer.MIN_VALUE;
        return owner.flushQueue(this);
    }
}
