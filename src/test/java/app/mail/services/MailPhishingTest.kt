package app.mail.services

import app.mail.MailTestAccounts
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import javax.mail.Message
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailPhishingTest {
    /** A mail in the spam folder shows the server's phishing warnings for its look-alike and bare-address links, unfolded and folded again; "Kein Spam" brings it back to the inbox. */
    @Test
    fun phishingWarningAndRestoreFromSpam() {
        val n = System.nanoTime() % 100000
        val email = "paul$n@quavotia.test"
        MailTestAccounts.create(email, "paul-pass")
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        val folders = Program.hosts.mail.managers.imapHostManager
        val junk = folders.getFolder(user, "Junk") ?: folders.createMailbox(user, "Junk")
        junk.store(MimeMessage(null as javax.mail.Session?).apply {
            setFrom(InternetAddress("service@sparkasse-quavotia.test"))
            setRecipients(Message.RecipientType.TO, email)
            subject = "Konto gesperrt $n"
            setText("Bitte bestätigen: https://sparkasse-quavotia.konto-check.test/login oder http://192.168.10.7/login")
            saveChanges()
        })
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 500")
        screen.run("click Junk")
        screen.run("wait 500")
        var shown = screen.run("click Konto gesperrt $n")
        val until = System.currentTimeMillis() + 6000
        while (System.currentTimeMillis() < until && !shown.contains("2 weitere Hinweise")) shown = screen.run("wait 300")
        // The bare IP address is a danger: the card warns of fraud and lists that one until it is unfolded.
        assertTrue(shown, shown.contains("Vorsicht: wahrscheinlich Betrug") && !shown.contains("Link gibt sich als Absender aus"))
        shown = screen.run("click 2 weitere Hinweise")
        assertTrue(shown, shown.contains("Link gibt sich als Absender aus") && shown.contains("Weniger anzeigen"))
        shown = screen.run("click Weniger anzeigen")
        assertTrue(shown, shown.contains("2 weitere Hinweise") && !shown.contains("Link gibt sich als Absender aus"))
        screen.run("click Mehr")
        screen.run("click Kein Spam – zurück in den Posteingang")
        val inbox = folders.getInbox(user)
        val restored = System.currentTimeMillis() + 6000
        while (System.currentTimeMillis() < restored && inbox.messages.none { it.mimeMessage.subject == "Konto gesperrt $n" }) screen.run("wait 300")
        assertTrue(inbox.messages.any { it.mimeMessage.subject == "Konto gesperrt $n" })
        assertTrue(junk.messages.none { it.mimeMessage.subject == "Konto gesperrt $n" && !it.isSet(javax.mail.Flags.Flag.DELETED) })
        // Restoring it a second time: it is no longer in the spam folder, the server counts it failed, the app says so.
        val app = org.robolectric.RuntimeEnvironment.getApplication() as de.cydeza.quavotia.QuavoTiaApp
        val account = kotlinx.coroutines.runBlocking { app.mailAccountsRepository.listAccounts(true).getOrThrow().single() }
        val again = kotlinx.coroutines.runBlocking { app.mailRepository.reportNotSpam(account, "Junk", 1L) }
        org.junit.Assert.assertEquals("Die Mail konnte nicht wiederhergestellt werden", again.exceptionOrNull()?.message)
    }
}
