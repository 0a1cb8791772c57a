/*
 * Continuation frame for MailOfflineSyncWorker.doWork that keeps session, state and cutoff across
 * suspensions.
 */
package app.mail;

import de.cydeza.quavotia.mail.MailOfflineSyncWorker;

public final class OfflineSyncContinuation extends g5.c_2 {

    public Object session;
    public Object state;
    public long cutoff;

    public Object result;
    public int label;
    public final MailOfflineSyncWorker this$0;

    public OfflineSyncContinuation(MailOfflineSyncWorker $receiver, g5.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Sets the top bit of label before re-entering doWork(this), so doWork resumes this frame
        // instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
