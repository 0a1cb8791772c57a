/*
 * Suspension frame for ShoppingRepository.setItemChecked with no saved locals. Resuming records
 * the value and re-enters setItemChecked.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRepositoryContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShoppingRepository syncRepository;

    public SyncRepositoryContinuation2(ShoppingRepository syncRepository, ContinuationImpl completion) {
        super(completion);
        this.syncRepository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 2 becomes -2147483646; without the sign bit, the call would look like a fresh one.
        this.label |= Integer.MIN_VALUE;
        // The null and false are not read once the frame is marked as resumed.
        Object res = syncRepository.setItemChecked(null, false, this);
        // The marker goes back as is; anything else is wrapped in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
