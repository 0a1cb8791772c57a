package app.mail.services

import androidx.work.OneTimeWorkRequestBuilder
import app.mail.MailTestAccounts
import backend.MailChildRoutes
import backend.MailRoutes
import de.cydeza.quavotia.mail.MailChildWorker
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(ProgramRunner::class)
class MailChildTest {
    /** The child's (user 2) only mail account [email] on GreenMail and the backend. */
    private fun childAccount(email: String): MailRoutes.Account {
        val hosts = Program.hosts
        hosts.mail.setUser(email, email, "kind-pass")
        MailRoutes.store(hosts.backend).accounts.removeIf { it.userId == 2 }
        return MailRoutes.add(hosts.backend, 2, mapOf(
            "email_address" to JsonPrimitive(email), "username" to JsonPrimitive(email), "password" to JsonPrimitive("kind-pass"),
            "imap_host" to JsonPrimitive("localhost"), "imap_port" to JsonPrimitive(hosts.mail.imaps.port), "imap_encryption" to JsonPrimitive("ssl"),
            "smtp_host" to JsonPrimitive("localhost"), "smtp_port" to JsonPrimitive(hosts.mail.smtps.port), "smtp_encryption" to JsonPrimitive("ssl"),
        ))
    }

    private fun until(screen: Screen, text: String, millis: Long = 6000): String {
        var s = screen.run("wait 100")
        val by = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < by && !s.contains(text)) s = screen.run("wait 300")
        return s
    }

    /** The parent's Profil › Kinder-Postfächer. */
    private fun openChildMailboxes(): Screen = Program.logIn().also { screen ->
        for (c in listOf("click Profil", "wait 500", "click Kinder-Postfächer")) screen.run(c)
    }

    private fun titles() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
        .allNotifications.map { it.extras.getString("android.title").orEmpty() }

    /** Mails to the child from strangers are held; the worker tells the parent; the parent lets one through and rejects the other. */
    @Test
    fun heldMailIsAnnouncedAndReleased() {
        val n = System.nanoTime() % 100000
        val email = "kind$n@quavotia.test"
        val hosts = Program.hosts
        val account = childAccount(email)
        MailTestAccounts.deliver(email, "fremder$n@elsewhere.test", "Treffen morgen $n", "Komm allein zum Spielplatz.")
        MailTestAccounts.deliver(email, "werbung$n@elsewhere.test", "Gewinnspiel $n", "Du hast gewonnen!")
        val screen = Program.logIn()
        // The periodic worker asks for the count and posts the notification for the parent.
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, WorkRuns.run(RuntimeEnvironment.getApplication(), OneTimeWorkRequestBuilder<MailChildWorker>().build()))
        assertTrue(titles().toString(), titles().any { it.contains("2 Mails an Kinder warten auf Freigabe") })
        screen.run("click Profil")
        screen.run("wait 500")
        screen.run("click Kinder-Postfächer")
        val list = until(screen, "werbung$n@elsewhere.test")
        assertTrue(list, list.contains("fremder$n@elsewhere.test") && list.contains("werbung$n@elsewhere.test"))
        // A sender allowed from now on (the card's input and "Hinzufügen"): the server's answer lists it among the allowed senders.
        screen.run("type Absender-Adresse = freund$n@elsewhere.test")
        screen.run("click Hinzufügen")
        val allowed = until(screen, "freund$n@elsewhere.test")
        assertTrue(allowed, allowed.contains("freund$n@elsewhere.test") && "freund$n@elsewhere.test" in MailChildRoutes.watch(hosts.backend, account.id).allow)
        val held = MailChildRoutes.watch(hosts.backend, account.id).held
        fun status(subject: String) = held.single { it.json.toString().contains(subject) }.status
        // The parent opens the first (body from the held folder), then lets it through: back in the child's inbox.
        val shown = until(screen.also { it.run("click Anzeigen") }, "Komm allein zum Spielplatz.")
        assertTrue(shown, shown.contains("Komm allein zum Spielplatz."))
        screen.run("click Schließen")
        screen.run("click Freigeben")
        val decidedBy = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < decidedBy && status("Treffen morgen $n") == "pending") screen.run("wait 300")
        assertEquals("approved", status("Treffen morgen $n"))
        until(screen, "Verlauf anzeigen (1)")
        screen.run("click Ablehnen")
        val rejectedBy = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < rejectedBy && status("Gewinnspiel $n") == "pending") screen.run("wait 300")
        assertEquals("rejected", status("Gewinnspiel $n"))
        // The reloaded overviews count what still waits: nothing, so the notice is gone.
        until(screen, "Verlauf anzeigen (2)")
        assertTrue(titles().toString(), titles().none { it.contains("Freigabe") })
        val inbox = hosts.mail.managers.imapHostManager.getInbox(hosts.mail.managers.userManager.getUser(email))
        assertEquals(listOf("Treffen morgen $n"), inbox.messages.filter { !it.isSet(javax.mail.Flags.Flag.DELETED) }.map { it.mimeMessage.subject })
    }

    /** The child's side: the held mail waits in the held folder of the child's own mailbox; the release notice is for parents only. */
    @Test
    fun childSeesWhatWaits() {
        val n = System.nanoTime() % 100000
        val email = "kind$n@quavotia.test"
        val account = childAccount(email)
        MailTestAccounts.deliver(email, "fremde$n@elsewhere.test", "Sammelbilder $n", "Tauschen wir?")
        MailChildRoutes.check(Program.hosts.backend, account) // the server's filter on arrival
        val screen = Program.logIn("kind", "kind-pass")
        // MailChildWorker runs for a child too, but asks and posts nothing: the child is no independent user.
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, WorkRuns.run(RuntimeEnvironment.getApplication(), OneTimeWorkRequestBuilder<MailChildWorker>().build()))
        assertTrue(titles().toString(), titles().none { it.contains("Freigabe") })
        screen.run("click Mail")
        val inbox = until(screen, "Posteingang")
        assertTrue(inbox, !inbox.contains("Sammelbilder $n"))
        screen.run("click Filled.ArrowDropDown")
        val folders = until(screen, "QuavoTia-Freigabe")
        assertTrue(folders, folders.contains("QuavoTia-Freigabe"))
        screen.run("click QuavoTia-Freigabe")
        val waiting = until(screen, "Sammelbilder $n")
        assertTrue(waiting, waiting.contains("Sammelbilder $n"))
    }

    /** #55: "Absender-Freigabe" of a child's account with no end date switches off and on again. */
    @Test
    fun senderReleaseSwitchesOffAndOn() {
        val account = childAccount("kind${System.nanoTime() % 100000}@quavotia.test")
        val watch = MailChildRoutes.watch(Program.hosts.backend, account.id)
        val screen = openChildMailboxes()
        until(screen, "Absender-Freigabe an")
        val off = until(screen.also { it.run("click Absender-Freigabe") }, "Absender-Freigabe aus")
        assertTrue(off, off.contains("Absender-Freigabe aus") && !watch.enabled)
        val on = until(screen.also { it.run("click Absender-Freigabe") }, "Absender-Freigabe an")
        assertTrue(on, on.contains("Absender-Freigabe an") && watch.enabled)
    }

    /** #55: a tap on an allowed sender's chip removes the sender. */
    @Test
    fun allowedSenderChipRemovesIt() {
        val account = childAccount("kind${System.nanoTime() % 100000}@quavotia.test")
        val watch = MailChildRoutes.watch(Program.hosts.backend, account.id).apply { allow += "freund@elsewhere.test" }
        val screen = openChildMailboxes()
        until(screen, "freund@elsewhere.test")
        val removed = until(screen.also { it.run("click freund@elsewhere.test") }, "Noch keine")
        assertTrue(removed, !removed.contains("freund@elsewhere.test") && watch.allow.isEmpty())
    }
}
