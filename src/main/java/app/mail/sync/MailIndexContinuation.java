/*
 * Slots hold two MailIndexRepository references, three objects, a long and an int beside result,
 * label and the owning MailIndexRepository.
 */
package app.mail.sync;

/**
 * Frame that re-enters MailIndexRepository.reconcileAccounts on resume. Its result, including the
 * suspended marker, passes through unwrapped.
 */
public final class MailIndexContinuation extends g5.c_2 {
    public MailIndexRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public MailIndexRepository L$4;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final MailIndexRepository this$0;

    public MailIndexContinuation(MailIndexRepository mailIndexRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = mailIndexRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // reconcileAccounts receives null, 0L and this frame after result is saved and the top bit
        // of label is set; the low bits of label stay as they were.
        return this.this$0.reconcileAccounts(null, 0L, this);
    }
}
