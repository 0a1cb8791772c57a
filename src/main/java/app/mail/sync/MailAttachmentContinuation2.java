package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailAttachmentInfo;
import o5.Function1;

public final class MailAttachmentContinuation2 extends g5.ContinuationImpl {
    public MailRepository repository;
    public MailAccount account;
    public String name;
    public Function1 transform;
    public MailAttachmentInfo attachment;
    public long size;
    public int index;
    public Object result;
    public int label;
    public final MailRepository owner;
    public MailAttachmentContinuation2(MailRepository owner, g5.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sign bit marks a resume, so loadAttachmentBytes continues from the saved label.
        label |= Integer.MIN_VALUE;
        // This frame goes in the fifth argument slot, not the last. Keep that position if the
        // signature changes.
        Object r = owner.loadAttachmentBytes(0, 0L, null, null, this, null, null);
        // The suspend marker goes up as it is. Any other value is wrapped in Result.
        return r == f5.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
