/*
 * Tests the backend's send log for a mail written in the app. Sending puts an entry holding the
 * mail's Message-ID into the log route's map, and the Sent folder's Zustellprotokoll lists it.
 * Fetching reports while the inbox holds none says so. A hand-built delivery-status bounce that
 * names that Message-ID is then delivered to the sender, and the next fetch must set the entry's
 * status to failed. The map is read only while holding its lock.
 */
package app.mail.services

import app.mail.MailTestAccounts
import backend.MailServicesRoutes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import javax.mail.Message
import javax.mail.internet.InternetHeaders
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.internet.InternetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class MailSendLogTest {
    /** A sent mail lands in the send log; fetching reports ("Aktualisieren") before any came says so; a bounce in the inbox then marks it failed. */
    @Test
    fun sentMailAndItsBounce() {
        val n = System.nanoTime() % 100000
        val email = "nora$n@quavotia.test"
        val account = MailTestAccounts.create(email, "nora-pass")
        (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig.setMailUndoSendSeconds(0)
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1000")
        screen.run("click Filled.Edit")
        screen.run("wait 500")
        // This recipient is never created on the host; the bounce built below reports it unknown.
        screen.run("type An = niemand$n@quavotia.test")
        screen.run("type Betreff = Elternabend $n")
        screen.run("click Senden")
        val log = MailServicesRoutes.sendLog(Program.hosts.backend, account.id)
        val until = System.currentTimeMillis() + 10000
        // Re-reads the log in 300 ms steps, for up to ten seconds, until some entry mentions the
        // subject.
        while (System.currentTimeMillis() < until && synchronized(log) { log.values.none { it.toString().contains("Elternabend $n") } }) screen.run("wait 300")
        val entry = synchronized(log) { log.values.first { it.toString().contains("Elternabend $n") } }
        // The Message-ID ties the log entry to the bounce; it is also the key under which the log
        // holds the entry.
        val messageId = (entry["message_id"] as kotlinx.serialization.json.JsonPrimitive).content
        // the "Mehr" menu holds "Zustellprotokoll" in the Sent folder
        screen.run("click Sent")
        screen.run("click Mehr")
        var sendLog = screen.run("click Zustellprotokoll")
        val listed = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < listed && !sendLog.contains("Elternabend $n")) sendLog = screen.run("wait 300")
        assertTrue(sendLog, sendLog.contains("Elternabend $n"))
        // Fetching reports before any has come: the log says so.
        var none = screen.run("click Aktualisieren")
        val noneBy = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < noneBy && !none.contains("Keine neuen Zustellberichte im Posteingang.")) none = screen.run("wait 300")
        assertTrue(none, none.contains("Keine neuen Zustellberichte im Posteingang."))
        // The receiving server's bounce (a delivery-status report) arrives in nora's inbox.
        val report = MimeMultipart("report; report-type=delivery-status").apply {
            addBodyPart(MimeBodyPart().apply { setText("Die Mail konnte nicht zugestellt werden.") })
            addBodyPart(MimeBodyPart(InternetHeaders(), ("Reporting-MTA: dns; mx.quavotia.test\r\n\r\nFinal-Recipient: rfc822; niemand$n@quavotia.test\r\n" +
                "Action: failed\r\nStatus: 5.1.1\r\nDiagnostic-Code: smtp; 550 5.1.1 Postfach unbekannt\r\n").toByteArray()).apply { setHeader("Content-Type", "message/delivery-status") })
            // Only Message-ID and Subject of the sent mail are given; the Message-ID has to equal
            // the log's key.
            addBodyPart(MimeBodyPart(InternetHeaders(), "Message-ID: $messageId\r\nSubject: Elternabend $n\r\n".toByteArray()).apply { setHeader("Content-Type", "text/rfc822-headers") })
        }
        val bounce = MimeMessage(null as javax.mail.Session?).apply {
            setFrom(InternetAddress("mailer-daemon@quavotia.test"))
            setRecipients(Message.RecipientType.TO, email)
            subject = "Unzustellbar: Elternabend $n"
            setContent(report)
            saveChanges()
        }
        // Delivered straight into nora's mailbox on the host, without SMTP.
        Program.hosts.mail.managers.userManager.getUser(email).deliver(bounce)
        var fetched = screen.run("click Aktualisieren")
        val reported = System.currentTimeMillis() + 5000
        // The message counts one updated entry, the bounced mail.
        while (System.currentTimeMillis() < reported && !fetched.contains("1 Zustellbericht neu eingetragen.")) fetched = screen.run("wait 300")
        assertTrue(fetched, fetched.contains("1 Zustellbericht neu eingetragen."))
        // Fails with a null error if no entry is stored under that Message-ID.
        assertEquals("failed", synchronized(log) { (log[messageId]!!["status"] as kotlinx.serialization.json.JsonPrimitive).content })
    }
}
