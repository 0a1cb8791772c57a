/*
 * Frame for PhoneRepository.fetchTrips with no saved locals; on resume it calls fetchTrips(0, 0,
 * this) on the bound repository and wraps a completed value in a Result.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.PhoneRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PhoneRepository this$0;

    public RepoCountContinuation(PhoneRepository phoneRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = phoneRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchTrips;
        this.result = obj;
        // The flag bit leaves the lower bits alone: 2 turns into -2147483646.
        this.label |= Integer.MIN_VALUE;
        objFetchTrips = this.this$0.fetchTrips(0, 0, this);
        // The suspension marker is never boxed.
        if (objFetchTrips == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchTrips;
        }
        return new Result(objFetchTrips);
    }
}
