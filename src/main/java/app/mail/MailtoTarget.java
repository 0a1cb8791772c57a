/*
 * Immutable value for the parts of a mailto target: to, cc, bcc, subject, body and an attachments
 * flag. The constructor applies defaults from a bit mask and then passes each string to p5.j_2.f.
 * equals, hashCode and toString all cover the same six fields in declaration order.
 */
package app.mail;

import app.quavotia.core.Helpers;
import app.result.ErrorResult;

public final class MailtoTarget {
   public final String to;
   public final String cc;
   public final String bcc;
   public final String subject;
   public final String body;
   public final boolean hasAttachments;

   public MailtoTarget(String to, String cc, String bcc, String subject, String body, boolean hasAttachments, int defaultsMask) {
      // Bits set in defaultsMask mark parameters left at their default values
      if ((defaultsMask & 2) != 0) {
         cc = "";
      }

      if ((defaultsMask & 4) != 0) {
         bcc = "";
      }

      p5.j_2.f(to, "to");
      p5.j_2.f(cc, "cc");
      p5.j_2.f(bcc, "bcc");
      p5.j_2.f(subject, "subject");
      p5.j_2.f(body, "body");
      boolean attachments = (defaultsMask & 0x20) != 0 ? false : hasAttachments;
      this.to = to;
      this.cc = cc;
      this.bcc = bcc;
      this.subject = subject;
      this.body = body;
      this.hasAttachments = attachments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailtoTarget)) {
         return false;
      } else {
         MailtoTarget target = (MailtoTarget)other;
         // Strings are compared through p5.j_2.a and the flag with ==, and the check stops at the
         // first field that differs.
         if (!p5.j_2.a(this.to, target.to)) {
            return false;
         } else if (!p5.j_2.a(this.cc, target.cc)) {
            return false;
         } else if (!p5.j_2.a(this.bcc, target.bcc)) {
            return false;
         } else if (!p5.j_2.a(this.subject, target.subject)) {
            return false;
         } else if (!p5.j_2.a(this.body, target.body)) {
            return false;
         } else {
            return this.hasAttachments == target.hasAttachments;
         }
      }
   }

   @Override
   public final int hashCode() {
      // to is dereferenced directly, so hashCode throws NullPointerException when to is null. The
      // other strings go to Helpers.combineHash with 31, and the flag's hash is added at the end.
      int hash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(this.to.hashCode() * 31, 31, this.cc), 31, this.bcc), 31, this.subject), 31, this.body);
      return Boolean.hashCode(this.hasAttachments) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MailtoTarget(to=");
      builder.append(this.to);
      builder.append(", cc=");
      builder.append(this.cc);
      builder.append(", bcc=");
      builder.append(this.bcc);
      builder.append(", subject=");
      builder.append(this.subject);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", hasAttachments=");
      return ErrorResult.appendAndBuild(builder, this.hasAttachments, ")");
   }
}
