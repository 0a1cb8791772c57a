/*
 * Suspend lambda that, for one account and folder, passes a MailTask built with the integer 1 to
 * MailSyncUtils.runMailAction and returns whatever comes back wrapped in Result.
 * LoadFolderCountLambda is identical except that it passes 2.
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

public final class LoadFolderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountCredentials account;
    public final String folderName;

    public LoadFolderLambda(
            MailAccountCredentials account, String folderName, Continuation completion
    ) {
        super(2, completion);
        this.account = account;
        this.folderName = folderName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadFolderLambda) create(coroutineScope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not stored; the copy carries only the account, folder name and
        // completion.
        return new LoadFolderLambda(account, folderName, completion);
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(payload);
        // The action's result is not inspected here, and an exception thrown by runMailAction
        // leaves invokeSuspend directly.
        Object result = MailSyncUtils.runMailAction(
                new MailTask(account, folderName, 1)
        );
        return new Result(result);
    }
}
