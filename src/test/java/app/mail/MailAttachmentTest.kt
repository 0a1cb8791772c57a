/*
 * Robolectric tests of mail attachments, from sending through GreenMail to opening and saving on
 * the device. Each test creates a mail account, logs in through Program and drives the mail
 * screens with text commands. The tests check the results outside the UI: the MIME parts of the
 * message GreenMail received, intents the shadow application records, MediaStore Downloads rows,
 * and files in the attachment cache directory. Mails come either from the app's own compose screen
 * or from GreenMailUtil's SMTP helper, and poll waits for each asynchronous step.
 */
package app.mail

import android.content.ContentUris
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import app.util.UniqueWork
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import java.io.File
import javax.mail.Multipart
import javax.mail.Part
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(ProgramRunner::class)
class MailAttachmentTest {
    /**
     * Read on each access, cast to the app's Application class for its apiConfig, content resolver
     * and cache directory.
     */
    private val app get() = RuntimeEnvironment.getApplication() as QuavoTiaApp

    /** Two files attached to a new mail (a plain file path refused) go out as MIME parts; received, one opens in a viewer with its bytes and is saved to Downloads. */
    @Test
    fun sendsAndOpensAttachment() {
        val email = "paula@quavotia.test"
        val subject = "Elternbrief ${System.nanoTime()}"
        // Both temp files have known text, so the bytes read back from the viewer and from
        // Downloads can be compared with the source.
        val file = File.createTempFile("elternbrief", ".txt").apply { writeText("Ausflug am Montag, bitte Brotdose mitgeben.") }
        val second = File.createTempFile("packliste", ".txt").apply { writeText("Brotdose, Trinkflasche, Regenjacke") }
        MailTestAccounts.create(email, "paula-pass")
        val screen = Program.logIn()
        // A one-second undo window, so the mail is handed to SMTP soon after "Senden".
        app.apiConfig.setMailUndoSendSeconds(1)
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("click Filled.Edit")
        screen.run("wait 1000")
        screen.run("type An = $email")
        screen.run("type Betreff = $subject")
        // A plain file path (not a document the system picker hands out) is refused.
        screen.run("click Anhang hinzufügen")
        screen.run("click Vom Gerät")
        val refused = screen.run("pick ${second.path}")
        assertTrue(refused, refused.contains("Nicht angehängt") && refused.contains(second.name))
        screen.run("click Anhang hinzufügen")
        screen.run("click Vom Gerät")
        // The "content" form of the pick is accepted, and attaching this file before the second
        // sets the order the part assertion expects.
        screen.run("pick content ${file.path}")
        screen.run("click Anhang hinzufügen")
        screen.run("click Vom Gerät")
        val attached = screen.run("pick content ${second.path}")
        assertTrue(attached, attached.contains(file.name) && attached.contains(second.name))
        // The dock's format chips: "Text" sends the body as plain text.
        screen.run("click Text")
        screen.run("click Senden")
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        // The mail is sent to the account's own address, so it arrives in that GreenMail inbox and
        // is found by its unique subject. The !! fails the test if poll produced nothing.
        val received = poll(screen) { Program.hosts.mail.managers.imapHostManager.getInbox(user).messages.map { it.mimeMessage }.firstOrNull { it.subject == subject } }!!
        // Only parts whose Content-Disposition is "attachment", compared case-insensitively, are
        // kept, so the body part is not among them.
        val parts = (received.content as Multipart).let { mp -> (0 until mp.count).map { mp.getBodyPart(it) }.filter { Part.ATTACHMENT.equals(it.disposition, true) } }
        assertEquals(listOf(file.name, second.name), parts.map { it.fileName })
        // Part 0 is the body, which must be plain text because of the "Text" chip.
        val body = (received.content as Multipart).getBodyPart(0)
        assertTrue(body.contentType, body.isMimeType("text/plain"))
        screen.run("click INBOX")
        poll(screen) { screen.text().takeIf { subject in it } }
        screen.run("click $subject")
        poll(screen) { screen.text().takeIf { "Anhänge anzeigen" in it } }
        screen.run("click Anhänge anzeigen")
        poll(screen) { screen.text().takeIf { file.name in it } }
        screen.run("click ${file.name}")
        // The viewer launch is taken from the shadow application's started activities. Only an
        // ACTION_VIEW intent counts.
        val view = poll(screen) { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }!!
        assertEquals("text/plain", view.type)
        // read and closed as the viewer does (closing the descriptor needs --add-opens java.base/java.io)
        assertEquals(file.readText(), app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes().decodeToString() })
        // The row's download button saves it into the device's Downloads, through the media store.
        screen.run("click In Downloads speichern#1")
        val downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // Searches Downloads for a row with that display name and relative path and returns its
        // _id, or null while none exists, so poll keeps trying.
        val saved = poll(screen) { app.contentResolver.query(downloads, arrayOf("_id"), "_display_name = ? AND relative_path = ?", arrayOf(file.name, Environment.DIRECTORY_DOWNLOADS), null)?.use { c -> if (c.moveToFirst()) c.getLong(0) else null } }
        // withAppendedId turns the found _id into the item's URI, whose bytes must equal the
        // source file.
        assertEquals(file.readText(), app.contentResolver.openInputStream(ContentUris.withAppendedId(downloads, saved!!))!!.use { it.readBytes().decodeToString() })
    }

    /** The attachment prefetch work keeps the attachments of listed mails in the attachment cache. */
    @Test
    fun prefetchWorkCachesAttachments() {
        val email = "quirin@quavotia.test"
        val subject = "Stundenplan ${System.nanoTime()}"
        MailTestAccounts.create(email, "quirin-pass")
        // Sends through GreenMail's own SMTP setup, so the mail with a text/plain "plan.txt"
        // attachment reaches the inbox without the app's compose screen.
        com.icegreen.greenmail.util.GreenMailUtil.sendAttachmentEmail(email, "schule@quavotia.test", subject, "Im Anhang der neue Plan.",
            "Mo: Mathe, Di: Sport".toByteArray(), "text/plain", "plan.txt", "Stundenplan", Program.hosts.mail.smtp.serverSetup)
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { subject in it } }
        // Opened once: the cached mail knows its attachments (the list holds headers only).
        screen.run("click $subject")
        // The mail is opened once so its attachments are known before the prefetch runs.
        val opened = poll(screen) { screen.text().takeIf { "1 Anhang" in it } }
        assertTrue(screen.text(), opened != null)
        // Runs the named work directly, instead of waiting for its periodic schedule.
        UniqueWork.run(app, "mail-attachment-prefetch-periodic")
        // orEmpty covers listFiles() returning null when the cache directory does not exist, so
        // the assertion fails with a message instead of a null error.
        val cached = File(app.cacheDir, "mail_attachments").listFiles().orEmpty().map { it.readText() }
        assertTrue(cached.toString(), "Mo: Mathe, Di: Sport" in cached)
    }

    /** A received attachment saved from its row's download button is announced ("… in Downloads gespeichert") and opens from the snackbar. */
    @Test
    fun savedAttachmentOpensFromSnackbar() {
        val email = "ruth@quavotia.test"
        val subject = "Einladung ${System.nanoTime()}"
        MailTestAccounts.create(email, "ruth-pass")
        com.icegreen.greenmail.util.GreenMailUtil.sendAttachmentEmail(email, "verein@quavotia.test", subject, "Anbei die Einladung.",
            "Sommerfest am Samstag".toByteArray(), "text/plain", "einladung.txt", "Einladung", Program.hosts.mail.smtp.serverSetup)
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { subject in it } }
        screen.run("click $subject")
        poll(screen) { screen.text().takeIf { "Anhänge anzeigen" in it } }
        screen.run("click Anhänge anzeigen")
        poll(screen) { screen.text().takeIf { "einladung.txt" in it } }
        screen.run("click In Downloads speichern")
        // The poll waits for the snackbar's saved message, which must also carry the "Öffnen"
        // action.
        val shown = poll(screen) { screen.text().takeIf { "\"einladung.txt\" in Downloads gespeichert" in it } }
        assertTrue(screen.text(), shown != null && "Öffnen" in shown)
        screen.run("click Öffnen")
        val view = poll(screen) { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }!!
        // The opened URI must lie under the Downloads collection, proving the snackbar opens the
        // saved copy and not the cached one.
        assertTrue(view.data.toString(), view.data.toString().startsWith(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString()))
        assertEquals("Sommerfest am Samstag", app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes().decodeToString() })
    }
}
