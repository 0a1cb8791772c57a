/*
 * Suspension frame for MailChildAlerts.notifyPendingChildMails. It records each resumed value,
 * sets the sign bit of label and re-enters that method with a null first argument and this frame.
 */
package app.mail;

import de.cydeza.quavotia.QuavoTiaApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailOwnerContinuation extends ContinuationImpl {
    public QuavoTiaApp app;
    public Object result;
    public int label;
    public final MailChildAlerts owner;

    public MailOwnerContinuation(MailChildAlerts owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.notifyPendingChildMails(null, this);
    }
}
