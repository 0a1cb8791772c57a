/*
 * Keeps a MailAccount, two strings, a repository reference and a timestamp while
 * MailRepository.deleteRemoteMail is suspended, then re-enters that method on resume and boxes any
 * finished value in a Result.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.model.MailAccount;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountSendContinuation extends ContinuationImpl {
    public MailAccount L$0;
    public String L$1;
    public String L$2;
    public MailRepository L$3;
    public int label;
    public long timestamp;
    public Object result;
    public final MailRepository this$0;

    public MailAccountSendContinuation(MailRepository mailRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objDeleteRemoteMail;
        this.result = obj;
        // Setting the sign bit marks the frame as resumed; a label of 3 reads -2147483645
        // afterwards.
        this.label |= Integer.MIN_VALUE;
        objDeleteRemoteMail = this.this$0.deleteRemoteMail(null, null, 0L, null, this);
        // COROUTINE_SUSPENDED is not boxed, so the caller sees it and suspends too.
        if (objDeleteRemoteMail == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objDeleteRemoteMail;
        }
        return new Result(objDeleteRemoteMail);
    }
}
