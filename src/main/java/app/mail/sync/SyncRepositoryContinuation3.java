/*
 * Suspension frame for ShoppingRepository.updateSortOrder. invokeSuspend stores the resumed value
 * in argument and calls updateSortOrder with this frame.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRepositoryContinuation3 extends ContinuationImpl {
    public int label;
    public Object argument;
    /**
     * Distinct from argument; this class never writes result.
     */
    public Object result;
    public final ShoppingRepository syncRepository;

    public SyncRepositoryContinuation3(ShoppingRepository syncRepository, ContinuationImpl completion) {
        super(completion);
        this.syncRepository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The zero and null are not read once the sign bit marks a resume.
        Object res = syncRepository.updateSortOrder(0, null, this);
        // The marker goes back untouched; anything else is boxed in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
