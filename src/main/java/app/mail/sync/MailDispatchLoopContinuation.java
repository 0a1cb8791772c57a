/*
 * Frame for MailRepository.deleteExpiredAttachments: an attachment record, an iterator, the
 * repository and two longs survive suspension, and on resume the method is re-entered with 0L and
 * its result returned without a Result box.
 */
package app.mail.sync;

import app.data.schema.AttachmentRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class MailDispatchLoopContinuation extends ContinuationImpl {
    public AttachmentRecord L$0;
    public Iterator L$1;
    public MailRepository L$2;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final MailRepository this$0;

    public MailDispatchLoopContinuation(MailRepository mailRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever deleteExpiredAttachments returns, COROUTINE_SUSPENDED included, goes straight
        // back.
        return this.this$0.deleteExpiredAttachments(0L, this);
    }
}
