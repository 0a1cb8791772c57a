/*
 * Resume frame for AccountSessionManager.requestVerification, which keeps no locals; resuming
 * stores the value, flags the label and calls requestVerification(null, this), returning a Result
 * for a finished call or the bare suspension marker.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceLoadContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountSessionManager this$0;

    public ServiceLoadContinuation2(AccountSessionManager accountSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objRequestVerification;
        // Written first so the resumed value is in place before the re-entry call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objRequestVerification = this.this$0.requestVerification(null, this);
        if (objRequestVerification == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRequestVerification;
        }
        return new Result(objRequestVerification);
    }
}
