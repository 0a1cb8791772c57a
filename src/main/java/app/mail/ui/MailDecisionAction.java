/*
 * Reports a decision on one held child mail through the captured two-argument callback, with the
 * decision word chosen by `kind`.
 */
package app.mail.ui;

import kotlin.Unit;

import de.cydeza.quavotia.data.model.MailChildHeld;

import kotlin.jvm.functions.Function2;

public final class MailDecisionAction implements o5.a_2 {
    public final int kind;
    public final Function2 onDecision;
    public final MailChildHeld mail;

    public MailDecisionAction(Function2 function2, MailChildHeld mailChildHeld, int i) {
        this.kind = i;
        this.onDecision = function2;
        this.mail = mailChildHeld;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 both send "approve", kind 2 sends "approve_always", and every other kind,
        // e.g. 3, sends "reject".
        switch (this.kind) {
            case 0:
                this.onDecision.invoke(this.mail, "approve");
                return Unit.INSTANCE;
            case 1:
                this.onDecision.invoke(this.mail, "approve");
                return Unit.INSTANCE;
            case 2:
                this.onDecision.invoke(this.mail, "approve_always");
                return Unit.INSTANCE;
            default:
                this.onDecision.invoke(this.mail, "reject");
                return Unit.INSTANCE;
        }
    }
}
