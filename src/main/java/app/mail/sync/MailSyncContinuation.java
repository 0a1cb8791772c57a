/*
 * Keeps a MailRepository, a MailAccount, an o5.e_2, a MailOutboxEntity and a long in its slots,
 * together with result and label, for resuming MailRepository.send.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;

import app.data.schema.MailOutboxEntity;

/**
 * Frame that re-enters MailRepository.send on resume. The long argument list must match
 * that method's signature exactly.
 */
public final class MailSyncContinuation extends g5.c_2 {
    public MailRepository L$0;
    public MailAccount L$1;
    public o5.e_2 L$2;
    public MailOutboxEntity L$3;
    public long J$0;
    public Object result;
    public int label;
    public final MailRepository this$0;

    public MailSyncContinuation(MailRepository mailRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = mailRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // send receives null, false or 0L for each of the twenty arguments before this frame, so
        // the frame is the only argument passed with a value of its own.
        Object objOurIdentities = this.this$0.send(null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, null, false, 0L, null, this);
        // COROUTINE_SUSPENDED is returned as is; any other value goes into a new a5.n_2.
        return objOurIdentities == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objOurIdentities : new a5.n_2(objOurIdentities);
    }
}
