/*
 * Coroutine body that runs a MailQuotaTask in its storage-quota mode for the given credentials and
 * returns the task's outcome wrapped in a Result.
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

public final class MailQuotaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountCredentials credentials;

    public MailQuotaCoroutine(MailAccountCredentials credentials, Continuation continuation) {
        super(2, continuation);
        this.credentials = credentials;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MailQuotaCoroutine quotaCoroutine = new MailQuotaCoroutine(credentials, continuation);
        // The scope passed to create is kept on the new instance, and invokeSuspend later casts it
        // to CoroutineScope.
        quotaCoroutine.scope = obj;
        return quotaCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike the other coroutine bodies here, invoke passes the scope to create without a
        // cast.
        return ((MailQuotaCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown before any network access.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        // The two-argument constructor selects kind 0 of MailQuotaTask.
        Object match = MailSyncUtils.runMailAction(
                new MailQuotaTask(credentials, coroutineScope));
        return new Result(match);
    }

    public Object scope;
}
