package app.mail.services

import android.content.Intent
import app.mail.MailTestAccounts
import app.mail.poll
import backend.MailRoutes
import com.icegreen.greenmail.util.GreenMailUtil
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
class MailArchiveTest {
    /** "Deaktivieren" keeps the account (inactive on the server); it is still viewable; its folders, its pages of messages and their bodies and attachments come from the server archive; it is shown read-only. */
    @Test
    fun inactiveAccountFoldersFromArchive() {
        val account = MailTestAccounts.create("frieda@quavotia.test", "frieda-pass")
        val mail = Program.hosts.mail
        mail.managers.imapHostManager.createMailbox(mail.managers.userManager.getUser("frieda@quavotia.test"), "Rechnungen")
        MailTestAccounts.deliver("frieda@quavotia.test", "gerd@quavotia.test", "Stromrechnung", "Anbei die Rechnung.")
        MailTestAccounts.deliver("frieda@quavotia.test", "hilde@quavotia.test", "Wasserrechnung", "Zählerstand 4711.")
        GreenMailUtil.sendAttachmentEmail("frieda@quavotia.test", "ina@quavotia.test", "Zählerfoto", "Foto anbei.",
            "Zähler 4711".toByteArray(), "text/plain", "zaehler.txt", "Foto", mail.smtp.serverSetup)
        // two more accounts: the list stays (the only active account would open by itself)
        MailTestAccounts.add("gisela@quavotia.test", "gisela-pass")
        MailTestAccounts.add("hanna@quavotia.test", "hanna-pass")
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1000")
        screen.run("click Deaktivieren#1")
        screen.run("click Deaktivieren")
        val accounts = screen.run("wait 1500")
        assertTrue(account.json["is_active"] == JsonPrimitive(false) && MailRoutes.store(Program.hosts.backend).accounts.any { it.id == account.id })
        assertTrue(accounts, accounts.contains("Deaktiviert – wird nicht abgerufen, aber ansehbar"))
        screen.run("click Ansehen")
        val inbox = screen.run("wait 1000")
        // Its inbox says it is deactivated and offers no writing (no Filled.Edit).
        assertTrue(inbox, inbox.contains("Deaktiviertes Postfach – du siehst") && !inbox.contains("Filled.Edit"))
        var folders = screen.run("click Filled.ArrowDropDown")
        val drawn = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < drawn && !folders.contains("text \"Rechnungen\"")) folders = screen.run("wait 300")
        // Only the archive lists an inactive account's folders (the phone does not log in to its IMAP for them).
        assertTrue(folders, folders.contains("text \"Rechnungen\""))
        // The inbox's page of messages and a body, both from the archive.
        var page = screen.run("click INBOX")
        val listed = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < listed && !page.contains("Wasserrechnung")) page = screen.run("wait 300")
        assertTrue(page, page.contains("Stromrechnung") && page.contains("Wasserrechnung"))
        var body = screen.run("click Wasserrechnung")
        val shown = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < shown && !body.contains("Zählerstand 4711.")) body = screen.run("wait 300")
        assertTrue(body, body.contains("Zählerstand 4711."))
        // A switched-off account's mail is shown read-only: no flag button, no reply (MailAccountLoader: readOnly when not active).
        assertTrue(body, body.contains("text \"Wasserrechnung\"") && !body.contains("\"Markieren\"") && !body.contains("Antwort"))
        // Its attachments come from the server too (api/mail-imap/attachment): one opens with its bytes.
        screen.run("back")
        poll(screen) { screen.text().takeIf { "Zählerfoto" in it } }
        screen.run("click Zählerfoto")
        poll(screen) { screen.text().takeIf { "Anhänge anzeigen" in it } }
        screen.run("click Anhänge anzeigen")
        poll(screen) { screen.text().takeIf { "zaehler.txt" in it } }
        screen.run("click zaehler.txt")
        val app = RuntimeEnvironment.getApplication()
        val view = poll(screen) { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("Zähler 4711", view?.data?.let { uri -> app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() } })
    }
}
