/*
 * Checks through the driven UI that a message's details show its spam score against the threshold,
 * and that tapping the score opens a panel naming the rules that hit. The spam mail is built by
 * hand and handed straight to the mailbox user. The plain mail goes in through the test-accounts
 * helper. The screen is then stepped through list, message and details, with waits between clicks
 * so each view has loaded before the next one.
 */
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
class MailSpamTest {
    /** Opening a message's details shows the server's spam score of it, with the rules that hit; an ordinary mail scores nothing. */
    @Test
    fun spamScoreOfMessage() {
        MailTestAccounts.create("lena@quavotia.test", "lena-pass")
        // The message needs no session because it is only delivered in process. saveChanges writes
        // its headers before delivery. Its Reply-To is on a different domain than its From.
        val spam = MimeMessage(null as javax.mail.Session?).apply {
            setFrom(InternetAddress("gewinn@quavotia.test"))
            setRecipients(Message.RecipientType.TO, "lena@quavotia.test")
            replyTo = arrayOf(InternetAddress("kasse@elsewhere.test"))
            subject = "SIE HABEN GEWONNEN"
            setText("Gratis: Ihr Gewinn wartet auf Sie.")
            saveChanges()
        }
        // This delivers straight into the account, so the account created above must already
        // exist.
        Program.hosts.mail.managers.userManager.getUser("lena@quavotia.test").deliver(spam)
        MailTestAccounts.deliver("lena@quavotia.test", "schule@quavotia.test", "Elternbrief Herbst", "Am Freitag ist schulfrei.")
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("click SIE HABEN GEWONNEN")
        screen.run("wait 1500")
        screen.run("click Details anzeigen")
        // The result of the wait is the screen text the assertion reads; scores appear with a
        // decimal comma.
        val details = screen.run("wait 1500")
        // caps subject 2 + reply-to elsewhere 2 + three spam words 4.5 = 8.5 of 6 needed
        assertTrue(details, details.contains("Spam 8,5 / 6,0"))
        val panel = screen.run("click Spam 8,5")
        assertTrue(panel, panel.contains("Betreff nur in Großbuchstaben"))
        // An ordinary mail: no rule hits.
        screen.run("back")
        screen.run("wait 500")
        screen.run("click Elternbrief Herbst")
        screen.run("wait 1000")
        var clean = screen.run("click Details anzeigen")
        // The plain mail's score may arrive later, so the screen is polled every 300 ms for up to
        // five seconds. The assertion then reports the last text seen.
        val by = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < by && !clean.contains("Spam 0,0 / 6,0")) clean = screen.run("wait 300")
        assertTrue(clean, clean.contains("Spam 0,0 / 6,0"))
    }
}
