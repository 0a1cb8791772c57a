/*
 * Carries the values MailAutomationManager.updateEntry keeps between steps; q stores the incoming
 * value in result and calls updateEntry again with 0, null and this object.
 */
package app.mail.sync;

// Continuation state of MailAutomationManager.updateEntry.
public final class CallbackFlowContinuation extends g5.c_2 {
    public MailAutomationManager helper;
    public o5.c_2 callback;
    public H5.d_2 flow;
    public int index;
    public Object result;
    public int label;
    public final MailAutomationManager owner;

    public CallbackFlowContinuation(MailAutomationManager owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE makes label negative and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateEntry(0, null, this);
    }
}
