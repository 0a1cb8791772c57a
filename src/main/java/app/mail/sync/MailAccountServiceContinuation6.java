/*
 * Suspension frame for MailRepository.streamFilteredEntries, keeping one int count besides the
 * label.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountServiceContinuation6 extends ContinuationImpl {
    public int count;
    public int label;
    public Object argument;
    public final MailRepository mailAccountService;

    public MailAccountServiceContinuation6(MailRepository mailAccountService, ContinuationImpl completion) {
        super(completion);
        this.mailAccountService = mailAccountService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // Here the frame is the third argument, not the last, and a null follows it; the two ints
        // carry nothing on resume.
        return mailAccountService.streamFilteredEntries(0, 0, this, null);
    }
}
