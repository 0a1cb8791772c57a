/*
 * Tests drafts through the mail screen, both on screen and on the test mail server. Each test
 * creates its accounts and logs in. It then drives the screen with Screen.run commands and waits
 * on poll probes, whose lambdas yield null until the awaited text or folder content shows up.
 * Server folders are read through subjects(account, folder), so each assertion checks what IMAP
 * holds and not only what is drawn.
 */
package app.mail

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(ProgramRunner::class)
class MailDraftTest {
    /** Two mails left unsent go to Drafts ("Entwurf gespeichert"); one opened from there and sent leaves Drafts and arrives. */
    @Test
    fun savesDraftAndSendsItLater() {
        val email = "karla@quavotia.test"
        // The nanoTime suffix makes the subject unique per run, so mails left over from earlier
        // runs of the same account can't satisfy the checks.
        val subject = "Ausflug Zoo ${System.nanoTime()}"
        MailTestAccounts.create(email, "karla-pass")
        val screen = Program.logIn()
        (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig.setMailUndoSendSeconds(1)
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { "Drafts" in it } }
        // Two rounds, each creating one draft. Leaving the editor with back is what saves it.
        for (draft in listOf(subject, "Fahrgemeinschaft $subject")) {
            screen.run("click Filled.Edit")
            poll(screen) { screen.text().takeIf { "Betreff" in it } }
            screen.run("type An = $email")
            screen.run("type Betreff = $draft")
            screen.run("back")
            poll(screen) { subjects(email, "Drafts").takeIf { draft in it } }
            // The toast is read only after the draft is on the server. The reset afterwards keeps
            // the second round from passing on the first round's toast.
            assertEquals("Entwurf gespeichert", poll(screen) { ShadowToast.getTextOfLatestToast() })
            ShadowToast.reset()
        }
        // Both drafts are there, in the order they were saved.
        assertEquals(listOf(subject, "Fahrgemeinschaft $subject"), subjects(email, "Drafts"))
        screen.run("click Drafts")
        poll(screen) { screen.text().takeIf { subject in it } }
        screen.run("click $subject")
        // Finding the recipient as a text field's value shows that the draft was reopened in the
        // editor, not just shown as a message.
        val editor = poll(screen) { screen.text().takeIf { "textfield value=\"$email\"" in it } }
        assertTrue(screen.text(), editor != null)
        screen.run("click Senden")
        // ifEmpty turns "not arrived yet" into null so poll keeps waiting. The filter leaves
        // exactly one matching subject, so a doubled delivery fails.
        assertEquals(listOf(subject), poll(screen) { subjects(email, "INBOX").filter { it == subject }.ifEmpty { null } })
        assertEquals(listOf("Fahrgemeinschaft $subject"), poll(screen) { subjects(email, "Drafts").takeIf { subject !in it } })
    }
    /** A draft of one account, sent from another ("Von"), leaves the first account's Drafts and goes out from the other. */
    @Test
    fun sendsDraftFromOtherAccount() {
        // Keeps at most five digits for the addresses. For example, a nanoTime ending in 123456789
        // gives 56789.
        val n = System.nanoTime() % 100000
        val first = "lena$n@quavotia.test"
        val second = "timo$n@quavotia.test"
        val to = "oma$n@quavotia.test"
        MailTestAccounts.create(first, "lena-pass")
        MailTestAccounts.add(second, "timo-pass")
        // Gives the recipient its own server mailbox, whose INBOX is read below.
        Program.hosts.mail.setUser(to, to, "oma-pass")
        val screen = Program.logIn()
        (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig.setMailUndoSendSeconds(1)
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { first in it } }
        screen.run("click $first")
        poll(screen) { screen.text().takeIf { "Drafts" in it } }
        screen.run("click Filled.Edit")
        poll(screen) { screen.text().takeIf { "Betreff" in it } }
        screen.run("type An = $to")
        screen.run("type Betreff = Ausflug $n")
        screen.run("back")
        poll(screen) { subjects(first, "Drafts").takeIf { "Ausflug $n" in it } }
        screen.run("click Drafts")
        poll(screen) { screen.text().takeIf { "Ausflug $n" in it } }
        screen.run("click Ausflug $n")
        poll(screen) { screen.text().takeIf { "textfield value=\"$to\"" in it } }
        // Tapping the current sender opens the Von choice. The next click picks the other account.
        screen.run("click $first")
        screen.run("click $second")
        screen.run("click Senden")
        assertEquals(listOf("Ausflug $n"), poll(screen) { subjects(to, "INBOX").ifEmpty { null } })
        // single() fails if the recipient got more than one message or the From header holds more
        // than one address.
        val from = Program.hosts.mail.managers.imapHostManager.getInbox(Program.hosts.mail.managers.userManager.getUser(to)).messages.single().mimeMessage.from.single()
        assertTrue(from.toString(), second in from.toString())
        assertEquals(emptyList<String>(), poll(screen) { subjects(first, "Drafts").takeIf { it.isEmpty() } })
    }
}
