/*
 * Suspension frame for MailRepository.listVisibleEntries that stores only the label and the
 * resumed argument.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountServiceContinuation5 extends ContinuationImpl {
    public int label;
    public Object argument;
    public final MailRepository mailAccountService;

    public MailAccountServiceContinuation5(MailRepository mailAccountService, ContinuationImpl completion) {
        super(completion);
        this.mailAccountService = mailAccountService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // Passes zero and null along with the sign-flagged frame, and returns the outcome
        // unwrapped, suspend marker included.
        return mailAccountService.listVisibleEntries(0, null, this);
    }
}
