/*
 * Suspension frame for AccountSessionManager.updateCurrentUser, keeping only a manager reference
 * besides label and argument.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailServiceContinuation4 extends ContinuationImpl {
    public AccountSessionManager cachedService;
    public int label;
    public Object argument;
    public final AccountSessionManager mailService;

    public MailServiceContinuation4(AccountSessionManager mailService, ContinuationImpl completion) {
        super(completion);
        this.mailService = mailService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The method takes only the frame, so its state lives here; its outcome returns unwrapped.
        return mailService.updateCurrentUser(this);
    }
}
