/*
 * Coroutine state object for MailNotifier.fetchNewMails. It keeps the repository, the collection
 * with its iterator, and an index across suspension, so the loop resumes at the right element.
 */
package app.mail;

import app.mail.sync.MailRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class FolderSyncContinuation extends ContinuationImpl {
    public int index;
    public MailRepository repository;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final MailNotifier notifier;

    public FolderSyncContinuation(MailNotifier notifier, ContinuationImpl completion) {
        super(completion);
        this.notifier = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // Resuming re-enters fetchNewMails with this object as its continuation.
        return this.notifier.fetchNewMails(null, 0, this);
    }
}
