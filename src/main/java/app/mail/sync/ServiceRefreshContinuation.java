/*
 * Resumes AccountSessionManager.loginWithServer by calling it with three nulls and this frame; no
 * locals are kept, and the ternary returns the bare suspension marker or a Result around a
 * finished call.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountSessionManager this$0;

    public ServiceRefreshContinuation(AccountSessionManager accountSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to the label.
        this.label |= Integer.MIN_VALUE;
        Object objLoginWithServer = this.this$0.loginWithServer(null, null, null, this);
        return objLoginWithServer == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoginWithServer : new Result(objLoginWithServer);
    }
}
