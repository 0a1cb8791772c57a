/*
 * Two tests of the mail settings page. The first picks a 15-minute check interval, delivers a mail
 * and runs the unique "mail-sync-periodic" work directly; it expects a 15-minute repeat interval,
 * a success result and a notification whose text holds the subject. The second picks a 30-second
 * undo-send delay and the per-mail delivery receipt, then polls the server's send settings for
 * user 1 until they read (30, true) and checks the app's config holds 30.
 */
package app.settings

import android.app.NotificationManager
import androidx.work.ListenableWorker
import app.mail.MailTestAccounts
import app.util.UniqueWork
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Profile and settings: the mail check interval plans the periodic mail check, which announces new mail. */
@RunWith(ProgramRunner::class)
class MailSyncOptionsTest {
    @Test
    fun theChosenIntervalPlansTheMailCheck() {
        val app = RuntimeEnvironment.getApplication()
        val address = "abruf${System.nanoTime()}@quavotia.test"
        MailTestAccounts.create(address, "abruf-pass")
        val screen = Program.logIn()
        screen.run("click Mail")
        // Opening Mail once and leaving it brings the new account into the program before the
        // interval is chosen.
        screen.run("wait 1000")
        screen.run("back")
        screen.run("click Profil")
        screen.run("click Mail")
        screen.run("click 15 Min.")
        val subject = "Zeugnisausgabe ${System.nanoTime()}"
        MailTestAccounts.deliver(address, "schule@quavotia.test", subject, "Am Freitag.")
        val result = UniqueWork.run(app, "mail-sync-periodic") {
            // The block checks the planned work's repeat interval; 15 minutes is 900000 ms.
            assertEquals(TimeUnit.MINUTES.toMillis(15), it.periodicityInfo?.repeatIntervalMillis)
        }
        assertEquals(ListenableWorker.Result.success(), result)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { n -> n.extras.keySet().joinToString { n.extras.get(it).toString() } }
        assertTrue(shown.toString(), shown.any { it.contains(subject) })
    }

    /** The mail settings' undo-send delay and "Zustellbestätigung bei jeder Mail" are the user's send settings on the server. */
    @Test
    fun theUndoSendDelayAndTheReceiptGoToTheServer() {
        val app = RuntimeEnvironment.getApplication() as de.cydeza.quavotia.QuavoTiaApp
        val screen = Program.logIn()
        screen.run("click Profil")
        screen.run("click Mail")
        screen.run("click 30 s")
        screen.run("click Zustellbestätigung bei jeder Mail")
        val sent = { backend.MailServicesRoutes.state(Program.hosts.backend).sendSettings[1] }
        for (i in 0 until 20) if (sent() != (30 to true)) screen.run("wait 100")
        assertEquals(30 to true, sent())
        assertEquals(30, app.apiConfig.getMailUndoSendSeconds())
    }
}
