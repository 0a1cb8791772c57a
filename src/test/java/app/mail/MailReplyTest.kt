package app.mail

import com.icegreen.greenmail.util.GreenMailUtil
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import javax.mail.Message
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class MailReplyTest {
    /** Reply all (to the sender, the other recipient on Cc, the original quoted) and forward; copies land in Sent. */
    @Test
    fun repliesToAllAndForwards() {
        val email = "ida@quavotia.test"
        val subject = "Sommerfest ${System.nanoTime()}"
        MailTestAccounts.create(email, "ida-pass")
        val original = GreenMailUtil.createTextEmail(email, "clara@quavotia.test", subject, "Wer bringt Salat mit?", Program.hosts.mail.smtp.serverSetup)
        original.addRecipient(Message.RecipientType.CC, InternetAddress("dora@quavotia.test"))
        GreenMailUtil.sendMimeMessage(original)
        val screen = Program.logIn()
        // The user's undo-send window (mail settings), shortened from 10 s.
        (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig.setMailUndoSendSeconds(1)
        screen.run("click Mail")
        poll(screen, 15000) { screen.text().takeIf { subject in it } }
        screen.run("click $subject")
        // The reply quotes the body the opened mail has loaded.
        poll(screen, 15000) { screen.text().takeIf { "Wer bringt Salat mit?" in it } }
        screen.run("click Allen antworten")
        val editor = poll(screen, 15000) { screen.text().takeIf { "> Wer bringt Salat mit?" in it } }
        assertTrue(screen.text(), editor != null)
        screen.run("click Senden")
        val reply = awaitReceived(screen, "Re: $subject")
        assertEquals("clara@quavotia.test", reply.getRecipients(Message.RecipientType.TO).single().toString())
        assertEquals("dora@quavotia.test", reply.getRecipients(Message.RecipientType.CC).single().toString())
        assertEquals(original.messageID, reply.getHeader("In-Reply-To")?.single())
        // The editor closes once the send is done (the copy in Sent appended): back at the mail.
        poll(screen, 15000) { screen.text().takeIf { "Weiterleiten" in it && "Senden" !in it } }
        screen.run("click Weiterleiten")
        poll(screen, 15000) { screen.text().takeIf { "Fwd: $subject" in it } }
        screen.run("type An = emil@quavotia.test")
        screen.run("click Senden")
        val forward = awaitReceived(screen, "Fwd: $subject")
        assertTrue(GreenMailUtil.getBody(forward), GreenMailUtil.getBody(forward).contains("Wer bringt Salat mit?"))
        // The copy in Sent is appended after the delivery.
        val sent = poll(screen, 15000) { subjects(email, "Sent").takeIf { it.size == 2 } } ?: subjects(email, "Sent")
        assertEquals(listOf("Re: $subject", "Fwd: $subject"), sent)
    }

    /** Waits (bounded) until GreenMail has delivered the mail with [subject]. */
    private fun awaitReceived(screen: Screen, subject: String): MimeMessage =
        poll(screen, 15000) { Program.hosts.mail.receivedMessages.firstOrNull { it.subject == subject } }
            ?: throw AssertionError("not delivered: $subject")
}
