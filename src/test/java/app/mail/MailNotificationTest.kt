/*
 * Tests mail notifications from BackgroundSyncService and the periodic mail sync work. The first
 * test delivers mails while the app is open and starts the service. It then reads the posted
 * notifications through Robolectric's NotificationManager shadow and fires their action
 * PendingIntents. Activities started by those actions are taken from the application shadow and
 * built as MainActivity with that intent, each with its own Screen. The second test runs the
 * unique sync work directly and then reads the app's mail cache. Both wait on conditions: waitFor
 * idles the main looper between probes, while poll goes through a Screen.
 */
package app.mail

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.util.UniqueWork
import de.cydeza.quavotia.MainActivity
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import de.cydeza.quavotia.sync.BackgroundSyncService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(ProgramRunner::class)
class MailNotificationTest {
    /** The background service's inbox check notifies two new mails (and a summary over the two), not one read before; a notification's "Löschen" moves its mail to Trash (pressed again, nothing more); "Antworten" opens the reply, "Verschieben" the folder picker. */
    @Test
    fun notifiesNewMailAndDeletesFromTheNotification() {
        // The nanoTime suffix keeps this subject distinct from mails and notifications other tests
        // leave behind.
        val email = "sven@quavotia.test"
        val subject = "Kuchenbasar ${System.nanoTime()}"
        MailTestAccounts.create(email, "sven-pass")
        // A mail already read, in the cache before the new ones come: no notification, not counted.
        MailTestAccounts.deliver(email, "emil@quavotia.test", "Gelesen", "Schon bekannt.")
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        // Marked read on the server before the app first loads the inbox.
        Program.hosts.mail.managers.imapHostManager.getInbox(user).messages.forEach { it.setFlag(javax.mail.Flags.Flag.SEEN, true) }
        val screen = Program.logIn()
        screen.run("click Mail")
        // This lets the app load the inbox, including the read mail, before the two new ones
        // arrive.
        screen.run("wait 1000")
        MailTestAccounts.deliver(email, "clara@quavotia.test", subject, "Wer backt einen Kuchen?")
        MailTestAccounts.deliver(email, "dora@quavotia.test", "Elternabend", "Dienstag um 19 Uhr.")
        // Creates the service and delivers one start command, with flags 0 and start id 1, the way
        // Android starts it.
        val service = Robolectric.buildService(BackgroundSyncService::class.java).create().startCommand(0, 1)
        try {
            val app = RuntimeEnvironment.getApplication()
            // A lambda, so each call reads the notifications posted up to that moment.
            val shown = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications }
            val notification = waitFor("notification") { shown().firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == subject } }
            // Two new mails: one notification each and a summary over them.
            waitFor("second notification") { shown().firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Elternabend" } }
            // (other tests' accounts may have summaries of their own: this one lists the subject)
            val ours = { n: Notification -> n.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.any { subject in it } == true }
            // Waits for the title 2 neue Mails together with this test's subject in the text
            // lines. A summary from another account can't match.
            waitFor("summary") { shown().firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "2 neue Mails" && ours(it) } }
            // The single-mail notification's title is the sender.
            assertEquals("clara@quavotia.test", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertTrue(shown().none { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Gelesen" })
            // The order matters: the actions are addressed below by indexes 0, 1 and 2.
            assertEquals(listOf("Löschen", "Antworten", "Verschieben"), notification.actions.map { it.title.toString() })
            // Fires Löschen as if tapped. The mail must then turn up in the server's Trash.
            notification.actions[0].actionIntent.send()
            waitFor("mail in Trash") { Program.hosts.mail.managers.imapHostManager.getFolder(user, "Trash").messages.firstOrNull { it.mimeMessage.subject == subject } }
            // One new mail left: the summary goes, its notification stays.
            waitFor("summary gone") { true.takeIf { shown().none { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "2 neue Mails" && ours(it) } } }
            // "Löschen" again on the stale notification: its mail is no longer there, nothing else is touched.
            notification.actions[0].actionIntent.send()
            // Nothing here can be waited for, so the main looper is idled ten times with 100 ms
            // sleeps, about one second, before the folders are checked.
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            // The inbox keeps the read mail and Elternabend, in that order. Trash still holds only
            // the first deleted mail.
            assertEquals(listOf("Gelesen", "Elternabend"), Program.hosts.mail.managers.imapHostManager.getInbox(user).messages.map { it.mimeMessage.subject })
            assertEquals(listOf(subject), Program.hosts.mail.managers.imapHostManager.getFolder(user, "Trash").messages.map { it.mimeMessage.subject })
            val second = waitFor("second notification still shown") { shown().firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Elternabend" } }
            // Its "Antworten" opens the program at the reply to that mail.
            second.actions[1].actionIntent.send()
            // Drains the started activities until the reply one. Activities started earlier are
            // consumed on the way, and null ends the sequence.
            val opened = waitFor("reply intent") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.getStringExtra("mail_action") == "reply" } }
            // Builds MainActivity with that intent, as Android would after the tap. The reply
            // editor must then hold the subject with Re: and the sender as recipient.
            val screen2 = Screen(Robolectric.buildActivity(MainActivity::class.java, opened).setup().get(), Program.hosts.vars)
            val reply = poll(screen2) { screen2.text().takeIf { "value=\"Re: Elternabend\"" in it } }
            assertTrue(screen2.text(), reply != null && reply.contains("value=\"dora@quavotia.test\""))
            // Its "Verschieben" opens the mail with the folder picker.
            second.actions[2].actionIntent.send()
            // The same draining for the move intent started by Verschieben.
            val moveIntent = waitFor("move intent") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.getStringExtra("mail_action") == "move" } }
            val screen3 = Screen(Robolectric.buildActivity(MainActivity::class.java, moveIntent).setup().get(), Program.hosts.vars)
            // The folder picker must list Sent as a target.
            val picker = poll(screen3) { screen3.text().takeIf { "Verschieben nach" in it && "\"Sent\"" in it } }
            assertTrue(screen3.text(), picker != null)
            val clicked = screen3.run("click Sent")
            // Success is the mail appearing in the server's Sent folder.
            val moved = poll(screen3) { Program.hosts.mail.managers.imapHostManager.getFolder(user, "Sent").messages.firstOrNull { it.mimeMessage.subject == "Elternabend" } }
            assertTrue(clicked, moved != null)
        } finally {
            // The service is destroyed only if BackgroundSyncService.instance is still set.
            if (BackgroundSyncService.instance != null) service.destroy()
        }
    }

    /** The periodic mail check syncs each folder and subfolder of the account, not only the inbox. */
    @Test
    fun periodicCheckSyncsEveryFolder() {
        val email = "tilda@quavotia.test"
        MailTestAccounts.create(email, "tilda-pass")
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        val imap = Program.hosts.mail.managers.imapHostManager
        // Creates the folder and its dotted subfolder only when they are missing, so a rerun on
        // the same server doesn't fail.
        for (folder in listOf("Projekte", "Projekte.Schule")) if (imap.getFolder(user, folder) == null) imap.createMailbox(user, folder)
        Program.logIn().run("click Mail")
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        // single() requires exactly one cached account. A null list becomes empty and fails here
        // too.
        val accountId = app.apiConfig.cachedMailAccounts.orEmpty().single().accountId
        MailTestAccounts.deliver(email, "clara@quavotia.test", "Stundenplan", "Ab Montag neu.")
        // These mails are appended straight into the two folders, bypassing delivery, so only a
        // sync of those folders can bring them into the cache.
        for ((folder, subject) in listOf("Projekte" to "Bauplan", "Projekte.Schule" to "Klassenfahrt")) {
            val session = javax.mail.Session.getInstance(java.util.Properties())
            val message = javax.mail.internet.MimeMessage(session).apply { setFrom("dora@quavotia.test"); setSubject(subject); setText("Bitte lesen.") }
            imap.getFolder(user, folder).appendMessage(message, javax.mail.Flags(), java.util.Date())
        }
        // Schedules the periodic work, then runs that unique work right away, so the sync finishes
        // within the test.
        mailsync.MailSyncCompanion.schedule(app)
        UniqueWork.run(app, mailsync.MailSyncCompanion.WORK_NAME)
        // Reads the app's cache, not the server, for each of the three folders in turn.
        val cached = listOf("INBOX", "Projekte", "Projekte.Schule").map { folder -> runBlocking { app.mailRepository.listVisibleEntries(accountId, folder) }.map { it.subject } }
        // Each folder holds exactly its one mail, in the order INBOX, Projekte, Projekte.Schule.
        assertEquals(listOf(listOf("Stundenplan"), listOf("Bauplan"), listOf("Klassenfahrt")), cached)
    }

    /**
     * Waits up to 10 seconds for the probe to yield non-null. Before each try it idles the main
     * looper so that posted work runs, and it sleeps 100 ms between tries. It returns the first
     * non-null value. On timeout it throws an AssertionError naming what was missing, such as "no
     * summary".
     */
    private fun <T> waitFor(what: String, probe: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("no $what")
    }
}
