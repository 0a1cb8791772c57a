/*
 * Resume state for MailIndexSyncWorker.doWork: it stores the resumed value, sets the sign bit of
 * label and re-enters doWork with itself. Unlike the MailUtils continuations, it returns doWork's
 * value as is, suspension marker included, without wrapping it in Result.
 */
package app.mail;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.mail.MailIndexSyncWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailIndexSyncContinuation extends ContinuationImpl {
    public final MailIndexSyncWorker worker;
    public Object result;
    public QuavoTiaApp app;
    public int label;

    public MailIndexSyncContinuation(MailIndexSyncWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
