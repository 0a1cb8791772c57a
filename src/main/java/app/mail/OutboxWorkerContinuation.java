/*
 * Continuation frame for MailOutboxWorker.doWork that keeps its locals across suspensions in the
 * L$, Z$ and I$ fields.
 */
package app.mail;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.mail.MailOutboxWorker;

import java.util.List;

public final class OutboxWorkerContinuation extends g5.c_2 {
    public MailOutboxWorker L$0;
    public QuavoTiaApp L$1;
    public List L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final MailOutboxWorker this$0;

    public OutboxWorkerContinuation(MailOutboxWorker outboxWorker, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = outboxWorker;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marks label with its top bit and calls doWork(this), which then continues from the
        // stored label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
