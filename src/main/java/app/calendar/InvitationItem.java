package app.calendar;

import de.cydeza.quavotia.data.model.CalendarEvent;

/**
 * One row of the invitations list (ListItemContent kind 0): the event's title, its start and
 * organizer, and the answer buttons, which hand the participation status to onRespond; they are
 * disabled while the answer for this event is being sent (busy). Drawn by the invitation card
 * content (app.mail.ui2.InvitationCardContent).
 */
public final class InvitationItem {
    private InvitationItem() {
    }

    public static void CalendarEventItem(CalendarEvent event, boolean busy, kotlin.jvm.functions.Function1 onRespond,
            kotlin.jvm.functions.Function0 onDecline, M.p_2 composer, int changed) {
        String when = event.startAt;
        String organizer = event.organizerName != null ? event.organizerName : event.organizerEmail;
        String statusLine = organizer != null ? when + " \u00b7 " + organizer : when;
        app.mail.ui2.InvitationCardContent.InvitationCard(event.title, statusLine, true, onRespond, busy, composer, 0);
    }
}
