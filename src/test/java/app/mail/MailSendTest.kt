package app.mail

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class MailSendTest {
    /** A new mail written in the editor (first without a recipient), undone within the undo window, sent again, goes out once through SMTP. */
    @Test
    fun sendsNewMail() {
        MailTestAccounts.create("fritz@quavotia.test", "fritz-pass")
        Program.hosts.mail.setUser("gerda@quavotia.test", "gerda@quavotia.test", "gerda-pass")
        val screen = Program.logIn()
        val config = (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig
        config.setMailUndoSendSeconds(10)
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
        // Within the undo window (10 s): undone, the mail opens in the editor again.
        poll(screen) { screen.text().takeIf { "Mail an gerda@quavotia.test wird gesendet" in it } }
        screen.run("click Rückgängig")
        val reopened = poll(screen) { screen.text().takeIf { "Mail bearbeiten" in it && "value=\"Treffpunkt Spielplatz\"" in it } }
        assertTrue(screen.text(), reopened != null)
        config.setMailUndoSendSeconds(1)
        screen.run("click Senden")
        poll(screen, 15000) { Program.hosts.mail.receivedMessages.firstOrNull { it.subject == "Treffpunkt Spielplatz" } }
        screen.run("wait 1000")
        // Delivered once (the undone send never went out), to gerda's inbox (GreenMail's receivedMessages also holds the copy in fritz's Sent).
        val gerda = Program.hosts.mail.managers.userManager.getUser("gerda@quavotia.test")
        val sent = Program.hosts.mail.managers.imapHostManager.getInbox(gerda).messages.map { it.mimeMessage }.filter { it.subject == "Treffpunkt Spielplatz" }
        assertEquals(1, sent.size)
        assertEquals("fritz@quavotia.test", sent[0].from.single().toString())
        assertTrue(sent[0].allRecipients.joinToString(), sent[0].allRecipients.any { it.toString() == "gerda@quavotia.test" })
    }
}
