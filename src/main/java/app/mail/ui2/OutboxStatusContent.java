/*
 * Renders the outbox screen header titled "Ausgang" with a subtitle summarising the queued items.
 * The subtitle is built from the sending, waiting and error counts given at construction and the
 * item list read from the outbox state on each render. The click handler goes straight to the
 * header.
 */
package app.mail.ui2;

import app.dialogs.AppComponents;

public final class OutboxStatusContent implements o5.e_2 {
   public final int $errorCount;
   public final M.b0_2 $outboxState;
   public final int $sendingCount;
   public final int $waitingCount;
   public final o5.a_2 onClick;

   public OutboxStatusContent(int sendingCount, int errorCount, int waitingCount, o5.a_2 onClick, M.b0_2 outboxState) {
      this.$sendingCount = sendingCount;
      this.$errorCount = errorCount;
      this.$waitingCount = waitingCount;
      this.onClick = onClick;
      this.$outboxState = outboxState;
   }

   @Override
   public final Object g(Object composerArg, Object changed) {
      M.p_2 composer = (M.p_2)composerArg;
      // When the low two bits of changed equal 2 and composer.E() returns true, composer.R() is
      // called instead of building the header.
      if ((((Number)changed).intValue() & 3) == 2 && composer.E()) {
         composer.R();
      } else {
         int sendingCount = this.$sendingCount;
         int errorCount = this.$errorCount;
         String subtitle = null;
         // An empty item list leaves the subtitle null, whatever the three counts are.
         if (!((MailOutboxState)this.$outboxState.getValue()).items.isEmpty()) {
            // With nothing sending and no errors, the list size is shown instead of waitingCount.
            // For example, 3 items with counts 0/0 give a subtitle built from 3 and " warten auf
            // Verbindung".
            if (sendingCount == 0 && errorCount == 0) {
               subtitle = n.o0_2.f(((MailOutboxState)this.$outboxState.getValue()).items.size(), " warten auf Verbindung");
            } else {
               String sendingText;
               if (sendingCount > 0) {
                  sendingText = n.o0_2.f(sendingCount, " wird verschickt");
               } else {
                  sendingText = null;
               }

               String waitingText;
               if (this.$waitingCount > 0) {
                  waitingText = n.o0_2.f(this.$waitingCount, " warten");
               } else {
                  waitingText = null;
               }

               String errorText;
               if (errorCount > 0) {
                  errorText = n.o0_2.f(errorCount, " mit Fehler");
               } else {
                  errorText = null;
               }

               // Each part is null when its count is zero. For example, sending 1, waiting 0 and
               // error 2 give a sending part and an error part, with null between them. The array
               // goes through b5.l_2.n0 and is joined with " · ".
               String[] parts = new String[]{sendingText, waitingText, errorText};
               subtitle = b5.n_2.s0(b5.l_2.n0(parts), " · ", null, null, null, 62);
            }
         }

         AppComponents.ScreenHeader("Ausgang", null, subtitle, this.onClick, null, null, null, false, false, 0L, null, null, composer, 6, 0, 4082);
      }

      return a5.A_2.a;
   }
}
