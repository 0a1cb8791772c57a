package app.mail

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.sync.BackgroundSyncService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(ProgramRunner::class)
class MailNotificationTest {
    /** Jobs 8-9: the background service's inbox check notifies a new mail; the notification's "Löschen" moves it to Trash. */
    @Test
    fun notifiesNewMailAndDeletesFromTheNotification() {
        val email = "sven@quavotia.test"
        val subject = "Kuchenbasar ${System.nanoTime()}"
        MailTestAccounts.create(email, "sven-pass")
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1000")
        MailTestAccounts.deliver(email, "clara@quavotia.test", subject, "Wer backt einen Kuchen?")
        val service = Robolectric.buildService(BackgroundSyncService::class.java).create().startCommand(0, 1)
        try {
            val app = RuntimeEnvironment.getApplication()
            val notification = waitFor("notification") {
                shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                    .firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == subject }
            }
            assertEquals("clara@quavotia.test", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertEquals(listOf("Löschen", "Antworten", "Verschieben"), notification.actions.map { it.title.toString() })
            notification.actions[0].actionIntent.send()
            val user = Program.hosts.mail.managers.userManager.getUser(email)
            waitFor("mail in Trash") { Program.hosts.mail.managers.imapHostManager.getFolder(user, "Trash").messages.firstOrNull { it.mimeMessage.subject == subject } }
        } finally {
            if (BackgroundSyncService.instance != null) service.destroy()
        }
    }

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
