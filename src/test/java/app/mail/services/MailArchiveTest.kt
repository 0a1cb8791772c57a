package app.mail.services

import app.mail.MailTestAccounts
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailArchiveTest {
    /** Job 1: an account switched off on the phone is still viewable; its folders come from the server archive. */
    @Test
    fun inactiveAccountFoldersFromArchive() {
        val account = MailTestAccounts.create("frieda@quavotia.test", "frieda-pass")
        account.json = JsonObject(account.json + ("is_active" to JsonPrimitive(false)))
        val mail = Program.hosts.mail
        mail.managers.imapHostManager.createMailbox(mail.managers.userManager.getUser("frieda@quavotia.test"), "Rechnungen")
        MailTestAccounts.deliver("frieda@quavotia.test", "gerd@quavotia.test", "Stromrechnung", "Anbei die Rechnung.")
        val screen = Program.logIn()
        screen.run("click Mail")
        val accounts = screen.run("wait 1000")
        assertTrue(accounts, accounts.contains("Deaktiviert – wird nicht abgerufen, aber ansehbar"))
        screen.run("click frieda@quavotia.test")
        screen.run("wait 2000")
        val folders = screen.run("click Filled.Menu")
        // Only the archive lists an inactive account's folders (the phone does not log in to its IMAP for them).
        assertTrue(folders, folders.contains("text \"Rechnungen\""))
    }
}
