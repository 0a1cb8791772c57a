/*
 * Resume frame for PhoneRepository.fetchTrailSummary, whose only parameter is the continuation, so
 * re-entry passes nothing but this frame; a finished value is boxed in a Result.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.PhoneRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoFetchAllContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PhoneRepository this$0;

    public RepoFetchAllContinuation(PhoneRepository phoneRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = phoneRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchTrailSummary;
        // Stored before the call, so the value resumed with is ready when fetchTrailSummary runs
        // again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objFetchTrailSummary = this.this$0.fetchTrailSummary(this);
        if (objFetchTrailSummary == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchTrailSummary;
        }
        return new Result(objFetchTrailSummary);
    }
}
