/*
 * Continuation for MailArchiveClient.fetchFolders that stores the resumed outcome and calls
 * fetchFolders again with itself, so the folder fetch picks up after its suspension point.
 */
package app.mail.sync;

public final class GroupLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailArchiveClient group;
    public Object result;
    public int label;
    public final MailArchiveClient owner;
    public GroupLoadContinuation(MailArchiveClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object r = owner.fetchFolders(0, this);
        // COROUTINE_SUSPENDED is returned as is; any other value arrives boxed in a5.Result.
        return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : new a5.Result(r);
    }
}
