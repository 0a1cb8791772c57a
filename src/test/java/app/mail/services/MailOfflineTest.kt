package app.mail.services

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import app.mail.MailTestAccounts
import com.icegreen.greenmail.util.GreenMailUtil
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.mail.MailOfflineSyncWorker
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class MailOfflineTest {
    /** Job 3: with "Offline vorhalten" on, the offline work keeps bodies and attachments from the server's copy. */
    @Test
    fun offlineWorkKeepsBodies() {
        val account = MailTestAccounts.create("mia@quavotia.test", "mia-pass")
        GreenMailUtil.sendAttachmentEmail("mia@quavotia.test", "nora@quavotia.test", "Fotos", "Hier die Fotos.",
            "JPEGDATA".toByteArray(), "image/jpeg", "bild.jpg", "Bild", Program.hosts.mail.smtp.serverSetup)
        MailTestAccounts.deliver("mia@quavotia.test", "olaf@quavotia.test", "Fahrplan", "Abfahrt 7:10 Uhr.")
        Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        app.apiConfig.prefs.edit().putString("mail_offline_range", "all").commit()
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.run(app, OneTimeWorkRequest.from(MailOfflineSyncWorker::class.java)))
        val body = runBlocking { app.mailOfflineRepository.getMailDetail(account.id, "INBOX", 1L) }
        assertEquals("Hier die Fotos.", body?.plainText?.trim())
        val file = runBlocking { app.mailOfflineRepository.loadAttachmentFile(account.id, "INBOX", 1L, (body!!.attachments.single() as de.cydeza.quavotia.mail.MailAttachmentInfo).serverPart!!) }
        assertEquals("JPEGDATA", String(android.util.Base64.decode(file!!.first, 0)))
        assertEquals("Abfahrt 7:10 Uhr.", runBlocking { app.mailOfflineRepository.getMailDetail(account.id, "INBOX", 2L) }?.plainText?.trim())
        // "Offline vorhalten" switched off: the next run lets go of what was kept.
        app.apiConfig.prefs.edit().putString("mail_offline_range", "off").commit()
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.run(app, OneTimeWorkRequest.from(MailOfflineSyncWorker::class.java)))
        assertEquals(null, runBlocking { app.mailOfflineRepository.getMailDetail(account.id, "INBOX", 1L) })
    }
}
