/*
 * Tests how the mail screen handles calendar invitations. Hand-built iCalendar mails are delivered
 * into a fresh test mailbox, and the test checks both the invitation card and the backend calendar
 * state. One mail each is sent for a REQUEST, a part without METHOD, a CANCEL of the same uid, and
 * a REPLY to an event owned by user 1. The test answers the REQUEST and checks the stored answer
 * and the reply mailed back to the organizer. It then checks the card text for each other kind of
 * mail and what each did to the backend events.
 */
package app.calendar

import app.mail.MailTestAccounts
import backend.CalendarRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Properties
import javax.activation.DataHandler
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.util.ByteArrayDataSource

/** Invitations by mail: the mail's invitation card, the answer mailed back, the event kept. */
@RunWith(ProgramRunner::class)
class InvitationMailTest {
    /**
     * The test mail server whose mailboxes and received messages the test reads.
     */
    private val mail get() = Program.hosts.mail

    private fun invitation(
        to: String, organizer: String, uid: String, title: String, method: String, from: String = organizer,
        attendees: List<String> = listOf("ATTENDEE;CN=Anna;PARTSTAT=NEEDS-ACTION:mailto:$to", "ATTENDEE;CN=Bert;PARTSTAT=ACCEPTED:mailto:bert@quavotia.test"),
    ) {
        // An empty method leaves out the METHOD line entirely, which is the case shown as no
        // invitation. Lines are joined with CRLF, the line ending iCalendar requires.
        val ics = (listOf("BEGIN:VCALENDAR", "VERSION:2.0") + (if (method.isEmpty()) emptyList() else listOf("METHOD:$method")) + listOf("BEGIN:VEVENT", "UID:$uid",
            "DTSTART:20270312T090000Z", "DTEND:20270312T100000Z", "SUMMARY:$title", "LOCATION:Rathaus",
            "ORGANIZER;CN=Olga Org:mailto:$organizer") + attendees + listOf("END:VEVENT", "END:VCALENDAR")).joinToString("\r\n")
        val message = MimeMessage(Session.getInstance(Properties()))
        message.setFrom(InternetAddress(from))
        message.setRecipients(Message.RecipientType.TO, to)
        message.subject = title
        // A plain-text part and a text/calendar part form a multipart/alternative body, so the
        // invitation travels as its own MIME part.
        message.setContent(MimeMultipart("alternative",
            MimeBodyPart().apply { setText("Einladung: $title", "UTF-8") },
            MimeBodyPart().apply { dataHandler = DataHandler(ByteArrayDataSource(ics, "text/calendar; charset=UTF-8")) }))
        message.saveChanges()
        // Delivers straight into the recipient's test mailbox, without sending through SMTP.
        mail.userManager.getUserByEmail(to).deliver(message)
    }

    /** The screen once it shows [text], polled for at most 5 s. */
    private fun until(screen: Screen, text: String): String {
        var s = ""
        // Waits before every look, at most 20 times 250 ms, and returns as soon as the text
        // appears.
        repeat(20) { s = screen.run("wait 250"); if (s.contains(text)) return s }
        return s
    }

    @Test
    fun invitationIsShownAnsweredAndKept() {
        // nanoTime makes the addresses unique, so each run gets a fresh mailbox and organizer.
        val me = "itip-${System.nanoTime()}@quavotia.test"
        val organizer = "olga-${System.nanoTime()}@quavotia.test"
        MailTestAccounts.create(me, "itip-pass")
        val uid = "mail-${System.nanoTime()}@example.test"
        invitation(me, organizer, uid, "Elternabend Schule", "REQUEST")
        // A separate uid keeps this mail from touching the event created by the REQUEST.
        invitation(me, organizer, "x-$uid", "Ohne Methode", "")
        invitation(me, organizer, uid, "Elternabend abgesagt", "CANCEL")
        // An invitee's answer to an event of the user's own: the mail's REPLY takes the invitee's answer.
        val bert = "bert-${System.nanoTime()}@quavotia.test"
        val st = CalendarRoutes.state(Program.hosts.backend)
        val own = synchronized(st) {
            // Owned by user 1 with Bert as an outside attendee, identified by his address and
            // having no user id, whose answer is still needs-action.
            CalendarRoutes.Event(st.ids.getAndIncrement(), "own-$uid", 1).also {
                it.title = "Grillfest"; it.startAt = "2027-06-01T16:00:00Z"; it.endAt = "2027-06-01T20:00:00Z"
                it.attendees += CalendarRoutes.Attendee(null, bert, "Bert", true, "needs-action")
                st.events[it.id] = it
            }
        }
        // The REPLY comes from Bert. The organizer is the user's own address, so the mail answers
        // an invitation of the user's own event.
        invitation(me, me, "own-$uid", "Antwort Grillfest", "REPLY", from = bert, attendees = listOf("ATTENDEE;CN=Bert;PARTSTAT=DECLINED:mailto:$bert"))
        val screen = Program.logIn()
        screen.run("click Mail")
        until(screen, "Elternabend Schule")
        screen.run("click Elternabend Schule")
        var s = until(screen, "Termineinladung")
        assertTrue(s, s.contains("Termineinladung: Elternabend Schule"))
        // Opening the REQUEST must already have stored an event with its uid for user 1; first()
        // throws if none exists.
        val event = synchronized(st) { st.events.values.first { it.uid == uid && it.ownerId == 1 } }
        screen.run("click Zusagen")
        s = until(screen, "Angenommen")
        assertTrue(s, s.contains("Angenommen"))
        // The answer is stored as the partstat of user 1's attendee entry on that event.
        assertEquals("accepted", synchronized(st) { event.attendees.first { it.userId == 1 }.partstat })
        // Looks for a mail addressed to the organizer; messages without recipients count as having
        // none.
        val reply = mail.receivedMessages.firstOrNull { (it.allRecipients ?: emptyArray()).any { a -> a.toString() == organizer } }
        assertTrue("no reply to the organizer", reply != null && com.icegreen.greenmail.util.GreenMailUtil.getBody(reply).contains("PARTSTAT=ACCEPTED:mailto:$me"))
        // A calendar part without METHOD is no invitation: the card says why nothing was entered.
        screen.run("back")
        until(screen, "Ohne Methode")
        screen.run("click Ohne Methode")
        s = until(screen, "Konnte nicht")
        assertTrue(s, s.contains("Konnte nicht in den Kalender übernommen werden: Keine Einladung: METHOD fehlt"))
        // The organizer's cancellation takes the event out of the calendar again.
        screen.run("back")
        until(screen, "Elternabend abgesagt")
        screen.run("click Elternabend abgesagt")
        s = until(screen, "Aus deinem Kalender entfernt")
        assertTrue(s, s.contains("Termin abgesagt: Elternabend abgesagt"))
        // After the CANCEL no event with that uid remains for user 1.
        assertTrue(synchronized(st) { st.events.values.none { it.uid == uid && it.ownerId == 1 } })
        screen.run("back")
        until(screen, "Antwort Grillfest")
        screen.run("click Antwort Grillfest")
        s = until(screen, "Bert hat abgesagt")
        assertTrue(s, s.contains("Antwort auf deine Einladung: Grillfest"))
        // Bert's answer from the REPLY is written onto the attendee of the user's own event.
        assertEquals("declined", synchronized(st) { own.attendees.first().partstat })
    }
}
