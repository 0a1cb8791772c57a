package app.mail

import backend.MailRoutes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class MailOutboxTest {
    /** Two mails sent while the SMTP server is away wait in the outbox; once the server is back, "Erneut senden" sends one (it leaves the list) and the outbox work the other, each once. */
    @Test
    fun outboxSendsWhenTheServerIsBack() {
        val email = "jonas@quavotia.test"
        val subject = "Laternenumzug ${System.nanoTime()}"
        val account = MailTestAccounts.create(email, "jonas-pass")
        // The account's SMTP port, where no server listens yet.
        val port = ServerSocket(0).use { it.localPort }
        account.json = JsonObject(account.json + ("smtp_port" to JsonPrimitive(port)))
        val screen = Program.logIn()
        (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig.setMailUndoSendSeconds(1)
        screen.run("click Mail")
        screen.run("wait 1500")
        val subjects = listOf(subject, "Martinsgans $subject")
        for (mail in subjects) {
            screen.run("click Filled.Edit")
            screen.run("wait 1000")
            screen.run("type An = $email")
            screen.run("type Betreff = $mail")
            screen.run("click Senden")
            // No server: the editor closes, the mail waits in the outbox.
            poll(screen) { screen.text().takeIf { !it.contains("text \"Neue Mail\"") } }
        }
        // The top bar's "Ausgang" opens the outbox.
        screen.run("click Ausgang")
        val queued = poll(screen) { screen.text().takeIf { it.contains("text \"Ausgang\"") && it.contains("2 mit Fehler") && subjects.all { mail -> "text \"$mail\"" in it } } }
        assertTrue(screen.text(), queued != null)
        // The server is back on that port (a relay to GreenMail's SMTPS).
        ServerSocket(port).let { server -> thread(isDaemon = true) { server.use { while (true) { val client = it.accept(); thread(isDaemon = true) { relay(client, Program.hosts.mail.smtps.port) } } } } }
        // "Erneut senden" on the first: it leaves the list on the screen, and a second tap has nothing of it to send again.
        screen.run("click Erneut senden#1")
        val retried = poll(screen) { screen.text().takeIf { "text \"$subject\"" !in it && subjects[1] in it } }
        assertTrue(screen.text(), retried != null)
        // The second is sent by the outbox work that failed, which WorkManager runs again after its backoff (30 s).
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        val inbox = { Program.hosts.mail.managers.imapHostManager.getInbox(user).messages.map { it.mimeMessage.subject }.filter { it in subjects } }
        poll(screen, 60000) { inbox().takeIf { it.size >= subjects.size } }
        val after = poll(screen) { screen.text().takeIf { it.contains("Keine wartenden Mails.") } }
        assertTrue(screen.text(), after != null)
        assertEquals(subjects, inbox())
    }

    private fun relay(client: Socket, port: Int) {
        val upstream = Socket("localhost", port)
        thread(isDaemon = true) { runCatching { upstream.getInputStream().copyTo(client.getOutputStream()) } }
        runCatching { client.getInputStream().copyTo(upstream.getOutputStream()) }
    }
}
