/*
 * Coroutine body that runs a MailTask for one account and folder inside a coroutine scope. invoke
 * clones the job through create, which records the scope, and starts the clone with Unit.
 */
package app.mail;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.home.ui.CalendarComposables;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a5.Result;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.MailSyncUtils;

public final class MessageCountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create; invokeSuspend hands it to the MailTask.
     */
    public Object scope;
    public final MailAccountCredentials account;
    public final String folder;

    public MessageCountJob(MailAccountCredentials account, String folder, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        MessageCountJob messageCountJob = (MessageCountJob) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return messageCountJob.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MessageCountJob messageCountJob = new MessageCountJob(this.account, this.folder, completion);
        messageCountJob.scope = value;
        return messageCountJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(result);
        // Completes without suspending. runMailAction returns before invokeSuspend does, and its
        // value comes back wrapped in a Result.
        return new Result(MailSyncUtils.runMailAction(new MailTask(this.account, this.folder, (CoroutineScope) this.scope)));
    }
}
