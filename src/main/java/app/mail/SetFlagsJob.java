/*
 * Coroutine body that runs a FlagSearchAction, a flag search paged by offset and limit, for one
 * account and folder. invoke clones the job through create and starts the clone with Unit; the
 * search itself runs as one blocking step.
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

import javax.mail.Flags;

public final class SetFlagsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountCredentials account;
    public final String folder;
    public final Flags.Flag flag;
    public final boolean flagValue;
    /**
     * offset counts the matches skipped from the highest message number down, and limit caps the
     * page size. Both pass straight to FlagSearchFunction.
     */
    public final int offset;
    public final int limit;

    public SetFlagsJob(MailAccountCredentials account, String folder, Flags.Flag flag, boolean flagValue, int offset, int limit, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.folder = folder;
        this.flag = flag;
        this.flagValue = flagValue;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        SetFlagsJob setFlagsJob = (SetFlagsJob) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return setFlagsJob.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not stored; the action built in invokeSuspend takes none.
        return new SetFlagsJob(this.account, this.folder, this.flag, this.flagValue, this.offset, this.limit, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(result);
        // There is no suspension point: the value from runMailAction is wrapped in a Result and
        // returned at once.
        return new Result(MailSyncUtils.runMailAction(new FlagSearchAction(this.account, this.folder, this.flag, this.flagValue, this.offset, this.limit)));
    }
}
