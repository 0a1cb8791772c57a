package app.mail

import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailMessageTest {
    /** Job 3: a message opens from the inbox with its sender, subject and body (from IMAP). */
    @Test
    fun opensMessage() {
        MailTestAccounts.create("emil@quavotia.test", "emil-pass")
        MailTestAccounts.deliver("emil@quavotia.test", "clara@quavotia.test", "Ausflug", "Wir treffen uns um 9 Uhr am Bahnhof.")
        MailTestAccounts.deliver("emil@quavotia.test", "dora@quavotia.test", "Turnhalle", "Training fällt aus.")
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("click Ausflug")
        val message = screen.run("wait 1500")
        assertTrue(message, message.contains("clara@quavotia.test"))
        assertTrue(message, message.contains("text=\"Wir treffen uns um 9 Uhr am Bahnhof.\""))
        assertTrue(message, message.contains("Antwort"))
    }
}
