/*
 * Coroutine body that loads messages of one folder by a list of UIDs through a blocking ActionTask
 * and returns its outcome wrapped in a Result. create stores the coroutine scope on the new
 * instance, and invokeSuspend passes that scope on to the task.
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

import app.meal.ui.ActionTask;
import app.util.MailSyncUtils;

import java.util.List;

public final class MailLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountCredentials credentials;
    public final String folder;
    public final List uids;
    /**
     * Scope received by create. invokeSuspend casts it back to CoroutineScope, so it has to be set
     * by create before invokeSuspend runs.
     */
    public Object scope;

    public MailLoadCoroutine(String folder, MailAccountCredentials mailAccountCredentials, List collection, Continuation continuation) {
        super(2, continuation);
        this.folder = folder;
        this.credentials = mailAccountCredentials;
        this.uids = collection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same folder, credentials and UIDs; only the
        // scope and completion differ.
        MailLoadCoroutine loadCoroutine = new MailLoadCoroutine(this.folder, this.credentials, this.uids, continuation);
        loadCoroutine.scope = obj;
        return loadCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke casts the first argument to CoroutineScope before it reaches create.
        return ((MailLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown before the task is built.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        // The scope passes through z5.x_2.of before it reaches ActionTask. The action's return
        // value becomes the Result payload.
        Object match = MailSyncUtils.runMailAction(
                new ActionTask(folder, credentials, z5.x_2.of(coroutineScope), uids));
        return new Result(match);
    }

}
