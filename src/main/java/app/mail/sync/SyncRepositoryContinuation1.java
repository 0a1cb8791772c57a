/*
 * Suspension frame for ShoppingRepository.resetList with no saved locals. invokeSuspend stores the
 * resumed value in result and calls resetList again.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRepositoryContinuation1 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShoppingRepository syncRepository;

    public SyncRepositoryContinuation1(ShoppingRepository syncRepository, ContinuationImpl completion) {
        super(completion);
        this.syncRepository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647, with the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // The zero is not read on resume; the marked frame says where to continue.
        Object res = syncRepository.resetList(0, this);
        // The marker goes back as is; anything else is wrapped in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
