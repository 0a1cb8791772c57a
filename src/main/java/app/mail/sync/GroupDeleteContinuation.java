/*
 * Resume frame for MailArchiveClient.fetchEnvelopes: when the awaited work finishes, invokeSuspend
 * records the outcome and calls fetchEnvelopes again with this frame, so it continues where it
 * suspended.
 */
package app.mail.sync;

public final class GroupDeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailArchiveClient group;
    public Object result;
    public int label;
    public final MailArchiveClient owner;
    public GroupDeleteContinuation(MailArchiveClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object r = owner.fetchEnvelopes(0, 0, null, this);
        // The suspension marker passes through unchanged; a finished value is boxed in a5.Result.
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
