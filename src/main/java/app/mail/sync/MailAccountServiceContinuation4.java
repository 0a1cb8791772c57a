/*
 * Suspension frame for MailRepository.buildSearchPage, holding one int count besides the label.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountServiceContinuation4 extends ContinuationImpl {
    public int count;
    public int label;
    public Object argument;
    public final MailRepository mailAccountService;

    public MailAccountServiceContinuation4(MailRepository mailAccountService, ContinuationImpl completion) {
        super(completion);
        this.mailAccountService = mailAccountService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The null, null and zero arguments are not the real inputs on resume. The result, whether
        // suspend marker or value, is returned as is.
        return mailAccountService.buildSearchPage(null, null, 0, this);
    }
}
