/*
 * Coroutine body that runs one blocking MoveMessageAction for a folder, a UID and a query string
 * and returns its outcome wrapped in a Result. invoke builds a fresh instance through create and
 * runs it at once.
 */
package app.mail;

import a5.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util.MailSyncUtils;

public final class MailSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountCredentials credentials;
    public final String folder;
    public final String query;
    public final long uid;

    /**
     * Callers pass uid before query here, although the fields declare query before uid.
     */
    public MailSearchCoroutine(MailAccountCredentials credentials, String folder, long uid, String query, Continuation continuation) {
        super(2, continuation);
        this.credentials = credentials;
        this.folder = folder;
        this.uid = uid;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MailSearchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies all four values into a new instance bound to the given completion, and the
        // scope is dropped.
        return new MailSearchCoroutine(credentials, folder, uid, query, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown before the action is built.
        ResultKt.throwOnFailure(result);
        // MoveMessageAction gets kind 1 together with the query. Whatever runMailAction returns
        // becomes the Result payload.
        Object match = MailSyncUtils.runMailAction(
                new MoveMessageAction(credentials, folder, uid, query, 1));
        return new Result(match);
    }
}
