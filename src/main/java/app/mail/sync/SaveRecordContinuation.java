/*
 * Resume state for MailRepository.deleteRemoteMail; q records the resumed value, sets the sign bit
 * of label and calls deleteRemoteMail with null, null, 0L, null and this object.
 */
package app.mail.sync;

import app.mail.MailMessageBody;

public final class SaveRecordContinuation extends g5.c_2 {
    /**
     * body and messageId are not assigned within this class before deleteRemoteMail runs.
     */
    public MailMessageBody body;
    public String messageId;
    public Object result;
    public int label;
    public final MailRepository repository;

    public SaveRecordContinuation(MailRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // label 2 becomes -2147483646 after this OR.
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object saved = this.repository.deleteRemoteMail(null, null, 0L, null, this);
        // Returns the marker on suspension, else a new a5.n_2 around the result.
        return saved == suspended ? suspended : new a5.n_2(saved);
    }
}
