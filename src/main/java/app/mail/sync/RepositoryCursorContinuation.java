/*
 * Resume frame for ShoppingRepository.patchListFlag: the awaited outcome is stored in result, and
 * patchListFlag is called again with this frame, its value returned without a5.Result boxing.
 */
package app.mail.sync;

public final class RepositoryCursorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * repository is not written in this class.
     */
    public de.cydeza.quavotia.data.repository.ShoppingRepository repository;
    public int label;
    public final de.cydeza.quavotia.data.repository.ShoppingRepository owner;
    public RepositoryCursorContinuation(de.cydeza.quavotia.data.repository.ShoppingRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.patchListFlag(0, null, this);
    }
}
