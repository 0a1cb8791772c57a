/*
 * Coroutine body that loads the parsed content of one message. It captures the session, folder
 * name and UID, and when it runs it hands a mode-0 MessageFetchTask to
 * MailSyncUtils.runMailAction, wrapping the returned value in a5.n_2.
 */
package app.mail;

import app.util.MailSyncUtils;

public final class MessageFetchCoroutine extends g5.i_2 implements o5.e_2 {
    public final MailAccountCredentials $session;
    public final String $folderName;
    public final long $uid;

    public MessageFetchCoroutine(MailAccountCredentials $session, String $folderName,
                                 long $uid, e5.c_2 $completion) {
        super(2, $completion);
        this.$session = $session;
        this.$folderName = $folderName;
        this.$uid = $uid;
    }

    /**
     * Builds a fresh instance bound to the given completion through n, then runs its q at once
     * with a5.A_2.a as input.
     */
    @Override
    public final Object g(Object scope, Object object) {
        z5.x_2 $this$runMailAction = (z5.x_2) scope;
        return ((MessageFetchCoroutine) n((e5.c_2) object, $this$runMailAction)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 $completion, Object value) {
        // Copies the captured values, so each started run works on its own instance.
        return new MessageFetchCoroutine($session, $folderName, $uid, $completion);
    }

    @Override
    public final Object q(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0($result);
        String folderName = $folderName;
        long uid = $uid;
        MailAccountCredentials session = $session;
        // The final 0 selects the UID lookup branch of MessageFetchTask.
        Object result = MailSyncUtils.runMailAction(new MessageFetchTask(session, folderName, uid, 0));
        return new a5.n_2(result);
    }
}
