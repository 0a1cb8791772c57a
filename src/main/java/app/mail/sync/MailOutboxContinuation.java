/*
 * Continuation for MailSendLogRepository.clearCache; invokeSuspend stores the outcome, marks the
 * frame as resumed and returns the result of clearCache directly, without a5.Result boxing.
 */
package app.mail.sync;

public final class MailOutboxContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * service and state are never assigned within this class.
     */
    public MailSendLogRepository service;
    public H5.d_2 state;
    public int label;
    public final MailSendLogRepository owner;
    public MailOutboxContinuation(MailSendLogRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.clearCache(this);
    }
}
