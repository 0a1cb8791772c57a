/*
 * Suspension frame for AccountSessionManager.getRecoveryCodesCount with no saved locals. Resuming
 * stores the value in result and calls the method again.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailServiceContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountSessionManager mailService;

    public MailServiceContinuation3(AccountSessionManager mailService, ContinuationImpl completion) {
        super(completion);
        this.mailService = mailService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 2 becomes -2147483646, keeping the resume point in the low bits.
        this.label |= Integer.MIN_VALUE;
        Object res = mailService.getRecoveryCodesCount(this);
        // The suspend marker goes back untouched; anything else is boxed in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
