/*
 * Tests read receipts end to end. Two mails carrying a Disposition-Notification-To header are
 * delivered straight into the reader's mailbox. The first is confirmed from the card in the mail
 * view and the second is declined. The asker's inbox on the host is watched for the receipt, and
 * the reader's copy for the $MDNSent flag, each in 300 ms steps for up to fifteen seconds. At the
 * end the asker's inbox must hold exactly one message, which shows that declining sent nothing.
 */
package app.mail.services

import app.mail.MailTestAccounts
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import javax.mail.Message
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailReadReceiptTest {
    /** A mail asking for a read receipt offers to send one; sending it reaches the asker, and the mail asks no more; declining for another sends none. */
    @Test
    fun sendsReadReceipt() {
        val n = System.nanoTime() % 100000
        val email = "vera$n@quavotia.test"
        MailTestAccounts.create(email, "vera-pass")
        val asker = "schulamt$n@quavotia.test"
        // The asker gets a mailbox on the host so that a receipt has somewhere to arrive and can
        // be counted.
        Program.hosts.mail.setUser(asker, asker, "amt-pass")
        for (title in listOf("Anmeldung $n", "Umfrage $n")) Program.hosts.mail.managers.userManager.getUser(email).deliver(MimeMessage(null as javax.mail.Session?).apply {
            setFrom(InternetAddress(asker))
            setRecipients(Message.RecipientType.TO, email)
            subject = title
            // This header asks for the receipt, and its address is where the receipt should go.
            setHeader("Disposition-Notification-To", "<$asker>")
            setText("Bitte bestätigen Sie den Empfang.")
            saveChanges()
        })
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 500")
        var shown = screen.run("click Anmeldung $n")
        val until = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < until && !shown.contains("bittet um eine Lesebestätigung")) shown = screen.run("wait 300")
        assertTrue(shown, shown.contains("$asker bittet um eine Lesebestätigung."))
        val sending = screen.run("click Bestätigung senden")
        // While it is sent, the card's buttons are off.
        assertTrue(sending, !sending.contains("Bestätigung senden") || Regex("""\(disabled\)\n\s*text "Bestätigung senden"""").containsMatchIn(sending))
        val inbox = Program.hosts.mail.managers.imapHostManager.getInbox(Program.hosts.mail.managers.userManager.getUser(asker))
        val by = System.currentTimeMillis() + 15000
        // Waits until anything lands in the asker's inbox.
        while (System.currentTimeMillis() < by && inbox.messages.isEmpty()) screen.run("wait 300")
        // A disposition notification (RFC 8098) about that mail, from the reader.
        val mdn = inbox.messages.single().mimeMessage
        // multipart/report is the form a disposition notification takes.
        assertTrue(mdn.contentType, mdn.isMimeType("multipart/report"))
        assertTrue(mdn.from.single().toString().contains(email))
        // Opened again, the answered mail ($MDNSent on the server) asks no more.
        screen.run("back")
        screen.run("wait 500")
        screen.run("click Anmeldung $n")
        var again = screen.run("wait 300")
        val loaded = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < loaded && !again.contains("Bitte bestätigen Sie den Empfang.")) again = screen.run("wait 300")
        // After the body shows, two more seconds pass so that a card appearing late would still be
        // caught.
        again = screen.run("wait 2000")
        assertTrue(again, again.contains("Bitte bestätigen Sie den Empfang.") && !again.contains("bittet um eine Lesebestätigung"))
        // The second mail: the reader declines; the mail is marked as answered, no receipt leaves.
        screen.run("back")
        screen.run("wait 500")
        var second = screen.run("click Umfrage $n")
        val asked = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < asked && !second.contains("bittet um eine Lesebestätigung")) second = screen.run("wait 300")
        screen.run("click Nicht senden")
        val mine = Program.hosts.mail.managers.imapHostManager.getInbox(Program.hosts.mail.managers.userManager.getUser(email))
        // Reads the flag on the server's copy; declining must set it too, so the mail does not ask
        // again.
        fun marked() = mine.messages.single { it.mimeMessage.subject == "Umfrage $n" }.flags.contains("\$MDNSent")
        val declined = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < declined && !marked()) screen.run("wait 300")
        assertTrue(marked())
        screen.run("wait 500")
        // Still only the receipt for the first mail, half a second after the decline.
        assertEquals(1, inbox.messages.size)
    }
}
