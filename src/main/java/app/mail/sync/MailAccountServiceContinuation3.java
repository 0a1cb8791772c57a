/*
 * Suspension frame for MailRepository.loadMailList, with slots for a MailAccount, a raw List and a
 * repository reference between suspensions.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class MailAccountServiceContinuation3 extends ContinuationImpl {
    public MailRepository cachedService;
    public int label;
    public Object argument;
    public MailAccount account;
    /**
     * Raw List slot that this class never fills.
     */
    public List list;
    public final MailRepository mailAccountService;

    public MailAccountServiceContinuation3(MailRepository mailAccountService, ContinuationImpl completion) {
        super(completion);
        this.mailAccountService = mailAccountService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // Three nulls on resume; the marked frame supplies the state, and the outcome returns
        // unwrapped.
        return mailAccountService.loadMailList(null, null, null, this);
    }
}
