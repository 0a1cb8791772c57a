package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailAttachmentInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for MailRepository.saveAttachmentToMedia. Its target is held in mailService rather
 * than this$0. The account, string, attachment info, long and int fields carry state across
 * suspension.
 */
public final class MailAttachmentSaveContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public MailAccount L$2;
    public String L$3;
    public MailAttachmentInfo L$4;
    public o5.c_2 L$5;
    public long J$0;
    public int label;
    public Object result;
    public final MailRepository mailService;

    public MailAttachmentSaveContinuation(MailRepository mailRepository, ContinuationImpl continuation) {
        super(continuation);
        this.mailService = mailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objBuildAttachmentPart = this.mailService.saveAttachmentToMedia(null, null, null, 0L, null, 0, null, this);
        // The suspended marker is returned raw; a finished value is boxed in Result.
        return objBuildAttachmentPart == CoroutineSingletons.COROUTINE_SUSPENDED ? objBuildAttachmentPart : new Result(objBuildAttachmentPart);
    }
}
