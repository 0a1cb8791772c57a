/*
 * Keeps the invitation card's inputs so the card can be drawn inside its surface later. g forwards
 * heading, status line, respond permission, respond callback and busy flag to InvitationCard
 * unchanged. It ignores the incoming changed value and passes 0.
 */
package app.mail.ui2;

import androidx.compose.runtime.Composer;
import app.dialogs.AppColors;

/** Content of MailMessageComposables.CalendarInvitationCard's surface: InvitationCardContent.InvitationCard. */
public final class Z3_2 implements o5.e_2 {
    public final AppColors colors;
    public final String heading;
    public final String statusLine;
    public final boolean canRespond;
    public final o5.c_2 onRespond;
    public final boolean busy;

    public Z3_2(AppColors colors, String heading, String statusLine, boolean canRespond, o5.c_2 onRespond, boolean busy) {
        this.colors = colors;
        this.heading = heading;
        this.statusLine = statusLine;
        this.canRespond = canRespond;
        this.onRespond = onRespond;
        this.busy = busy;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The texts go to the card as given; a null heading or status line is not replaced here.
        InvitationCardContent.InvitationCard(heading, statusLine, canRespond, onRespond, busy, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
