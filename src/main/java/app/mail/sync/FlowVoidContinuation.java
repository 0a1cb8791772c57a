/*
 * Carries what MailSendLogRepository.setPollingInterval keeps between steps; q records the
 * incoming value, sets the sign bit of label and calls setPollingInterval again with 0 and this
 * object.
 */
package app.mail.sync;

// Continuation state of MailSendLogRepository.setPollingInterval.
public final class FlowVoidContinuation extends g5.c_2 {
    public MailSendLogRepository helper;
    public H5.a_2 flow;
    public Object result;
    public int label;
    public final MailSendLogRepository owner;

    public FlowVoidContinuation(MailSendLogRepository owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Whatever setPollingInterval returns goes back unwrapped.
        return this.owner.setPollingInterval(0, this);
    }
}
