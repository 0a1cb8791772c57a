package app.mail.services

import androidx.work.OneTimeWorkRequestBuilder
import app.mail.MailTestAccounts
import backend.MailChildRoutes
import backend.MailRoutes
import de.cydeza.quavotia.mail.MailChildWorker
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(ProgramRunner::class)
class MailChildTest {
    /** Job 10 + #16 worker: a mail to the child from a stranger is held; the worker tells the parent; the parent lets it through. */
    @Test
    fun heldMailIsAnnouncedAndReleased() {
        val n = System.nanoTime() % 100000
        val email = "kind$n@quavotia.test"
        val hosts = Program.hosts
        hosts.mail.setUser(email, email, "kind-pass")
        val account = MailRoutes.add(hosts.backend, 2, mapOf(
            "email_address" to JsonPrimitive(email), "username" to JsonPrimitive(email), "password" to JsonPrimitive("kind-pass"),
            "imap_host" to JsonPrimitive("localhost"), "imap_port" to JsonPrimitive(hosts.mail.imaps.port), "imap_encryption" to JsonPrimitive("ssl"),
            "smtp_host" to JsonPrimitive("localhost"), "smtp_port" to JsonPrimitive(hosts.mail.smtps.port), "smtp_encryption" to JsonPrimitive("ssl"),
        ))
        MailTestAccounts.deliver(email, "fremder$n@elsewhere.test", "Treffen morgen $n", "Komm allein zum Spielplatz.")
        val screen = Program.logIn()
        // The periodic worker asks for the count and posts the notification for the parent.
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, WorkRuns.run(RuntimeEnvironment.getApplication(), OneTimeWorkRequestBuilder<MailChildWorker>().build()))
        val nm = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)
        val titles = shadowOf(nm).allNotifications.map { it.extras.getString("android.title").orEmpty() }
        assertTrue(titles.toString(), titles.any { it.contains("warte") && it.contains("Freigabe") })
        screen.run("click Profil")
        screen.run("wait 500")
        var list = screen.run("click Kinder-Postfächer")
        val until = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < until && !list.contains("fremder$n@elsewhere.test")) list = screen.run("wait 300")
        assertTrue(list, list.contains("fremder$n@elsewhere.test"))
        val held = MailChildRoutes.watch(hosts.backend, account.id).held.single()
        // The parent opens it (body from the held folder), then lets it through: back in the child's inbox.
        var shown = screen.run("click Anzeigen")
        val shownBy = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < shownBy && !shown.contains("Komm allein zum Spielplatz.")) shown = screen.run("wait 300")
        assertTrue(shown, shown.contains("Komm allein zum Spielplatz."))
        screen.run("click Schließen")
        screen.run("click Freigeben")
        val decidedBy = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < decidedBy && held.status == "pending") screen.run("wait 300")
        assertEquals("approved", held.status)
        val inbox = hosts.mail.managers.imapHostManager.getInbox(hosts.mail.managers.userManager.getUser(email))
        assertTrue(inbox.messages.any { it.mimeMessage.subject == "Treffen morgen $n" })
    }
}
