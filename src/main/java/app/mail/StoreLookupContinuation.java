/*
 * Continuation frame used to resume MailUtils.verifyAccount after a suspension.
 */
package app.mail;

public final class StoreLookupContinuation extends g5.c_2 {

    public Object result;
    public int label;
    public final MailUtils this$0;

    public StoreLookupContinuation(MailUtils $receiver, g5.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters verifyAccount with this frame. The suspended marker passes through unchanged,
        // and any other result is wrapped in a5.n_2.
        Object obj = this.this$0.verifyAccount(null, this);
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new a5.n_2(obj);
    }
}
