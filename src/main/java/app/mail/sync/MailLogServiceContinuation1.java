/*
 * Suspension frame for MailSendLogRepository.syncSettings, with slots for a QuavoTiaApi and a
 * repository reference across suspensions.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.api.QuavoTiaApi;

public final class MailLogServiceContinuation1 extends ContinuationImpl {
    public MailSendLogRepository cachedService;
    /**
     * QuavoTiaApi slot named cursor; this class never sets it.
     */
    public QuavoTiaApi cursor;
    public int label;
    public Object argument;
    public final MailSendLogRepository mailLogService;

    public MailLogServiceContinuation1(MailSendLogRepository mailLogService, ContinuationImpl completion) {
        super(completion);
        this.mailLogService = mailLogService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // syncSettings takes only the frame, so all of its resumed state comes from here. Its
        // outcome returns unwrapped.
        return mailLogService.syncSettings(this);
    }
}
