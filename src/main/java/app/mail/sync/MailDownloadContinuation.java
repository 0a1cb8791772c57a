/*
 * Continuation for MailSendLogRepository.findEntry; invokeSuspend saves the outcome in result and
 * calls findEntry again with this frame, so the lookup resumes.
 */
package app.mail.sync;

public final class MailDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public Object result;
    public MailSendLogRepository service;
    public H5.d_2 state;
    public String name;
    public int label;
    public final MailSendLogRepository owner;
    public MailDownloadContinuation(MailSendLogRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Setting the top bit marks the call as a resume rather than a first entry.
        label |= Integer.MIN_VALUE;
        // The value is returned unwrapped.
        return owner.findEntry(0, null, this);
    }
}
