package app.mail

import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import javax.mail.Flags
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailMessageTest {
    /** Job 3: messages open from the inbox with sender, subject and body (from IMAP); one gone from the server meanwhile says so. */
    @Test
    fun opensMessage() {
        val email = "emil@quavotia.test"
        MailTestAccounts.create(email, "emil-pass")
        MailTestAccounts.deliver(email, "clara@quavotia.test", "Ausflug", "Wir treffen uns um 9 Uhr am Bahnhof.")
        MailTestAccounts.deliver(email, "dora@quavotia.test", "Turnhalle", "Training fällt aus.")
        MailTestAccounts.deliver(email, "emma@quavotia.test", "Kuchenliste", "Wer backt was?")
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { "Kuchenliste" in it } }
        screen.run("click Ausflug")
        val message = poll(screen) { screen.text().takeIf { "text=\"Wir treffen uns um 9 Uhr am Bahnhof.\"" in it } }
        assertTrue(screen.text(), message != null && message.contains("clara@quavotia.test") && message.contains("Antwort"))
        screen.run("back")
        poll(screen) { screen.text().takeIf { "Turnhalle" in it } }
        screen.run("click Turnhalle")
        val second = poll(screen) { screen.text().takeIf { "text=\"Training fällt aus.\"" in it } }
        assertTrue(screen.text(), second != null && second.contains("dora@quavotia.test"))
        screen.run("back")
        // Deleted on the server after the list was loaded: opening it finds nothing.
        val inbox = Program.hosts.mail.managers.imapHostManager.getFolder(Program.hosts.mail.managers.userManager.getUser(email), "INBOX")
        inbox.messages.single { it.mimeMessage.subject == "Kuchenliste" }.setFlag(Flags.Flag.DELETED, true)
        inbox.expunge()
        poll(screen) { screen.text().takeIf { "Kuchenliste" in it } }
        screen.run("click Kuchenliste")
        val gone = poll(screen) { screen.text().takeIf { "nicht gefunden" in it } }
        assertTrue(screen.text(), gone != null && "Wer backt was?" !in gone)
    }
}
