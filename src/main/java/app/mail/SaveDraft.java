/*
 * Saves a composed message into the account's drafts folder and returns that folder's full name.
 * It builds a message whose Message-ID comes only from userName, fills it through
 * MailUtils.fillMessage, marks it draft and seen, and appends it. Earlier messages with the same
 * Message-ID are flagged deleted and expunged when the folder closes. The store is released to
 * MailStoreCache on every path, and any Throwable is rethrown unchanged.
 */
package app.mail;

import java.util.List;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Store;
import javax.mail.search.HeaderTerm;

public final class SaveDraft implements o5.a_2 {
   public final String bccAddresses;
   public final String body;
   public final MailAccountCredentials connection;
   public final String ccAddresses;
   public final List attachments;
   public final String inReplyTo;
   public final String references;
   public final boolean requestReadReceipt;
   public final String replyTo;
   public final String sentFrom;
   public final String subject;
   public final String toAddresses;
   public final String userName;

   public SaveDraft(String userName, MailAccountCredentials connection, String toAddresses, String ccAddresses, String bccAddresses, String subject, String body, String sentFrom, String replyTo, boolean requestReadReceipt, List attachments, String inReplyTo, String references) {
      this.userName = userName;
      this.connection = connection;
      this.toAddresses = toAddresses;
      this.ccAddresses = ccAddresses;
      this.bccAddresses = bccAddresses;
      this.subject = subject;
      this.body = body;
      this.sentFrom = sentFrom;
      this.replyTo = replyTo;
      this.requestReadReceipt = requestReadReceipt;
      this.attachments = attachments;
      this.inReplyTo = inReplyTo;
      this.references = references;
   }

   @Override
   public final Object a() {
      try {
         MailUtils mailUtils = MailUtils.INSTANCE;
         StringBuilder builder = new StringBuilder();
         builder.append("<");
         builder.append(this.userName);
         builder.append("@quavotia>");
         // The ID is userName between angle brackets with a fixed domain part, so every draft
         // saved for the same userName gets the same ID.
         String messageId = builder.toString();
         FixedIdMimeMessage message = new FixedIdMimeMessage(MailUtils.buildSession(this.connection, "10000"), messageId);
         String references = this.references;
         MailUtils.fillMessage(message, this.toAddresses, this.ccAddresses, this.bccAddresses, this.subject, this.body, this.sentFrom, this.replyTo, this.requestReadReceipt, this.attachments, this.inReplyTo, references, false, false, null);
         message.setFlag(Flags.Flag.DRAFT, true);
         message.setFlag(Flags.Flag.SEEN, true);
         // saveChanges runs before the store is opened, so the headers are settled on the message
         // that gets appended.
         message.saveChanges();
         Store store = MailUtils.openStore(this.connection);

         try {
            Folder folder = MailUtils.findDraftsFolder(store);
            // With no drafts folder an IllegalStateException is thrown, and the finally block
            // still releases the store.
            if (folder != null) {
               folder.open(2);

               try {
                  // Earlier copies of this draft share its Message-ID and are replaced by the new one
                  Message[] previousCopies = folder.search(new HeaderTerm("Message-ID", messageId));
                  // The search runs before the append, which keeps the new copy out of
                  // previousCopies, so only older copies get the DELETED flag.
                  folder.appendMessages(new Message[]{message});
                  p5.j_2.c(previousCopies);
                  // An empty result skips setFlags, so a first save changes nothing else in the
                  // folder.
                  if (previousCopies.length != 0) {
                     folder.setFlags(previousCopies, new Flags(Flags.Flag.DELETED), true);
                  }

                  String fullName = folder.getFullName();
                  return fullName;
               } finally {
                  if (folder.isOpen()) {
                     // true expunges the messages flagged DELETED above. This happens before the
                     // folder name reaches the caller.
                     folder.close(true);
                  }

               }
            } else {
               throw new IllegalStateException("Kein Entw\u00fcrfe-Ordner gefunden");
            }
         } finally {
            MailStoreCache.INSTANCE.release(store);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Passes checked mail exceptions on without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
