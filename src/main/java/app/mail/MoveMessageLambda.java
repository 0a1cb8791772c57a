/*
 * Suspend lambda that moves one message. invoke copies its account, source folder, UID and target
 * folder into a fresh instance through create. invokeSuspend runs a MoveMessageAction with mode 0
 * through MailSyncUtils.runMailAction and returns the action's value wrapped in Result. With mode
 * 0, the copy is made only when the target differs from the source.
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

public final class MoveMessageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountCredentials account;
    public final String sourceFolder;
    public final long messageUid;
    public final String targetFolder;

    public MoveMessageLambda(
            MailAccountCredentials account,
            String sourceFolder,
            long messageUid,
            String targetFolder,
            Continuation completion
    ) {
        super(2, completion);
        this.account = account;
        this.sourceFolder = sourceFolder;
        this.messageUid = messageUid;
        this.targetFolder = targetFolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke runs the copy built by create, not the receiver.
        return ((MoveMessageLambda) create(coroutineScope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        long messageUid = this.messageUid;
        String targetFolder = this.targetFolder;
        // The scope argument is not kept, since this lambda never reads it.
        return (Continuation) new MoveMessageLambda(
                this.account,
                this.sourceFolder,
                messageUid,
                targetFolder,
                completion
        );
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The payload goes through throwIfFailed before the action is created.
        CalendarComposables.throwIfFailed(payload);
        long messageId = this.messageUid;
        String target = this.targetFolder;
        Object result = MailSyncUtils.runMailAction(
                new MoveMessageAction(
                        this.account,
                        this.sourceFolder,
                        messageId,
                        target,
                        0
                )
        );
        return new Result(result);
    }
}
