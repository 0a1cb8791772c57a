/*
 * Holds the suspended state of MailArchiveClient.fetchEnvelopePage; on completion, invokeSuspend
 * saves the outcome into result and re-enters fetchEnvelopePage with this same frame.
 */
package app.mail.sync;

public final class GroupFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailArchiveClient group;
    public Object result;
    public int label;
    public final MailArchiveClient owner;
    public GroupFetchContinuation(MailArchiveClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // The set sign bit tells fetchEnvelopePage that this frame is being resumed rather than
        // newly created.
        label |= Integer.MIN_VALUE;
        Object r = owner.fetchEnvelopePage(0, null, null, this);
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
