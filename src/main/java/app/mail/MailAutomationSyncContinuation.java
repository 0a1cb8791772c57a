/*
 * Suspension frame for MailAutomationSyncWorker.doWork, holding the app, the last resumed value
 * and a state label. Each resumption stores the value, sets the sign bit of label and calls doWork
 * again with this frame.
 */
package app.mail;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.mail.MailAutomationSyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAutomationSyncContinuation extends ContinuationImpl {
    public QuavoTiaApp app;
    public Object result;
    public int label;
    public final MailAutomationSyncWorker worker;

    public MailAutomationSyncContinuation(MailAutomationSyncWorker worker, ContinuationImpl continuation) {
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
