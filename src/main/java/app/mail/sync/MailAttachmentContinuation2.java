/*
 * Resume frame for MailRepository.loadAttachmentBytes; invokeSuspend stores the outcome, sets the
 * resume flag in label and calls loadAttachmentBytes again with this frame, boxing a finished
 * value in a5.Result.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailAttachmentInfo;
import kotlin.jvm.functions.Function1;

public final class MailAttachmentContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailRepository repository;
    public MailAccount account;
    public String name;
    /**
     * transform, attachment, size and index, like the other state fields, are never written in
     * this class; invokeSuspend touches only result and label.
     */
    public Function1 transform;
    public MailAttachmentInfo attachment;
    public long size;
    public int index;
    public Object result;
    public int label;
    public final MailRepository owner;
    public MailAttachmentContinuation2(MailRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        // As with every suspend function, the frame is the last argument.
        Object r = owner.loadAttachmentBytes(0, 0L, null, null, null, null, this);
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
