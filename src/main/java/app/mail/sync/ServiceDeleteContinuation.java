/*
 * Carries AccountSessionManager.verifyTwoFactor over a suspension without saved locals and
 * re-enters it with a null argument and this frame when resumed.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDeleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountSessionManager this$0;

    public ServiceDeleteContinuation(AccountSessionManager accountSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objVerifyTwoFactor;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objVerifyTwoFactor = this.this$0.verifyTwoFactor(null, this);
        // Only a finished call is boxed in a Result; the suspension marker goes back bare so the
        // caller suspends too.
        if (objVerifyTwoFactor == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objVerifyTwoFactor;
        }
        return new Result(objVerifyTwoFactor);
    }
}
