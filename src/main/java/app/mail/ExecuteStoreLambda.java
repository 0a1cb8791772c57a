/*
 * Suspend lambda that wraps ExecuteStoreAction. invoke copies the captured account, folder,
 * message UID, part index and callback into a fresh instance through create. invokeSuspend then
 * passes a new ExecuteStoreAction to MailSyncUtils.runMailAction and returns the result wrapped in
 * Result. It never returns COROUTINE_SUSPENDED, so the work finishes in the first invokeSuspend
 * call or throws.
 */
package app.mail;

import app.home.ui.CalendarComposables;
import app.util.MailSyncUtils;
import a5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExecuteStoreLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final MailAccountCredentials account;
    public final String folderName;
    public final long messageUid;
    public final int index;
    /**
     * Holds the scope passed to create. It is set only on the copy made there, and invokeSuspend
     * forwards it to ExecuteStoreAction.
     */
    public Object scope;

    public ExecuteStoreLambda(
            MailAccountCredentials account,
            String folderName,
            long messageUid,
            int index,
            Function1 block,
            Continuation completion
    ) {
        super(2, completion);
        this.account = account;
        this.folderName = folderName;
        this.messageUid = messageUid;
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final CoroutineScope coroutineScope =
                (CoroutineScope) scope;
        // Each invoke runs a new instance built by create, so the receiver only carries the
        // captured values and is never run itself.
        return ((ExecuteStoreLambda) create(coroutineScope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int idx = this.index;
        Function1 function = this.block;
        ExecuteStoreLambda data = new ExecuteStoreLambda(
                this.account,
                this.folderName,
                this.messageUid,
                idx,
                function,
                completion
        );
        data.scope = value;
        return data;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming payload goes through throwIfFailed before any mail work starts; on a first
        // run from invoke the payload is Unit.
        CalendarComposables.throwIfFailed(payload);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result = MailSyncUtils.runMailAction(
                new ExecuteStoreAction(
                        this.account,
                        this.folderName,
                        this.messageUid,
                        this.index,
                        this.block,
                        coroutineScope
                )
        );
        return new Result(result);
    }
}
