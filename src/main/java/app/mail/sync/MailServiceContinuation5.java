/*
 * Suspension frame for AccountSessionManager.regenerateRecoveryCodes with no saved locals.
 * invokeSuspend records the resumed value and re-enters the method.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailServiceContinuation5 extends ContinuationImpl {
    public int label;
    public final AccountSessionManager mailService;
    /**
     * Set on each resume from invokeSuspend's parameter.
     */
    public Object result;

    public MailServiceContinuation5(AccountSessionManager mailService, ContinuationImpl completion) {
        super(completion);
        this.mailService = mailService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null is not the real input on resume; a finished value is wrapped in Result.
        Object res = mailService.regenerateRecoveryCodes(null, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
