/*
 * Coroutine state object for MailNotifier.dismissMail. It keeps the locals and the resume point of
 * one suspended call, and on resume it re-enters dismissMail with itself as the continuation.
 */
package app.mail;

import android.content.Context;

import app.coroutine.MutexLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.cydeza.quavotia.data.model.MailAccount;

public final class AccountSyncContinuation extends ContinuationImpl {
    public Context context;
    public MutexLock lock;
    public MailAccount account;
    public int accountId;
    public long uid;
    public Object result;
    public int label;
    public final MailNotifier notifier;

    public AccountSyncContinuation(MailNotifier notifier, ContinuationImpl completion) {
        super(completion);
        this.notifier = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // The null and zero arguments are not used on resume; the saved fields and the label carry
        // the call's state.
        return this.notifier.dismissMail(null, 0, 0L, this);
    }
}
