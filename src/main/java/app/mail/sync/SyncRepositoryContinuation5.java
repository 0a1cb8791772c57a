/*
 * Suspension frame for ShoppingRepository.syncIfStale with no saved locals. invokeSuspend records
 * the resumed value in result and calls syncIfStale again.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRepositoryContinuation5 extends ContinuationImpl {
    public int label;
    public final ShoppingRepository syncRepository;
    public Object result;

    public SyncRepositoryContinuation5(ShoppingRepository syncRepository, ContinuationImpl completion) {
        super(completion);
        this.syncRepository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647, with the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // 0L is not read on resume.
        Object res = syncRepository.syncIfStale(0L, this);
        // The marker goes back as is; anything else is wrapped in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
