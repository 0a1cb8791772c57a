/*
 * Wraps one draft save as a task. It keeps the thirteen draft values, can copy itself with a new
 * completion, and when run builds a SaveDraft from those values, hands it to
 * MailSyncUtils.runMailAction and wraps the outcome in a5.n_2.
 */
package app.mail;

import app.home.ui.CalendarComposables;
import app.util.MailSyncUtils;
import java.util.List;

public final class SaveDraftLambda extends g5.i_2 implements o5.e_2 {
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

   public SaveDraftLambda(String userName, MailAccountCredentials connection, String toAddresses, String ccAddresses, String bccAddresses, String subject, String body, String sentFrom, String replyTo, boolean requestReadReceipt, List attachments, String inReplyTo, String references, e5.c_2 completion) {
      super(2, completion);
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
   public final e5.c_2 n(e5.c_2 completion, Object value) {
      // Each call returns a fresh copy carrying every field. value is ignored, so the copy depends
      // only on the captured values and completion.
      return new SaveDraftLambda(this.userName, this.connection, this.toAddresses, this.ccAddresses, this.bccAddresses, this.subject, this.body, this.sentFrom, this.replyTo, this.requestReadReceipt, this.attachments, this.inReplyTo, this.references, completion);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      z5.x_2 coroutineScope = (z5.x_2) scope;
      // scope is cast to z5.x_2 but not used further. A fresh copy is made with completion, and q
      // runs on that copy with a5.A_2.a rather than on this instance.
      return ((SaveDraftLambda)this.n((e5.c_2) completion, coroutineScope)).q(a5.A_2.a);
   }

   @Override
   public final Object q(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwIfFailed comes first, so a failed incoming result stops before any mail work starts.
      CalendarComposables.throwIfFailed(result);
      SaveDraft action = new SaveDraft(this.userName, this.connection, this.toAddresses, this.ccAddresses, this.bccAddresses, this.subject, this.body, this.sentFrom, this.replyTo, this.requestReadReceipt, this.attachments, this.inReplyTo, this.references);
      Object outcome = MailSyncUtils.runMailAction(action);
      // q has no suspension point, so it never returns the suspension marker and always wraps the
      // outcome.
      return new a5.n_2(outcome);
   }
}
