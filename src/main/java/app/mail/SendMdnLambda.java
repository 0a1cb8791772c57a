/*
 * Wraps one read-receipt step as a task. It keeps the values MdnSender needs, can copy itself with
 * a new completion, and when run hands a new MdnSender to MailSyncUtils.runMailAction and wraps
 * the outcome in a5.n_2.
 */
package app.mail;

import app.home.ui.CalendarComposables;
import app.util.MailSyncUtils;

public final class SendMdnLambda extends g5.i_2 implements o5.e_2 {
   public final MailAccountCredentials connection;
   public final String folderName;
   public final long uid;
   public final boolean sendMdn;
   public final String recipient;
   public final String fromAddress;
   public final String subject;

   public SendMdnLambda(MailAccountCredentials connection, String folderName, long uid, boolean sendMdn, String recipient, String fromAddress, String subject, e5.c_2 completion) {
      super(2, completion);
      this.connection = connection;
      this.folderName = folderName;
      this.uid = uid;
      this.sendMdn = sendMdn;
      this.recipient = recipient;
      this.fromAddress = fromAddress;
      this.subject = subject;
   }

   @Override
   public final e5.c_2 n(e5.c_2 completion, Object value) {
      return new SendMdnLambda(this.connection, this.folderName, this.uid, this.sendMdn, this.recipient, this.fromAddress, this.subject, completion);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      z5.x_2 coroutineScope = (z5.x_2) scope;
      // A fresh copy built with completion runs q with a5.A_2.a. scope is only cast.
      return ((SendMdnLambda)this.n((e5.c_2) completion, coroutineScope)).q(a5.A_2.a);
   }

   @Override
   public final Object q(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result throws here, before any store is opened.
      CalendarComposables.throwIfFailed(result);
      // The argument order matches MdnSender's constructor, with uid and sendMdn right after
      // folderName.
      MdnSender action = new MdnSender(this.connection, this.folderName, this.uid, this.sendMdn, this.recipient, this.fromAddress, this.subject);
      Object outcome = MailSyncUtils.runMailAction(action);
      return new a5.n_2(outcome);
   }
}
