/*
 * Resume state for MailRepository.deleteExpiredAttachments; q records the resumed value, sets the
 * sign bit of label and passes 0L and itself to deleteExpiredAttachments through the final
 * repository field.
 */
package app.mail.sync;

public final class SyncAccountContinuation extends g5.c_2 {
    public MailRepository savedRepository;
    public app.data.schema.MessageRecord entry;
    public Object result;
    public int label;
    public final MailRepository repository;

    public SyncAccountContinuation(MailRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        // Calls deleteExpiredAttachments on the saved repository; its return value goes back
        // unwrapped.
        return this.repository.deleteExpiredAttachments(0L, this);
    }
}
