package app.mail

import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailSendTest {
    /** Job 4: a new mail written in the editor (first without a recipient) goes out through SMTP after the undo window. */
    @Test
    fun sendsNewMail() {
        MailTestAccounts.create("fritz@quavotia.test", "fritz-pass")
        Program.hosts.mail.setUser("gerda@quavotia.test", "gerda@quavotia.test", "gerda-pass")
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("click Filled.Edit")
        screen.run("wait 1000")
        screen.run("type Betreff = Treffpunkt Spielplatz")
        // No recipient yet: the editor says so and sends nothing.
        val noRecipient = screen.run("click Senden")
        assertTrue(noRecipient, noRecipient.contains("Bitte mindestens einen Empfänger angeben"))
        screen.run("type An = gerda@quavotia.test")
        screen.run("click Senden")
        // It goes out after the undo window (10 s).
        val until = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < until && Program.hosts.mail.receivedMessages.none { it.subject == "Treffpunkt Spielplatz" }) screen.run("wait 500")
        // Delivered once, to gerda's inbox (GreenMail's receivedMessages also holds the copy in fritz's Sent).
        val gerda = Program.hosts.mail.managers.userManager.getUser("gerda@quavotia.test")
        val sent = Program.hosts.mail.managers.imapHostManager.getInbox(gerda).messages.map { it.mimeMessage }.filter { it.subject == "Treffpunkt Spielplatz" }
        assertEquals(1, sent.size)
        assertEquals("fritz@quavotia.test", sent[0].from.single().toString())
        assertTrue(sent[0].allRecipients.joinToString(), sent[0].allRecipients.any { it.toString() == "gerda@quavotia.test" })
    }
}
