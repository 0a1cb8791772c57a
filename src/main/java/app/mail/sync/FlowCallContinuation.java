/*
 * Carries what MailAutomationManager.takeSyncToken keeps between steps; q records the incoming
 * value in result, sets the sign bit of label and calls takeSyncToken again with only this object.
 */
package app.mail.sync;

// Continuation state of MailAutomationManager.takeSyncToken.
public final class FlowCallContinuation extends g5.c_2 {
    public MailAutomationManager helper;
    public H5.d_2 flow;
    public Object result;
    public int label;
    public final MailAutomationManager owner;

    public FlowCallContinuation(MailAutomationManager owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The return value of takeSyncToken is passed back unwrapped.
        return this.owner.takeSyncToken(this);
    }
}
