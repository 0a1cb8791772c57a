/*
 * Runs one mail action built from an account and the from, to and subject strings, and returns its
 * outcome wrapped in a Result, all in a single step with no suspension point.
 */
package app.mail;

import app.calendar.ActionSwitchLambda;
import app.home.ui.CalendarComposables;
import app.util.MailSyncUtils;
import a5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendMailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountCredentials account;
    public final String from;
    public final String to;
    public final String subject;

    public SendMailCoroutine(MailAccountCredentials account, String from, String to, String subject, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.from = from;
        this.to = to;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance for the given continuation and runs it right away.
        return ((SendMailCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The receiver scope is not kept; the copy carries only the four values and the new
        // continuation.
        return new SendMailCoroutine(this.account, this.from, this.to, this.subject, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(result);
        // runMailAction gets an ActionSwitchLambda holding the four values and the constant 22,
        // and its return value is wrapped as it is.
        Object objRunMailAction = MailSyncUtils.runMailAction(new ActionSwitchLambda(this.account, this.from, this.to, this.subject, 22));
        return new Result(objRunMailAction);
    }
}
