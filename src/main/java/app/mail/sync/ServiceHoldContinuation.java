/*
 * Keeps three ints, a flag and three references while MailSendLogRepository.fetchSendLog is
 * suspended, then re-enters fetchSendLog with 0, false, null, 0, 0 and itself, boxing a finished
 * value in a Result.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceHoldContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public MailSendLogRepository L$2;
    public int label;
    public Object result;
    public final MailSendLogRepository this$0;

    public ServiceHoldContinuation(MailSendLogRepository mailSendLogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailSendLogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchSendLog;
        this.result = obj;
        // Setting bit 31 leaves the low bits: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        objFetchSendLog = this.this$0.fetchSendLog(0, false, null, 0, 0, this);
        // The suspension marker passes through unboxed.
        if (objFetchSendLog == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchSendLog;
        }
        return new Result(objFetchSendLog);
    }
}
