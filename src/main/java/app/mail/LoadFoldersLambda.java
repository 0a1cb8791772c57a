/*
 * Suspend lambda that takes only account credentials, hands a MailQuotaTask for that account to
 * MailSyncUtils.runMailAction and returns the result wrapped in Result. Despite the class name, no
 * folder name is involved; what gets computed is up to MailQuotaTask.
 */
package app.mail;

import app.home.ui.CalendarComposables;
import app.util.MailSyncUtils;
import a5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFoldersLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountCredentials account;

    public LoadFoldersLambda(
            MailAccountCredentials account, Continuation completion
    ) {
        super(2, completion);
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadFoldersLambda) create(coroutineScope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create keeps only the account and discards the scope argument.
        return new LoadFoldersLambda(account, completion);
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(payload);
        Object result = MailSyncUtils.runMailAction(
                new MailQuotaTask(account)
        );
        // invokeSuspend never suspends: it either returns the wrapped result or throws.
        return new Result(result);
    }
}
