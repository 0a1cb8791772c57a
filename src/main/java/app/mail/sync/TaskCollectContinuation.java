/*
 * Frame for MailAutomationManager.syncPendingChanges, holding two ints, a list, two iterators and
 * other references across suspensions; resuming re-enters syncPendingChanges with only this frame
 * and returns its value unboxed.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class TaskCollectContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public MailAutomationManager L$0;
    public H5.a_2 L$1;
    public List L$2;
    public Object L$3;
    public Object L$4;
    public Iterator L$6;
    public Iterator L$7;
    public int label;
    /**
     * Named resume rather than result; it is set before the re-entry call.
     */
    public Object resume;
    public final MailAutomationManager this$0;

    public TaskCollectContinuation(MailAutomationManager mailAutomationManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailAutomationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resume = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPendingChanges(this);
    }
}
