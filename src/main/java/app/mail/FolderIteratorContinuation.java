/*
 * Coroutine state object for MailNotifier.syncAllAccounts. It keeps the context, lock, iterator
 * and index of a suspended call, so the loop can continue where it stopped.
 */
package app.mail;

import android.content.Context;

import app.coroutine.MutexLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class FolderIteratorContinuation extends ContinuationImpl {
    public Context context;
    public MutexLock lock;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final MailNotifier notifier;

    public FolderIteratorContinuation(MailNotifier notifier, ContinuationImpl completion) {
        super(completion);
        this.notifier = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // Resuming re-enters syncAllAccounts with this object, whose label selects the step to
        // continue from.
        return this.notifier.syncAllAccounts(null, this);
    }
}
