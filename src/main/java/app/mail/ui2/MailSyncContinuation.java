/*
 * Holds the resume state for MailComposeViewModel.prefillFromSent and calls back into it when
 * resumed.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

public final class MailSyncContinuation extends g5.c_2 {
   public MailComposeViewModel cursor;
   public MailAccount account;
   public Object result;
   public int label;
   public final MailComposeViewModel syncer;

   public MailSyncContinuation(MailComposeViewModel syncer, g5.c_2 $completion) {
      super($completion);
      this.syncer = syncer;
   }

   @Override
   public final Object q(Object $result) {
      this.result = $result;
      // Sets the sign bit of label, then calls back in with null and 0L for the other arguments
      // and this object last.
      this.label |= Integer.MIN_VALUE;
      return MailComposeViewModel.prefillFromSent(this.syncer, null, 0L, this);
   }
}
