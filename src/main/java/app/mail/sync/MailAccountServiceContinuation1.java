/*
 * Suspension frame for MailRepository.syncAccount. It has slots for a MailAccount, credentials, a
 * pending action entity, an iterator, a timestamp and an a_2 value, so each can survive a
 * suspension.
 */
package app.mail.sync;

import H5.a_2;
import app.data.schema.MailPendingActionEntity;
import app.mail.MailAccountCredentials;
import de.cydeza.quavotia.data.model.MailAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class MailAccountServiceContinuation1 extends ContinuationImpl {
    public Object value;
    public Object argument;
    public int label;
    public long timestamp;
    public a_2 stateA;
    public MailAccountCredentials stateB;
    public MailAccount account;
    public MailPendingActionEntity queueState;
    /**
     * Raw Iterator slot; because the iterator object itself is kept, its position survives a
     * suspension.
     */
    public Iterator iterator;
    public final MailRepository mailAccountService;

    public MailAccountServiceContinuation1(MailRepository mailAccountService, ContinuationImpl completion) {
        super(completion);
        this.mailAccountService = mailAccountService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The null account is not used on resume. The method's result, suspend marker included,
        // returns unwrapped.
        return mailAccountService.syncAccount(null, this);
    }
}
