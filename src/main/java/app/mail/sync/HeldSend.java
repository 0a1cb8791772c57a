/*
 * Holds an immutable record of an outbox entry id, its account id, recipient, subject and an
 * until-time in milliseconds, with value-based equality, hashing and a readable string form. The
 * constructor rejects a null recipient or subject, and equals, hashCode and toString all use the
 * same five fields, so two instances with equal fields are interchangeable as map or set keys.
 */
package app.mail.sync;

import app.quavotia.core.Helpers;
import app.hashing.HashOps;
import app.strings.ErrorResult;
import kotlin.jvm.internal.Intrinsics;

public final class HeldSend {
   public final int accountId;
   public final long outboxId;
   public final long untilMillis;
   public final String subject;
   public final String to;


   /**
    * The argument order differs from the field declaration order: outboxId comes first, then
    * accountId, to, subject and untilMillis.
    */
   public HeldSend(long outboxId, int accountId, String to, String subject, long untilMillis) {
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(subject, "subject");
      this.outboxId = outboxId;
      this.accountId = accountId;
      this.to = to;
      this.subject = subject;
      this.untilMillis = untilMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HeldSend)) {
         return false;
      } else {
         HeldSend that = (HeldSend)other;
         if(this.outboxId != that.outboxId) {
            return false;
         } else if(this.accountId != that.accountId) {
            return false;
         } else if(!Intrinsics.areEqual(this.to, that.to)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
         } else {
            return this.untilMillis == that.untilMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds outboxId, accountId, to and subject through the helper combiners, passing 31 at each
      // step, then adds the untilMillis hash.
      return Long.hashCode(this.untilMillis) + Helpers.combineHash(Helpers.combineHash(HashOps.combineInt(this.accountId, Long.hashCode(this.outboxId) * 31, 31), 31, this.to), 31, this.subject);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("HeldSend(outboxId=")).append(this.outboxId).append(", accountId=").append(this.accountId).append(", to=").append(this.to).append(", subject=").append(this.subject).append(", untilMillis=");
      return ErrorResult.appendAndClose(this.untilMillis, ")", builder);
   }
}
