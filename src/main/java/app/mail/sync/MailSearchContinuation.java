/*
 * Continuation for MailSendLogRepository.listEntries; invokeSuspend saves the outcome in result
 * and calls listEntries again with this frame, so the listing resumes after its suspension.
 */
package app.mail.sync;

public final class MailSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public Object result;
    public MailSendLogRepository service;
    public H5.d_2 state;
    public String name;
    public boolean flag;
    public int label;
    public final MailSendLogRepository owner;
    public MailSearchContinuation(MailSendLogRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Setting the top bit marks the frame as resumed, not new.
        label |= Integer.MIN_VALUE;
        // The value is returned unwrapped.
        return owner.listEntries(0, null, false, this);
    }
}
