/*
 * Tests moving a mail through the move dialog in two ways. In the first, the dialog suggests the
 * folder where the same sender's earlier mails lie. In the second, the mail goes to a folder of
 * another account, which goes through the server's transfer. Each test drives the app with screen
 * commands, then re-reads the host's folder for at most five seconds until the moved mail is
 * there. A last direct repository call checks the message reported when a uid does not exist.
 */
package app.mail.services

import app.mail.MailTestAccounts
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import javax.mail.Message
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailMoveSuggestTest {
    /** Moving a mail offers the folder where the sender's earlier mails lie (api/mail-imap/move-suggest); taking it moves the mail there. */
    @Test
    fun suggestsTheSendersFolder() {
        // A clock-based suffix, so that names from other runs on the shared host don't match.
        val n = System.nanoTime() % 100000
        val email = "ida$n@quavotia.test"
        MailTestAccounts.create(email, "ida-pass")
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        val folders = Program.hosts.mail.managers.imapHostManager
        val school = folders.createMailbox(user, "Schule")
        // Two letters from the same sender are stored straight into Schule, so with the delivered
        // one the sender has three mails, two of them there.
        for (i in 1..2) school.store(MimeMessage(null as javax.mail.Session?).apply {
            setFrom(InternetAddress("lehrerin@schule.test"))
            setRecipients(Message.RecipientType.TO, email)
            subject = "Elternbrief $i"
            setText("Brief $i")
            saveChanges()
        })
        MailTestAccounts.deliver(email, "lehrerin@schule.test", "Wandertag $n", "Bitte Brotzeit mitgeben.")
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 500")
        // The long click selects the mail; the move icon then opens the folder dialog.
        screen.run("longclick Wandertag $n")
        var dialog = screen.run("click Filled.DriveFileMove")
        val until = System.currentTimeMillis() + 5000
        // The suggestion comes from the server, so the dialog is re-read until its VORSCHLAG
        // heading shows.
        while (System.currentTimeMillis() < until && !dialog.contains("VORSCHLAG")) dialog = screen.run("wait 300")
        // Two of the sender's three mails lie in "Schule".
        assertTrue(dialog, dialog.contains("2 von 3"))
        // Clicking the suggestion's share line takes the suggested folder.
        screen.run("click 2 von 3")
        val movedBy = System.currentTimeMillis() + 5000
        // The move is checked on the host's folder itself, not on the screen.
        while (System.currentTimeMillis() < movedBy && school.messages.none { it.mimeMessage.subject == "Wandertag $n" }) screen.run("wait 300")
        assertTrue(school.messages.any { it.mimeMessage.subject == "Wandertag $n" })
    }

    /** A folder of another account of the user takes the mail through the server (message-transfer). */
    @Test
    fun movesToAnotherAccount() {
        val n = System.nanoTime() % 100000
        val email = "ida$n@quavotia.test"
        MailTestAccounts.create(email, "ida-pass")
        val folders = Program.hosts.mail.managers.imapHostManager
        val other = "ida$n-verein@quavotia.test"
        // The second account belongs to the same user, so its folders are offered as targets.
        val otherAccount = MailTestAccounts.add(other, "verein-pass")
        val club = folders.createMailbox(Program.hosts.mail.managers.userManager.getUser(other), "Verein")
        MailTestAccounts.deliver(email, "kasse@verein.test", "Beitrag $n", "Bitte überweisen.")
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("click $email")
        screen.run("wait 500")
        screen.run("longclick Beitrag $n")
        screen.run("click Filled.DriveFileMove")
        var target = screen.run("click $other")
        val listed = System.currentTimeMillis() + 5000
        // The other account's folders load after choosing it, so the dialog is re-read until a
        // text node reads exactly Verein.
        while (System.currentTimeMillis() < listed && !target.contains("text \"Verein\"")) target = screen.run("wait 200")
        screen.run("click Verein")
        val transferredBy = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < transferredBy && club.messages.none { it.mimeMessage.subject == "Beitrag $n" }) screen.run("wait 300")
        assertTrue(club.messages.any { it.mimeMessage.subject == "Beitrag $n" })
        // A mail that is no longer on the server: the transfer reports it, the app says so.
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        val from = runBlocking { app.mailAccountsRepository.listAccounts(true).getOrThrow().first { it.emailAddress == email } }
        // Uid 999999 is not in the inbox, so the transfer reports one mail failed and the
        // repository turns that into this message.
        val gone = runBlocking { app.mailRepository.transferMail(from, "INBOX", 999999L, otherAccount.id, "Verein") }
        assertEquals("1 Mail(s) konnten nicht verschoben werden", gone.exceptionOrNull()?.message)
    }
}
