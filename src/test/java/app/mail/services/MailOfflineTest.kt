package app.mail.services

import app.mail.MailTestAccounts
import app.mail.poll
import app.util.UniqueWork
import com.icegreen.greenmail.util.GreenMailUtil
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.mail.MailOfflineSyncWorker
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class MailOfflineTest {
    /** "Offline vorhalten: Alles" in the mail settings starts the offline work, which keeps bodies and attachments from the
     *  server's copy; the settings show what they take, and "Anhänge bis" trims the kept files; a mail opens from its kept copy
     *  when its server can't be reached, and the inbox and a search show the kept mails when it can't be reached at all. */
    @Test
    fun offlineWorkKeepsBodies() {
        val account = MailTestAccounts.create("mia@quavotia.test", "mia-pass")
        GreenMailUtil.sendAttachmentEmail("mia@quavotia.test", "nora@quavotia.test", "Fotos", "Hier die Fotos.",
            "JPEGDATA".toByteArray(), "image/jpeg", "bild.jpg", "Bild", Program.hosts.mail.smtp.serverSetup)
        MailTestAccounts.deliver("mia@quavotia.test", "olaf@quavotia.test", "Fahrplan", "Abfahrt 7:10 Uhr.")
        val screen = Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        screen.run("click Profil")
        screen.run("click Mail")
        screen.run("click Alles")
        assertEquals(ListenableWorker.Result.success(), UniqueWork.run(app, "mail-offline-sync-now"))
        val kept = poll(screen) { screen.text().takeIf { "Auf dem Gerät: 2 Mails" in it } }
        assertTrue(screen.text(), kept != null && "1 Anhänge" in kept)
        val body = runBlocking { app.mailOfflineRepository.getMailDetail(account.id, "INBOX", 1L) }
        assertEquals("Hier die Fotos.", body?.plainText?.trim())
        val file = runBlocking { app.mailOfflineRepository.loadAttachmentFile(account.id, "INBOX", 1L, (body!!.attachments.single() as de.cydeza.quavotia.mail.MailAttachmentInfo).serverPart!!) }
        assertEquals("JPEGDATA", String(android.util.Base64.decode(file!!.first, 0)))
        // "Anhänge bis: Keine" lets go of the kept attachment files; the bodies stay.
        screen.run("click Keine")
        assertTrue(screen.text(), poll(screen) { screen.text().takeIf { "Auf dem Gerät: 2 Mails" in it && "0 Anhänge" in it } } != null)
        // Its mail server unreachable (no one listens on its IMAP port) before the inbox ever listed them: the inbox lists the
        // kept mails under the notice, and a search finds them on the device.
        account.json = JsonObject(account.json + ("imap_port" to JsonPrimitive(ServerSocket(0).use { it.localPort })))
        screen.run("back")
        screen.run("back")
        screen.run("click Mail")
        screen.run("pull")
        val inbox = poll(screen) { screen.text().takeIf { "Mailserver nicht erreichbar – angezeigt werden die auf dem Gerät gespeicherten Mails" in it && "Fahrplan" in it } }
        assertTrue(screen.text(), inbox != null)
        screen.run("type Suchen … = Fahrplan")
        screen.run("enter Fahrplan")
        val found = poll(screen) { screen.text().takeIf { "Offline – Treffer nur aus den auf dem Gerät gespeicherten Mails" in it } }
        assertTrue(screen.text(), found != null && "1 Treffer" in found)
        // Its mail server refusing the login, the mail is read from the kept copy.
        Program.hosts.mail.managers.userManager.getUser("mia@quavotia.test").password = "geaendert"
        val mailAccount = runBlocking { app.mailAccountsRepository.listAccounts(true).getOrThrow().single() }
        assertEquals("Abfahrt 7:10 Uhr.", runBlocking { app.mailRepository.fetchDraftBody(mailAccount, "INBOX", 2L) }.getOrNull()?.plainText?.trim())
        // "Offline vorhalten" switched off: the next run lets go of what was kept.
        app.apiConfig.prefs.edit().putString("mail_offline_range", "off").commit()
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.run(app, OneTimeWorkRequest.from(MailOfflineSyncWorker::class.java)))
        assertEquals(null, runBlocking { app.mailOfflineRepository.getMailDetail(account.id, "INBOX", 1L) })
    }
}
