/*
 * Coroutine state object for MailNotifier.syncFolder. It keeps the context, the account and the
 * intermediate values of one suspended call, so the call can continue where it stopped.
 */
package app.mail;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a5.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.cydeza.quavotia.data.model.MailAccount;

public final class AccountSyncStepContinuation extends ContinuationImpl {
    public Context context;
    public MailAccount account;
    public Object value;
    public Object item;
    public Object result;
    public int label;
    public final MailNotifier notifier;

    public AccountSyncStepContinuation(MailNotifier notifier, ContinuationImpl completion) {
        super(completion);
        this.notifier = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // Resuming re-enters syncFolder with this object. A finished value is boxed in a Result,
        // while the suspension marker passes through unchanged so that the caller suspends again.
        Object syncResult = this.notifier.syncFolder(null, null, null, this);
        return syncResult == CoroutineSingletons.COROUTINE_SUSPENDED ? syncResult : new Result(syncResult);
    }
}
