/*
 * Runs one read-receipt step for a stored message. It opens the account's store, finds the message
 * by UID in the named folder, optionally sends a receipt through MailUtils, then flags the message
 * $MDNSent. The folder is closed and the store handed back to MailStoreCache on every path, and
 * any Throwable is rethrown unchanged.
 */
package app.mail;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Store;
import javax.mail.UIDFolder;

public final class MdnSender implements o5.a_2 {
   public final MailAccountCredentials connection;
   public final String folderName;
   public final String fromAddress;
   public final String recipient;
   public final boolean sendMdn;
   public final String subject;
   public final long uid;

   public MdnSender(MailAccountCredentials connection, String folderName, long uid, boolean sendMdn, String recipient, String fromAddress, String subject) {
      this.connection = connection;
      this.folderName = folderName;
      this.uid = uid;
      this.sendMdn = sendMdn;
      this.recipient = recipient;
      this.fromAddress = fromAddress;
      this.subject = subject;
   }

   @Override
   public final Object a() {
      try {
         String folderName = this.folderName;
         long uid = this.uid;
         String recipient = this.recipient;
         String fromAddress = this.fromAddress;
         String subject = this.subject;
         MailUtils mailUtils = MailUtils.INSTANCE;
         MailAccountCredentials connection = this.connection;
         Store store = MailUtils.openStore(connection);

         try {
            Folder folder = store.getFolder(folderName);
            // Mode 2 is Folder.READ_WRITE, which setFlags below needs.
            folder.open(2);

            try {
               // The cast assumes the folder supports UIDs. If it does not, the ClassCastException
               // reaches the caller through rethrow.
               Message message = ((UIDFolder) folder).getMessageByUID(uid);
               if (message == null) {
                  throw new IllegalStateException("Nachricht nicht gefunden");
               }

               // The flag below is set even when sendMdn is false, so declining a receipt also
               // marks the message.
               if (this.sendMdn) {
                  MailUtils.sendReadReceipt(connection, message, recipient, fromAddress, subject);
               }

               // Marks the message so no second receipt is sent
               message.setFlags(new Flags("$MDNSent"), true);
            } finally {
               if (folder.isOpen()) {
                  // false leaves deleted messages unexpunged. The folder closes before the outer
                  // finally releases the store.
                  folder.close(false);
               }
            }
         } finally {
            MailStoreCache.INSTANCE.release(store);
         }

         return a5.A_2.a;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Passes checked mail exceptions on without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
