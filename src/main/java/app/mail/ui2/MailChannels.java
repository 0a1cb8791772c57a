/*
 * Exposes a static sharedEvents object and a sharedEventFlow wrapping it, both created once at
 * class load.
 */
package app.mail.ui2;

public abstract class MailChannels {
   public static final C5.L_2 sharedEvents = C5.M_2.b(0, 4, null, 5);
   public static final C5.F sharedEventFlow;

   static {
      sharedEventFlow = new C5.F(MailChannels.sharedEvents);
   }
}
