package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.model.MailAccount;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for MailRepository.loadAttachmentBytes. The account, strings, a long and an int are
 * preserved here while the call is suspended.
 */
public final class MailComposeContinuation extends ContinuationImpl {
    public MailAccount L$0;
    public MailRepository L$1;
    public o5.c_2 L$2;
    public String L$5;
    public String L$6;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final MailRepository this$0;

    public MailComposeContinuation(MailRepository mailRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLoadAttachment;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The continuation is the last of seven arguments, as loadAttachmentBytes declares it.
        objLoadAttachment = this.this$0.loadAttachmentBytes(0, 0L, null, null, null, null, this);
        if (objLoadAttachment == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objLoadAttachment;
        }
        return new Result(objLoadAttachment);
    }
}
