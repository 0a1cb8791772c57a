/*
 * Suspension frame for ShoppingRepository.updateMarketSort. invokeSuspend stores the resumed value
 * in argument and calls updateMarketSort with this frame.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRepositoryContinuation6 extends ContinuationImpl {
    public int label;
    /**
     * Distinct from argument; this class never writes result.
     */
    public Object result;
    public Object argument;
    public final ShoppingRepository syncRepository;

    public SyncRepositoryContinuation6(ShoppingRepository syncRepository, ContinuationImpl completion) {
        super(completion);
        this.syncRepository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // Both zeros are ignored once the sign bit marks a resume.
        Object res = syncRepository.updateMarketSort(0, 0, this);
        // The marker goes back untouched; anything else is boxed in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
