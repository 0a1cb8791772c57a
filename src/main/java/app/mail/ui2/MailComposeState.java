package app.mail.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable snapshot of the compose screen. Every field is final, and the lists are stored as the
 * references passed in, so a change means building a new instance, usually through copy$default.
 * outcome, error, priority and smimeSign are the only reference fields the constructor does not
 * check, and they may be null. smimeSign is a Boolean, so it has three states.
 */
public final class MailComposeState {
   public final boolean isLoading;
   public final String to;
   public final String cc;
   public final String bcc;
   public final boolean showCcBcc;
   public final String subject;
   public final BodyFormat format;
   public final String bodyHtml;
   public final String bodyText;
   public final List attachments;
   public final boolean isLoadingAttachments;
   public final boolean isSending;
   public final boolean isSavingDraft;
   public final boolean restoredLocalDraft;
   public final CloseResult outcome;
   public final String error;
   public final List contacts;
   public final List collectedAddresses;
   public final boolean readReceipt;
   public final boolean deliveryReceipt;
   public final String priority;
   public final List senders;
   public final int identityId;
   public final List senderChoices;
   public final int sendAccountId;
   public final List smimeCerts;
   public final List smimePeers;
   public final Boolean smimeSign;
   public final boolean smimeEncrypt;

   /**
    * The parameter order is shared by copy$default, equals, hashCode and toString. A new field has
    * to go in the same position in all of them.
    */
   public MailComposeState(boolean isLoading, String to, String cc, String bcc, boolean showCcBcc, String subject, BodyFormat format, String bodyHtml, String bodyText, List attachments, boolean isLoadingAttachments, boolean isSending, boolean isSavingDraft, boolean restoredLocalDraft, CloseResult outcome, String error, List contacts, List collectedAddresses, boolean readReceipt, boolean deliveryReceipt, String priority, List senders, int identityId, List senderChoices, int sendAccountId, List smimeCerts, List smimePeers, Boolean smimeSign, boolean smimeEncrypt) {
      p5.j_2.f(to, "to");
      p5.j_2.f(cc, "cc");
      p5.j_2.f(bcc, "bcc");
      p5.j_2.f(subject, "subject");
      p5.j_2.f(format, "format");
      p5.j_2.f(bodyHtml, "bodyHtml");
      p5.j_2.f(bodyText, "bodyText");
      p5.j_2.f(attachments, "attachments");
      p5.j_2.f(contacts, "contacts");
      p5.j_2.f(collectedAddresses, "collectedAddresses");
      p5.j_2.f(senders, "senders");
      p5.j_2.f(senderChoices, "senderChoices");
      p5.j_2.f(smimeCerts, "smimeCerts");
      p5.j_2.f(smimePeers, "smimePeers");
      this.isLoading = isLoading;
      this.to = to;
      this.cc = cc;
      this.bcc = bcc;
      this.showCcBcc = showCcBcc;
      this.subject = subject;
      this.format = format;
      this.bodyHtml = bodyHtml;
      this.bodyText = bodyText;
      this.attachments = attachments;
      this.isLoadingAttachments = isLoadingAttachments;
      this.isSending = isSending;
      this.isSavingDraft = isSavingDraft;
      this.restoredLocalDraft = restoredLocalDraft;
      this.outcome = outcome;
      this.error = error;
      this.contacts = contacts;
      this.collectedAddresses = collectedAddresses;
      this.readReceipt = readReceipt;
      this.deliveryReceipt = deliveryReceipt;
      this.priority = priority;
      this.senders = senders;
      this.identityId = identityId;
      this.senderChoices = senderChoices;
      this.sendAccountId = sendAccountId;
      this.smimeCerts = smimeCerts;
      this.smimePeers = smimePeers;
      this.smimeSign = smimeSign;
      this.smimeEncrypt = smimeEncrypt;
   }

   // Each set bit of mask takes that field from state instead of the argument; without bit 1 the copy is not loading.
   public static MailComposeState copy$default(MailComposeState state, String to, String cc, String bcc, boolean showCcBcc, String subject, BodyFormat format, String bodyHtml, String bodyText, List attachments, boolean isLoadingAttachments, boolean isSending, boolean isSavingDraft, boolean restoredLocalDraft, CloseResult outcome, String error, List contacts, List collectedAddresses, boolean readReceipt, boolean deliveryReceipt, String priority, ArrayList senders, int identityId, ArrayList senderChoices, int sendAccountId, List smimeCerts, List smimePeers, Boolean smimeSign, boolean smimeEncrypt, int mask) {
      boolean newIsLoading;
      if ((mask & 1) != 0) {
         newIsLoading = state.isLoading;
      } else {
         newIsLoading = false;
      }

      // Bit k (value 2^k) stands for constructor parameter k, counted from zero. For example, 2 is
      // to, 64 is format, 1048576 is priority and 268435456 (2^28) is smimeEncrypt. A mask of
      // 536870909, which sets all 29 bits except 2, keeps every field and takes only the new to.
      // Three int bits remain for further fields.
      if ((mask & 2) != 0) {
         to = state.to;
      }

      if ((mask & 4) != 0) {
         cc = state.cc;
      }

      if ((mask & 8) != 0) {
         bcc = state.bcc;
      }

      if ((mask & 16) != 0) {
         showCcBcc = state.showCcBcc;
      }

      if ((mask & 32) != 0) {
         subject = state.subject;
      }

      if ((mask & 64) != 0) {
         format = state.format;
      }

      if ((mask & 128) != 0) {
         bodyHtml = state.bodyHtml;
      }

      if ((mask & 256) != 0) {
         bodyText = state.bodyText;
      }

      if ((mask & 512) != 0) {
         attachments = state.attachments;
      }

      if ((mask & 1024) != 0) {
         isLoadingAttachments = state.isLoadingAttachments;
      }

      if ((mask & 2048) != 0) {
         isSending = state.isSending;
      }

      if ((mask & 4096) != 0) {
         isSavingDraft = state.isSavingDraft;
      }

      if ((mask & 8192) != 0) {
         restoredLocalDraft = state.restoredLocalDraft;
      }

      if ((mask & 16384) != 0) {
         outcome = state.outcome;
      }

      if ((mask & 32768) != 0) {
         error = state.error;
      }

      if ((mask & 65536) != 0) {
         contacts = state.contacts;
      }

      if ((mask & 131072) != 0) {
         collectedAddresses = state.collectedAddresses;
      }

      if ((mask & 262144) != 0) {
         readReceipt = state.readReceipt;
      }

      if ((mask & 524288) != 0) {
         deliveryReceipt = state.deliveryReceipt;
      }

      if ((mask & 1048576) != 0) {
         priority = state.priority;
      }

      // senders arrives typed as ArrayList while the field is a List, so the state's value cannot
      // be written back into the parameter. A List local holds whichever value wins. The same
      // holds for senderChoices below.
      List newSenders;
      if ((mask & 2097152) != 0) {
         newSenders = state.senders;
      } else {
         newSenders = senders;
      }

      if ((mask & 4194304) != 0) {
         identityId = state.identityId;
      }

      List newSenderChoices;
      if ((mask & 8388608) != 0) {
         newSenderChoices = state.senderChoices;
      } else {
         newSenderChoices = senderChoices;
      }

      if ((mask & 16777216) != 0) {
         sendAccountId = state.sendAccountId;
      }

      if ((mask & 33554432) != 0) {
         smimeCerts = state.smimeCerts;
      }

      if ((mask & 67108864) != 0) {
         smimePeers = state.smimePeers;
      }

      if ((mask & 134217728) != 0) {
         smimeSign = state.smimeSign;
      }

      if ((mask & 268435456) != 0) {
         smimeEncrypt = state.smimeEncrypt;
      }

      // The merged values pass through the same checks the constructor applies. An argument whose
      // bit is clear therefore meets them exactly as in a direct constructor call.
      p5.j_2.f(to, "to");
      p5.j_2.f(cc, "cc");
      p5.j_2.f(bcc, "bcc");
      p5.j_2.f(subject, "subject");
      p5.j_2.f(format, "format");
      p5.j_2.f(bodyHtml, "bodyHtml");
      p5.j_2.f(bodyText, "bodyText");
      p5.j_2.f(attachments, "attachments");
      p5.j_2.f(contacts, "contacts");
      p5.j_2.f(collectedAddresses, "collectedAddresses");
      p5.j_2.f(newSenders, "senders");
      p5.j_2.f(newSenderChoices, "senderChoices");
      p5.j_2.f(smimeCerts, "smimeCerts");
      p5.j_2.f(smimePeers, "smimePeers");
      // isLoading always comes from newIsLoading, never from an argument.
      return new MailComposeState(newIsLoading, to, cc, bcc, showCcBcc, subject, format, bodyHtml, bodyText, attachments, isLoadingAttachments, isSending, isSavingDraft, restoredLocalDraft, outcome, error, contacts, collectedAddresses, readReceipt, deliveryReceipt, priority, newSenders, identityId, newSenderChoices, sendAccountId, smimeCerts, smimePeers, smimeSign, smimeEncrypt);
   }

   /**
    * Value equality over all 29 fields. format and outcome are compared by reference with !=, and
    * the other reference fields go through p5.j_2.a. Keep this list in step with hashCode, or
    * equal states can hash apart.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailComposeState)) {
         return false;
      } else {
         if (this.isLoading != ((MailComposeState)other).isLoading) {
            return false;
         } else if (!p5.j_2.a(this.to, ((MailComposeState)other).to)) {
            return false;
         } else if (!p5.j_2.a(this.cc, ((MailComposeState)other).cc)) {
            return false;
         } else if (!p5.j_2.a(this.bcc, ((MailComposeState)other).bcc)) {
            return false;
         } else if (this.showCcBcc != ((MailComposeState)other).showCcBcc) {
            return false;
         } else if (!p5.j_2.a(this.subject, ((MailComposeState)other).subject)) {
            return false;
         } else if (this.format != ((MailComposeState)other).format) {
            return false;
         } else if (!p5.j_2.a(this.bodyHtml, ((MailComposeState)other).bodyHtml)) {
            return false;
         } else if (!p5.j_2.a(this.bodyText, ((MailComposeState)other).bodyText)) {
            return false;
         } else if (!p5.j_2.a(this.attachments, ((MailComposeState)other).attachments)) {
            return false;
         } else if (this.isLoadingAttachments != ((MailComposeState)other).isLoadingAttachments) {
            return false;
         } else if (this.isSending != ((MailComposeState)other).isSending) {
            return false;
         } else if (this.isSavingDraft != ((MailComposeState)other).isSavingDraft) {
            return false;
         } else if (this.restoredLocalDraft != ((MailComposeState)other).restoredLocalDraft) {
            return false;
         } else if (this.outcome != ((MailComposeState)other).outcome) {
            return false;
         } else if (!p5.j_2.a(this.error, ((MailComposeState)other).error)) {
            return false;
         } else if (!p5.j_2.a(this.contacts, ((MailComposeState)other).contacts)) {
            return false;
         } else if (!p5.j_2.a(this.collectedAddresses, ((MailComposeState)other).collectedAddresses)) {
            return false;
         } else if (this.readReceipt != ((MailComposeState)other).readReceipt) {
            return false;
         } else if (this.deliveryReceipt != ((MailComposeState)other).deliveryReceipt) {
            return false;
         } else if (!p5.j_2.a(this.priority, ((MailComposeState)other).priority)) {
            return false;
         } else if (!p5.j_2.a(this.senders, ((MailComposeState)other).senders)) {
            return false;
         } else if (this.identityId != ((MailComposeState)other).identityId) {
            return false;
         } else if (!p5.j_2.a(this.senderChoices, ((MailComposeState)other).senderChoices)) {
            return false;
         } else if (this.sendAccountId != ((MailComposeState)other).sendAccountId) {
            return false;
         } else if (!p5.j_2.a(this.smimeCerts, ((MailComposeState)other).smimeCerts)) {
            return false;
         } else if (!p5.j_2.a(this.smimePeers, ((MailComposeState)other).smimePeers)) {
            return false;
         } else if (!p5.j_2.a(this.smimeSign, ((MailComposeState)other).smimeSign)) {
            return false;
         } else {
            return this.smimeEncrypt == ((MailComposeState)other).smimeEncrypt;
         }
      }
   }

   /**
    * Fold with multiplier 31 over the fields in declaration order. For example, isLoading true
    * starts the fold at 1231 * 31 = 38161. outcome, error, priority and smimeSign each add 0 when
    * null.
    */
   @Override
   public int hashCode() {
      int headHash = B4.j_2.a(M0.r_2.e(B4.j_2.a(B4.j_2.a(B4.j_2.a(Boolean.hashCode(this.isLoading) * 31, 31, this.to), 31, this.cc), 31, this.bcc), 31, this.showCcBcc), 31, this.subject);
      // format.hashCode() is called directly, so this line relies on format being non-null.
      int nullHash = this.format.hashCode();
      int result = M0.r_2.g(this.attachments, B4.j_2.a(B4.j_2.a((headHash + nullHash) * 31, 31, this.bodyHtml), 31, this.bodyText), 31);
      result = M0.r_2.e(M0.r_2.e(M0.r_2.e(M0.r_2.e(result, 31, this.isLoadingAttachments), 31, this.isSending), 31, this.isSavingDraft), 31, this.restoredLocalDraft);
      // From here on, nullHash is the zero used for a null error and a null priority. It must not
      // change before smimeSign is read below, where it takes smimeSign's hash if there is one.
      nullHash = 0;
      int hash;
      if (this.outcome == null) {
         hash = 0;
      } else {
         hash = this.outcome.hashCode();
      }

      hash = (result + hash) * 31;
      String text = this.error;
      if (text == null) {
         result = nullHash;
      } else {
         result = text.hashCode();
      }

      hash = M0.r_2.g(this.contacts, (hash + result) * 31, 31);
      hash = M0.r_2.e(M0.r_2.e(M0.r_2.g(this.collectedAddresses, hash, 31), 31, this.readReceipt), 31, this.deliveryReceipt);
      text = this.priority;
      if (text == null) {
         result = nullHash;
      } else {
         result = text.hashCode();
      }

      hash = M0.r_2.g(this.senders, (hash + result) * 31, 31);
      hash = m.i_2.b(this.identityId, hash, 31);
      hash = M0.r_2.g(this.senderChoices, hash, 31);
      hash = m.i_2.b(this.sendAccountId, hash, 31);
      hash = M0.r_2.g(this.smimeCerts, hash, 31);
      hash = M0.r_2.g(this.smimePeers, hash, 31);
      Boolean sign = this.smimeSign;
      if (sign != null) {
         nullHash = sign.hashCode();
      }

      hash = (hash + nullHash) * 31;
      // smimeEncrypt is added last, with no trailing * 31.
      return Boolean.hashCode(this.smimeEncrypt) + hash;
   }

   @Override
   public String toString() {
      // Lists every field in declaration order as MailComposeState(name=value, ...), including
      // full addresses and body text.
      StringBuilder builder = new StringBuilder("MailComposeState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", to=");
      builder.append(this.to);
      builder.append(", cc=");
      builder.append(this.cc);
      builder.append(", bcc=");
      builder.append(this.bcc);
      builder.append(", showCcBcc=");
      builder.append(this.showCcBcc);
      builder.append(", subject=");
      builder.append(this.subject);
      builder.append(", format=");
      builder.append(this.format);
      builder.append(", bodyHtml=");
      builder.append(this.bodyHtml);
      builder.append(", bodyText=");
      builder.append(this.bodyText);
      builder.append(", attachments=");
      builder.append(this.attachments);
      builder.append(", isLoadingAttachments=");
      builder.append(this.isLoadingAttachments);
      builder.append(", isSending=");
      builder.append(this.isSending);
      builder.append(", isSavingDraft=");
      builder.append(this.isSavingDraft);
      builder.append(", restoredLocalDraft=");
      builder.append(this.restoredLocalDraft);
      builder.append(", outcome=");
      builder.append(this.outcome);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", contacts=");
      builder.append(this.contacts);
      builder.append(", collectedAddresses=");
      builder.append(this.collectedAddresses);
      builder.append(", readReceipt=");
      builder.append(this.readReceipt);
      builder.append(", deliveryReceipt=");
      builder.append(this.deliveryReceipt);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", senders=");
      builder.append(this.senders);
      builder.append(", identityId=");
      builder.append(this.identityId);
      builder.append(", senderChoices=");
      builder.append(this.senderChoices);
      builder.append(", sendAccountId=");
      builder.append(this.sendAccountId);
      builder.append(", smimeCerts=");
      builder.append(this.smimeCerts);
      builder.append(", smimePeers=");
      builder.append(this.smimePeers);
      builder.append(", smimeSign=");
      builder.append(this.smimeSign);
      builder.append(", smimeEncrypt=");
      return n.o0_2.k(builder, this.smimeEncrypt, ")");
   }
}
