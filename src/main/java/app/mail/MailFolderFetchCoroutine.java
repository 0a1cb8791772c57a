/*
 * Coroutine body that runs one blocking mail action for a folder and a UID and returns its outcome
 * wrapped in a Result. invoke builds a fresh instance through create and runs it at once.
 * invokeSuspend returns a Result directly and never hands back the suspended marker.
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

public final class MailFolderFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountCredentials credentials;
    public final String folder;
    public final long uid;

    public MailFolderFetchCoroutine(MailAccountCredentials credentials, String folder, long uid, Continuation continuation) {
        super(2, continuation);
        this.credentials = credentials;
        this.folder = folder;
        this.uid = uid;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is cast but not kept. create copies credentials, folder and uid into
        // a new instance bound to the given completion.
        return ((MailFolderFetchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MailFolderFetchCoroutine(credentials, folder, uid, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown before any mail work starts.
        ResultKt.throwOnFailure(result);
        // MessageFetchTask is built with kind 1. Whatever runMailAction returns becomes the
        // payload of the Result.
        Object match = MailSyncUtils.runMailAction(
                new MessageFetchTask(credentials, folder, uid, 1));
        return new Result(match);
    }
}
