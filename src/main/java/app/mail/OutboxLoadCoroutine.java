/*
 * Coroutine body that loads one page of a folder. It captures the session, folder name, offset and
 * limit, and when it runs it passes an OutboxLoadTask to MailSyncUtils.runMailAction, wrapping the
 * result in a5.n_2.
 */
package app.mail;

import app.util.MailSyncUtils;

public final class OutboxLoadCoroutine extends g5.i_2 implements o5.e_2 {
    public final MailAccountCredentials $session;
    public final String $folderName;
    public final int $offset;
    public final int $limit;

    public OutboxLoadCoroutine(MailAccountCredentials $session, String $folderName,
                               int $offset, int $limit, e5.c_2 $completion) {
        super(2, $completion);
        this.$session = $session;
        this.$folderName = $folderName;
        this.$offset = $offset;
        this.$limit = $limit;
    }

    @Override
    public final Object g(Object scope, Object object) {
        // Creates a copy bound to the given completion through n and runs it directly with
        // a5.A_2.a.
        z5.x_2 $this$runMailAction = (z5.x_2) scope;
        return ((OutboxLoadCoroutine) n((e5.c_2) object, $this$runMailAction)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 $completion, Object value) {
        // A new instance for each start keeps runs from sharing state; the value argument is not
        // used.
        return new OutboxLoadCoroutine($session, $folderName, $offset, $limit, $completion);
    }

    @Override
    public final Object q(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0($result);
        int offset = $offset;
        int limit = $limit;
        MailAccountCredentials session = $session;
        String str = $folderName;
        // offset and limit reach the task unchanged.
        Object result = MailSyncUtils.runMailAction(new OutboxLoadTask(session, str, offset, limit));
        return new a5.n_2(result);
    }
}
