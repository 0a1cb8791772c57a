package app.mail

import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import javax.mail.Flags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailOrganiseTest {
    /** Job 5: a folder created and renamed, a mail flagged (and read) and moved there, another deleted into Trash, Trash emptied. */
    @Test
    fun organisesMessagesAndFolders() {
        val email = "hanna@quavotia.test"
        MailTestAccounts.create(email, "hanna-pass")
        MailTestAccounts.deliver(email, "clara@quavotia.test", "Zeugnisse", "Die Zeugnisse kommen am Freitag.")
        MailTestAccounts.deliver(email, "dora@quavotia.test", "Werbung", "Nur heute: alles billiger.")
        val imap = Program.hosts.mail.managers.imapHostManager
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("click Filled.Menu")
        screen.run("click Neuer Ordner")
        screen.run("type Name = Schule")
        screen.run("click Speichern")
        screen.run("wait 1000")
        // The new folder is the fifth row of the drawer (INBOX, Sent, Drafts, Trash, Schule).
        screen.run("click Ordner-Menü#5")
        screen.run("click Umbenennen")
        screen.run("type Name = Schule 2026")
        screen.run("click Speichern")
        screen.run("wait 1000")
        assertNull(imap.getFolder(user, "Schule"))
        screen.run("click INBOX")
        screen.run("wait 500")
        screen.run("click Zeugnisse")
        screen.run("wait 1000")
        val flagged = screen.run("click Markieren")
        assertTrue(flagged, flagged.contains("Markierung entfernen"))
        screen.run("wait 500")
        val stored = imap.getFolder(user, "INBOX").messages.single { it.mimeMessage.subject == "Zeugnisse" }
        assertTrue(stored.flags.toString(), stored.isSet(Flags.Flag.FLAGGED) && stored.isSet(Flags.Flag.SEEN))
        screen.run("click Verschieben")
        screen.run("click Schule 2026")
        screen.run("wait 1000")
        assertEquals(listOf("Zeugnisse"), imap.getFolder(user, "Schule 2026").messages.map { it.mimeMessage.subject })
        screen.run("click Werbung")
        screen.run("wait 1000")
        screen.run("click Löschen")
        screen.run("wait 1000")
        assertEquals(listOf("Werbung"), imap.getFolder(user, "Trash").messages.map { it.mimeMessage.subject })
        assertTrue(imap.getFolder(user, "INBOX").messages.isEmpty())
        screen.run("click Trash")
        screen.run("wait 1000")
        val emptied = screen.run("click Papierkorb leeren")
        if (emptied.contains("dialog")) screen.run("click Leeren")
        val trash = screen.run("wait 1000")
        assertTrue(trash, imap.getFolder(user, "Trash").messages.isEmpty())
    }
}
