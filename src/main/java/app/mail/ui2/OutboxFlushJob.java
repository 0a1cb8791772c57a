/*
 * Runs one step that reads the relocated (folder, uid) pair from the message detail state and,
 * when it is set, posts the account id and folder to MailChannels.sharedEvents and then reports
 * the folder and uid to one of two callbacks. g builds a fresh copy through n with the given
 * continuation and runs q on it at once. The copy keeps the same state holder, account, message id
 * and callbacks. Nothing is posted or called when relocated is null.
 */
package app.mail.ui2;

import java.util.Set;

public final class OutboxFlushJob extends g5.i_2 implements o5.e_2 {
   public final String $messageId;
   public final M.b0_2 $uiState;
   public final int accountId;
   public final o5.e_2 onSent;
   public final o5.f_2 onSentWithId;

   public OutboxFlushJob(M.b0_2 uiState, int accountId, String messageId, o5.f_2 onSentWithId, o5.e_2 onSent, e5.c_2 continuation) {
      super(2, continuation);
      this.$uiState = uiState;
      this.accountId = accountId;
      this.$messageId = messageId;
      this.onSentWithId = onSentWithId;
      this.onSent = onSent;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      z5.x_2 coroutineScope = (z5.x_2)scope;
      // n does not reuse this instance; it returns a new job carrying the same captured values,
      // and q runs on that copy.
      OutboxFlushJob job = (OutboxFlushJob)n((e5.c_2)continuation, coroutineScope);
      kotlin.Unit unit = a5.A_2.a;
      job.q(unit);
      return unit;
   }

   @Override
   public final e5.c_2 n(e5.c_2 continuation, Object value) {
      return new OutboxFlushJob(this.$uiState, this.accountId, this.$messageId, this.onSentWithId, this.onSent, continuation);
   }

   @Override
   public final Object q(Object result) {
      Z5.d_2.d0(result);
      Set entries = MailOutboxSendState.entries;
      kotlin.Pair relocated = ((MailMessageDetailState)this.$uiState.getValue()).relocated;
      // relocated is read at run time, not at construction, so the job sees whatever pair the
      // state holds when q runs.
      if (relocated != null) {
         String folder = (String)relocated.getFirst();
         long uid = ((Number)relocated.getSecond()).longValue();
         // Announce the account and folder, then prefer the callback that also takes the message id.
         MailChannels.sharedEvents.q(new a5.k_2(Integer.valueOf(this.accountId), folder));
         String messageId = this.$messageId;
         // Both the message id and onSentWithId must be non-null; otherwise onSent is used, and if
         // it is null as well only the event is posted.
         if (messageId != null && this.onSentWithId != null) {
            this.onSentWithId.f(folder, Long.valueOf(uid), messageId);
         } else if (this.onSent != null) {
            this.onSent.g(folder, Long.valueOf(uid));
         }
      }

      return a5.A_2.a;
   }
}
