package app.mail

import com.icegreen.greenmail.util.GreenMailUtil
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.Screen
import javax.mail.Message
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailReplyTest {
    /** Job 4: reply all (to the sender, the other recipient on Cc, the original quoted) and forward; copies land in Sent. */
    @Test
    fun repliesToAllAndForwards() {
        val email = "ida@quavotia.test"
        MailTestAccounts.create(email, "ida-pass")
        val original = GreenMailUtil.createTextEmail(email, "clara@quavotia.test", "Sommerfest", "Wer bringt Salat mit?", Program.hosts.mail.smtp.serverSetup)
        original.addRecipient(Message.RecipientType.CC, InternetAddress("dora@quavotia.test"))
        GreenMailUtil.sendMimeMessage(original)
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("click Sommerfest")
        screen.run("wait 1000")
        screen.run("click Allen antworten")
        val editor = screen.run("wait 500")
        assertTrue(editor, editor.contains("> Wer bringt Salat mit?"))
        screen.run("click Senden")
        val reply = awaitReceived(screen, "Re: Sommerfest")
        assertEquals("clara@quavotia.test", reply.getRecipients(Message.RecipientType.TO).single().toString())
        assertEquals("dora@quavotia.test", reply.getRecipients(Message.RecipientType.CC).single().toString())
        assertEquals(original.messageID, reply.getHeader("In-Reply-To")?.single())
        screen.run("click Weiterleiten")
        screen.run("wait 500")
        screen.run("type An = emil@quavotia.test")
        screen.run("click Senden")
        val forward = awaitReceived(screen, "Fwd: Sommerfest")
        assertTrue(GreenMailUtil.getBody(forward), GreenMailUtil.getBody(forward).contains("Wer bringt Salat mit?"))
        val imap = Program.hosts.mail.managers.imapHostManager
        val sent = imap.getFolder(Program.hosts.mail.managers.userManager.getUser(email), "Sent").messages.map { it.mimeMessage.subject }
        assertEquals(listOf("Re: Sommerfest", "Fwd: Sommerfest"), sent)
    }

    /** Waits out the editor's undo window (10 s) until GreenMail has the mail with [subject]. */
    private fun awaitReceived(screen: Screen, subject: String): MimeMessage {
        val until = System.currentTimeMillis() + 25000
        while (System.currentTimeMillis() < until && Program.hosts.mail.receivedMessages.none { it.subject == subject }) screen.run("wait 500")
        return Program.hosts.mail.receivedMessages.first { it.subject == subject }
    }
}
