/*
 * Carries a MailIndexRepository, two objects, a p5.t_2, a MailIndexSyncResponse, three ints and
 * two longs beside result and label, and refers back to its repository through this$0.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailIndexSyncResponse;

/**
 * Frame that re-enters MailIndexRepository.syncMailIndex on resume and passes its result through
 * unwrapped.
 */
public final class MailIndexSyncContinuation extends g5.c_2 {
    public MailIndexRepository L$0;
    public Object L$1;
    public Object L$2;
    public p5.t_2 L$3;
    public MailIndexSyncResponse L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final MailIndexRepository this$0;

    public MailIndexSyncContinuation(MailIndexRepository mailIndexRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = mailIndexRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncMailIndex receives null, 0, 0L and this frame; result is stored and the top bit of
        // label set beforehand, keeping the low bits.
        return this.this$0.syncMailIndex(null, 0, 0L, this);
    }
}
