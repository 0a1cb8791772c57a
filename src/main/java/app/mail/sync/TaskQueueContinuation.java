/*
 * Resumes MailAutomationManager.clearCache by calling it with this frame alone and returning its
 * value as is, with no Result wrapping; L$0 and L$1 hold a manager reference and an H5.d_2 value
 * meanwhile.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskQueueContinuation extends ContinuationImpl {
    public MailAutomationManager L$0;
    public H5.d_2 L$1;
    public int label;
    public Object result;
    public final MailAutomationManager this$0;

    public TaskQueueContinuation(MailAutomationManager mailAutomationManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailAutomationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearCache(this);
    }
}
