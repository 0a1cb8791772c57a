/*
 * Suspension frame for AccountSessionManager.loginWebauthn, with slots for a QuavoTiaApi, a value
 * and a manager reference across suspensions.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.api.QuavoTiaApi;

public final class MailServiceContinuation1 extends ContinuationImpl {
    public AccountSessionManager cachedService;
    public QuavoTiaApi cursor;
    public int label;
    public Object argument;
    public Object value;
    public final AccountSessionManager mailService;

    public MailServiceContinuation1(AccountSessionManager mailService, ContinuationImpl completion) {
        super(completion);
        this.mailService = mailService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The null carries nothing on resume, because the sign bit set above points the method at
        // this frame.
        Object res = mailService.loginWebauthn(null, this);
        if (res == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        // Fully qualified here, but it is the same Result and marker that the other frames import.
        return new a5.Result(res);
    }
}
