/*
 * Holds fields for MailSyncWorker.doWork: the app, the account, folder and subfolder iterators
 * with the current account and folder, a worker reference, the last result and a label.
 */
package app.mail;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailFolderInfo;
import de.cydeza.quavotia.mail.MailSyncWorker;

import java.util.Iterator;

public final class SyncWorkerContinuation extends g5.c_2 {
   public MailSyncWorker syncWorkerState;
   public QuavoTiaApp app;
   public Iterator accountIterator;
   public MailAccount account;
   public MailSyncWorker activeWorker;
   public Iterator folderIterator;
   public MailFolderInfo folderInfo;
   public Iterator subfolderIterator;
   public Object result;
   public int label;
   public final MailSyncWorker worker;

   public SyncWorkerContinuation(MailSyncWorker worker, g5.c_2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Only the sign bit is set. For example, label 3 becomes 3 | 0x80000000, which is
      // -2147483645.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
