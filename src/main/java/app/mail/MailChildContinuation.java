/*
 * Suspension frame for MailChildWorker.doWork. invokeSuspend records the resumed value, sets the
 * sign bit of label and passes this frame back to the worker given at construction.
 */
package app.mail;

import de.cydeza.quavotia.mail.MailChildWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailChildContinuation extends ContinuationImpl {
    public MailChildWorker childWorker;
    public Object result;
    public int label;
    public final MailChildWorker worker;

    public MailChildContinuation(MailChildWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return worker.doWork(this);
    }
}
