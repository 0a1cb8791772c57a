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
        java.time.Instant start = Y4.a_2.b(event.startAt);
        String when = start == null ? event.startAt
                : java.time.format.DateTimeFormatter.ofPattern(event.allDay ? "EEE, dd.MM.yyyy" : "EEE, dd.MM.yyyy HH:mm", java.util.Locale.GERMAN)
                        .format(start.atZone(java.time.ZoneId.systemDefault()));
        String organizer = event.organizerName != null ? event.organizerName : event.organizerEmail;
        String statusLine = organizer != null ? when + " \u00b7 " + organizer : when;
        String answer = "accepted".equals(event.myPartstat) ? "Zugesagt" : "tentative".equals(event.myPartstat) ? "Vielleicht"
                : "declined".equals(event.myPartstat) ? "Abgesagt" : null;
        if (answer != null) {
            statusLine = statusLine + " \u00b7 " + answer;
        }
        app.mail.ui2.InvitationCardContent.InvitationCard(event.title, statusLine, true, onRespond, busy, composer, 0);
    }
}
