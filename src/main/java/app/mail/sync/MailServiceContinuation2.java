/*
 * Suspension frame for AccountSessionManager.logout, with slots for a flag, a value and a manager
 * reference between suspensions.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailServiceContinuation2 extends ContinuationImpl {
    public AccountSessionManager cachedService;
    public boolean flag;
    public int label;
    public Object argument;
    public Object value;
    public final AccountSessionManager mailService;

    public MailServiceContinuation2(AccountSessionManager mailService, ContinuationImpl completion) {
        super(completion);
        this.mailService = mailService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The false is not read on resume; the outcome, suspend marker included, returns
        // unwrapped.
        return mailService.logout(false, this);
    }
}
