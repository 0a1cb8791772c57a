/*
 * Preserves the loop state of MailRepository.transferAttachments across suspensions and restarts
 * that method when resumed, wrapping a completed value in a Result.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.mail.MailAttachmentInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Resume frame for MailRepository.transferAttachments. A list, an iterator, a MailAttachmentInfo,
 * two strings and a long are kept while suspended.
 */
public final class MailAttachmentListContinuation extends ContinuationImpl {
    public MailRepository L$0;
    public Object L$1;
    public String L$2;
    public List L$3;
    public MailAttachmentInfo L$4;
    public String L$5;
    /**
     * An Iterator kept here holds its position, so elements it already returned are not returned
     * again by it after resumption.
     */
    public Iterator L$6;
    public long J$0;
    public int label;
    /**
     * Unlike most frames this field is named resume; it takes the value passed to invokeSuspend
     * before transferAttachments is called again.
     */
    public Object resume;
    public final MailRepository this$0;

    public MailAttachmentListContinuation(MailRepository mailRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLoadAttachmentBlobs;
        this.resume = obj;
        // OR-ing Integer.MIN_VALUE into a label of 0 yields -2147483648.
        this.label |= Integer.MIN_VALUE;
        objLoadAttachmentBlobs = this.this$0.transferAttachments(null, null, 0L, null, this);
        if (objLoadAttachmentBlobs == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objLoadAttachmentBlobs;
        }
        return new Result(objLoadAttachmentBlobs);
    }
}
