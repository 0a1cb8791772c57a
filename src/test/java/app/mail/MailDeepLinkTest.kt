/*
 * Checks that a new-mail notification opens its mail and that the inbox then shows that mail's
 * position. The test delivers one mail and then six newer ones, and starts the background sync
 * service so it posts notifications. It fires the notification's intent and builds a MainActivity
 * from the activity it starts. The helper waitFor idles the main looper between probes, so
 * main-thread work posted by the service and the intents can run. The service is destroyed in
 * finally so it does not outlive the test.
 */
package app.mail

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import de.cydeza.quavotia.MainActivity
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import de.cydeza.quavotia.sync.BackgroundSyncService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(ProgramRunner::class)
class MailDeepLinkTest {
    /** A new-mail notification opens its mail; back in the inbox, the list is scrolled down to that mail (six newer mails above it). */
    @Test
    fun notificationScrollsTheInboxToItsMail() {
        val email = "lena@quavotia.test"
        MailTestAccounts.create(email, "lena-pass")
        val inbox = Program.logIn()
        inbox.run("click Mail")
        inbox.run("wait 1000")
        MailTestAccounts.deliver(email, "clara@quavotia.test", "Zeugnisse", "Bitte unterschreiben.")
        // Just over a second's pause, so the six following mails carry a later timestamp than the
        // first and sort above it.
        Thread.sleep(1100)
        for (i in 1..6) MailTestAccounts.deliver(email, "dora@quavotia.test", "Rundbrief $i", "Zur Kenntnis.")
        // Creates the sync service and delivers one start command (flags 0, startId 1).
        val service = Robolectric.buildService(BackgroundSyncService::class.java).create().startCommand(0, 1)
        try {
            val app = RuntimeEnvironment.getApplication()
            val shown = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications }
            val notification = waitFor { shown().firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Zeugnisse" } }
            notification.contentIntent.send()
            // Only a started activity whose "uid" extra is at least 0 counts. The default of -1
            // rules out intents without that extra.
            val opened = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.getLongExtra("uid", -1) >= 0 } }
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java, opened).setup().get(), Program.hosts.vars)
            assertTrue(screen.text(), poll(screen) { true.takeIf { "Bitte unterschreiben." in screen.text() } } != null)
            screen.run("back")
            // The date group's header and the six newer mails stand above it: the list shows from the row just before it.
            val list = poll(screen) { screen.text().takeIf { "Rundbrief 6" in it && "list scrolledTo=" in it } }
            // The trailing newline makes the check match 6 exactly and not, say, 60.
            assertTrue(screen.text(), list != null && "list scrolledTo=6\n" in list)
        } finally {
            // The service is destroyed only while its static instance is still set.
            if (BackgroundSyncService.instance != null) service.destroy()
        }
    }

    /**
     * Waits up to 10 seconds. Each round idles the main looper so posted work runs, then probes,
     * and sleeps 100 ms between tries. It returns the first non-null result or throws
     * AssertionError, which fails the test.
     */
    private fun <T> waitFor(probe: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("not seen")
    }
}
