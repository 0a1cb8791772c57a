/*
 * Carries a MailRepository, a MailAccount, a String and a long in L$0, L$1, L$2 and J$0, plus
 * result and label for resuming MailRepository.reportNotSpam.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;

/**
 * Frame that re-enters MailRepository.reportNotSpam on resume.
 */
public final class MailAccountCallContinuation extends g5.c_2 {
    public MailRepository L$0;
    public MailAccount L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;
    public final MailRepository this$0;

    public MailAccountCallContinuation(MailRepository mailRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = mailRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // reportNotSpam receives null, null and 0L for its arguments and this frame; storing
        // result and setting the top bit of label happen first.
        Object objProcessOutbox = this.this$0.reportNotSpam(null, null, 0L, this);
        // The suspended marker is returned as is so the caller still sees COROUTINE_SUSPENDED;
        // only a finished value goes into a new a5.n_2.
        if (objProcessOutbox == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objProcessOutbox;
        }
        return new a5.n_2(objProcessOutbox);
    }
}
