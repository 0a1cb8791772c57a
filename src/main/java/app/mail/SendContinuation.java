/*
 * Continuation for MailStoreConnector.fetchFolderInfo. q stores the resumed value, sets the sign
 * bit of flags and calls fetchFolderInfo again with null arguments and itself. The suspended
 * marker is returned unchanged, and any other value is wrapped in a5.n_2.
 */
package app.mail;

public final class SendContinuation extends g5.c_2 {
    public Object result;
    public int flags;
    public final MailStoreConnector mailer;

    public SendContinuation(MailStoreConnector connector, g5.c_2 mailboxInfo) {
        super(mailboxInfo);
        this.mailer = connector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object objFetchFolderInfo = this.mailer.fetchFolderInfo(null, null, this);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return objFetchFolderInfo == coroutineSingletons ? objFetchFolderInfo : new a5.n_2(objFetchFolderInfo);
    }
}
