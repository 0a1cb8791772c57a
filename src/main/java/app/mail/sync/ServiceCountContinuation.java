/*
 * Resume frame for AccountSessionManager.sendSecondFactor with no saved locals; on resume it calls
 * sendSecondFactor(null, this) and returns either the suspension marker or a Result around the
 * finished value.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountSessionManager this$0;

    public ServiceCountContinuation(AccountSessionManager accountSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSendSecondFactor;
        this.result = obj;
        // From a label of 0 this yields Integer.MIN_VALUE, -2147483648.
        this.label |= Integer.MIN_VALUE;
        objSendSecondFactor = this.this$0.sendSecondFactor(null, this);
        if (objSendSecondFactor == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSendSecondFactor;
        }
        return new Result(objSendSecondFactor);
    }
}
