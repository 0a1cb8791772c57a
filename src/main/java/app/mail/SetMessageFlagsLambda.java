/*
 * Suspend lambda that applies a flag change to one message. invoke copies the captured account,
 * folder, UID, Flags and value into a fresh instance through create. invokeSuspend then runs a
 * SetMessageFlagsAction with them through MailSyncUtils.runMailAction and returns the result
 * wrapped in Result. It completes in one step and never returns the suspension marker.
 */
package app.mail;

import javax.mail.Flags;
import app.home.ui.CalendarComposables;
import app.util.MailSyncUtils;
import a5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetMessageFlagsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountCredentials account;
    public final String folderName;
    public final long messageUid;
    /**
     * The same Flags object is passed on to each copy and to the action, so changing it after
     * construction changes what gets applied.
     */
    public final Flags flags;
    public final boolean value;

    public SetMessageFlagsLambda(
            MailAccountCredentials account,
            String folderName,
            long messageUid,
            Flags flags,
            boolean value,
            Continuation completion
    ) {
        super(2, completion);
        this.account = account;
        this.folderName = folderName;
        this.messageUid = messageUid;
        this.flags = flags;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SetMessageFlagsLambda) create(coroutineScope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The parameter named value is the scope and is discarded; value2 holds the boolean field
        // so the two are not confused.
        Flags flags = this.flags;
        boolean value2 = this.value;
        return (Continuation) new SetMessageFlagsLambda(
                this.account,
                this.folderName,
                this.messageUid,
                flags,
                value2,
                completion
        );
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(payload);
        Flags localFlags = this.flags;
        boolean localValue = this.value;
        // true sets the flags and false clears them; for example Flags.Flag.SEEN with false marks
        // the message unread.
        Object result = MailSyncUtils.runMailAction(
                new SetMessageFlagsAction(
                        this.account,
                        this.folderName,
                        this.messageUid,
                        localFlags,
                        localValue
                )
        );
        return new Result(result);
    }
}
