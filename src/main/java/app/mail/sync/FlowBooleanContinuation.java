/*
 * Carries what MailSendLogRepository.setDsnAlways keeps between steps; q records the incoming
 * value, sets the sign bit of label and calls setDsnAlways again with false and this object.
 */
package app.mail.sync;

// Continuation state of MailSendLogRepository.setDsnAlways.
public final class FlowBooleanContinuation extends g5.c_2 {
    public MailSendLogRepository helper;
    public H5.a_2 flow;
    public Object result;
    public int label;
    public final MailSendLogRepository owner;

    public FlowBooleanContinuation(MailSendLogRepository owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Whatever setDsnAlways returns, suspend marker included, goes back unwrapped.
        return this.owner.setDsnAlways(false, this);
    }
}
