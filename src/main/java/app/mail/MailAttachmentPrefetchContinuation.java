/*
 * Suspension frame for MailAttachmentPrefetchWorker.doWork. Its public fields give doWork room to
 * keep the app, account, folder data, several iterators and an index across suspensions. Each
 * resumption re-enters doWork with this same frame.
 */
package app.mail;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailAttachmentPrefetchWorker;
import de.cydeza.quavotia.mail.MailFolderInfo;

import app.data.schema.MessageRecord;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAttachmentPrefetchContinuation extends ContinuationImpl {
    public QuavoTiaApp app;
    public MailAccount account;
    public MessageRecord folderRef;
    public MailAttachmentPrefetchWorker prefetchWorker;
    public MailAttachmentPrefetchWorker folderWorker;
    public MailFolderInfo folderInfo;
    public Iterator folderIterator;
    public Iterator itemIterator;
    public Iterator attachmentIterator;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    /**
     * Worker whose doWork is re-entered; it is fixed at construction.
     */
    public final MailAttachmentPrefetchWorker owner;

    public MailAttachmentPrefetchContinuation(MailAttachmentPrefetchWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value is saved in result first. The sign bit of label is then set while its
        // lower bits keep the stored state, and the frame goes back to owner.doWork.
        this.label |= Integer.MIN_VALUE;

        return owner.doWork(this);
    }
}
