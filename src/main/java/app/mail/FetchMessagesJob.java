/*
 * Coroutine body that runs a FetchMapAction for one account, folder, uid and list inside a
 * coroutine scope. invoke builds a fresh copy through create, which binds the scope, and then runs
 * that copy with Unit as the first resume value.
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

import java.util.List;

public final class FetchMessagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope and hands it to the action.
     */
    public Object scope;
    public final MailAccountCredentials account;
    public final String folder;
    public final long uid;
    public final List list;

    public FetchMessagesJob(MailAccountCredentials account, String folder, long uid, List list, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.folder = folder;
        this.uid = uid;
        this.list = list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        FetchMessagesJob fetchMessagesJob = (FetchMessagesJob) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return fetchMessagesJob.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FetchMessagesJob fetchMessagesJob = new FetchMessagesJob(this.account, this.folder, this.uid, this.list, completion);
        fetchMessagesJob.scope = value;
        return fetchMessagesJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(result);
        // There is no suspension point here. runMailAction finishes before invokeSuspend returns,
        // and its value comes back wrapped in a Result, so the caller never gets the suspension
        // marker from this step.
        return new Result(MailSyncUtils.runMailAction(new FetchMapAction(this.account, this.folder, this.uid, this.list, (CoroutineScope) this.scope)));
    }
}
