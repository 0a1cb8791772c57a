/*
 * Suspension frame for MailSendLogRepository.storeEntry, with slots for a MailSendLogEntry, a d_2
 * value and a repository reference between suspensions.
 */
package app.mail.sync;

import H5.d_2;
import de.cydeza.quavotia.data.model.MailSendLogEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailLogServiceContinuation5 extends ContinuationImpl {
    public MailSendLogRepository cachedService;
    public int label;
    public d_2 stateA;
    /**
     * Entry slot that this class never writes.
     */
    public MailSendLogEntry logEntry;
    public Object argument;
    public final MailSendLogRepository mailLogService;

    public MailLogServiceContinuation5(MailSendLogRepository mailLogService, ContinuationImpl completion) {
        super(completion);
        this.mailLogService = mailLogService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The null entry argument is not read on resume; the saved state is. The outcome returns
        // unwrapped.
        return mailLogService.storeEntry(null, this);
    }
}
