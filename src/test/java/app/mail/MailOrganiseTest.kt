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
    /** A folder created and renamed, a mail flagged (and read) and moved there, another deleted into Trash, Trash emptied (after a cancelled first ask). */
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
        poll(screen) { screen.text().takeIf { "Werbung" in it } }
        screen.run("click Filled.ArrowDropDown")
        screen.run("click Neuer Ordner")
        screen.run("type Name = Schule")
        screen.run("click Speichern")
        poll(screen) { screen.text().takeIf { "text \"Schule\"" in it } }
        // The new folder is the fifth row of the drawer (INBOX, Sent, Drafts, Trash, Schule).
        screen.run("click Ordner-Menü#5")
        screen.run("click Umbenennen")
        screen.run("type Name = Schule 2026")
        screen.run("click Speichern")
        poll(screen) { screen.text().takeIf { "text \"Schule 2026\"" in it } }
        assertNull(imap.getFolder(user, "Schule"))
        screen.run("click INBOX")
        poll(screen) { screen.text().takeIf { "Zeugnisse" in it } }
        screen.run("click Zeugnisse")
        poll(screen) { screen.text().takeIf { "Markieren" in it } }
        val flagged = screen.run("click Markieren")
        assertTrue(flagged, flagged.contains("Markierung entfernen"))
        val stored = imap.getFolder(user, "INBOX").messages.single { it.mimeMessage.subject == "Zeugnisse" }
        poll(screen) { stored.takeIf { it.isSet(Flags.Flag.FLAGGED) } }
        assertTrue(stored.flags.toString(), stored.isSet(Flags.Flag.FLAGGED) && stored.isSet(Flags.Flag.SEEN))
        screen.run("click Verschieben")
        screen.run("click Schule 2026")
        screen.run("wait 1000")
        assertEquals(listOf("Zeugnisse"), imap.getFolder(user, "Schule 2026").messages.map { it.mimeMessage.subject })
        screen.run("click Werbung")
        screen.run("wait 1000")
        screen.run("click Löschen")
        poll(screen) { true.takeIf { imap.getFolder(user, "Trash").messages.isNotEmpty() && imap.getFolder(user, "INBOX").messages.isEmpty() } }
        assertEquals(listOf("Werbung"), imap.getFolder(user, "Trash").messages.map { it.mimeMessage.subject })
        assertTrue(imap.getFolder(user, "INBOX").messages.isEmpty())
        // Emptying the trash from the drawer asks first: cancelled, the trash stays as it is.
        screen.run("click Filled.ArrowDropDown")
        val asked = screen.run("click Papierkorb leeren")
        assertTrue(asked, asked.contains("Papierkorb leeren?"))
        screen.run("click Abbrechen")
        screen.run("wait 500")
        assertEquals(listOf("Werbung"), imap.getFolder(user, "Trash").messages.map { it.mimeMessage.subject })
        screen.run("click Filled.ArrowDropDown")
        screen.run("click Papierkorb leeren")
        screen.run("click Leeren")
        val trash = poll(screen) { screen.text().takeIf { imap.getFolder(user, "Trash").messages.isEmpty() } }
        assertTrue(screen.text(), trash != null)
        // Deleting a folder asks first, naming it.
        screen.run("click Filled.ArrowDropDown")
        screen.run("click Ordner-Menü#5")
        val delete = screen.run("click Löschen")
        assertTrue(delete, delete.contains("„Schule 2026“ inkl. aller enthaltenen Mails wirklich löschen? Das lässt sich nicht rückgängig machen."))
    }

    /** A swipe deletes at once with "Rückgängig" (the unread count follows); undone in time the mail stays, undone after the queue ran it is gone ("bereits gelöscht"). */
    @Test
    fun deletesWithUndo() {
        val email = "ines@quavotia.test"
        MailTestAccounts.create(email, "ines-pass")
        MailTestAccounts.deliver(email, "clara@quavotia.test", "Flohmarkt", "Samstag ab 9 Uhr.")
        MailTestAccounts.deliver(email, "dora@quavotia.test", "Ausflug Zoo", "Treffpunkt am Tor.")
        // Sent to herself: Sent holds a copy too, under the same UID as the inbox's.
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        val folders = Program.hosts.mail.managers.imapHostManager
        folders.getFolder(user, "Sent").appendMessage(folders.getFolder(user, "INBOX").messages.first().mimeMessage, Flags(Flags.Flag.SEEN), java.util.Date())
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { "\"Ausflug Zoo\"" in it && "\"Flohmarkt\"" in it } }
        val swiped = screen.run("swipe Flohmarkt left")
        assertTrue(swiped, "Gelöscht: Flohmarkt" in swiped && "\"Flohmarkt\"" !in swiped)
        // Too late: after the undo time (5 s) the outbox work that the swipe queued has run the delete on the server.
        poll(screen) { subjects(email, "Trash").takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Flohmarkt"), subjects(email, "Trash"))
        // The header's unread count follows the delete.
        assertTrue(screen.text(), poll(screen) { screen.text().takeIf { "ines@quavotia.test · 1 ungelesen" in it } } != null)
        // Only the inbox's copy went: Sent still lists its own, which stays on the server.
        screen.run("click Sent")
        screen.run("pull")
        assertTrue(screen.text(), poll(screen) { screen.text().takeIf { "\"Flohmarkt\"" in it } } != null)
        assertEquals(listOf("Flohmarkt"), subjects(email, "Sent"))
        screen.run("click INBOX")
        screen.run("click Rückgängig")
        val late = poll(screen) { screen.text().takeIf { "Die Mail war bereits gelöscht" in it } }
        assertTrue(screen.text(), late != null && "\"Flohmarkt\"" !in late)
        screen.run("swipe Ausflug Zoo left")
        screen.run("click Rückgängig")
        val undone = poll(screen) { screen.text().takeIf { "\"Ausflug Zoo\"" in it } }
        assertTrue(screen.text(), undone != null && "Gelöscht: Ausflug Zoo" !in undone)
        // past its undo time the outbox work leaves it where it is
        screen.run("wait 6000")
        assertEquals(listOf("Ausflug Zoo"), subjects(email, "INBOX"))
    }

    /** Two read mails selected by long click, "Gelesen/Ungelesen" marks both unread on the server and in the list; again, read; "Wichtig" flags both (one was flagged); again, neither. */
    @Test
    fun togglesReadOfSelection() {
        val email = "jana@quavotia.test"
        MailTestAccounts.create(email, "jana-pass")
        MailTestAccounts.deliver(email, "clara@quavotia.test", "Elternabend", "Am Dienstag um 19 Uhr.")
        MailTestAccounts.deliver(email, "dora@quavotia.test", "Sportfest", "Turnschuhe mitbringen.")
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        val inbox = Program.hosts.mail.managers.imapHostManager.getFolder(user, "INBOX")
        inbox.messages.forEach { it.setFlag(Flags.Flag.SEEN, true) }
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { "\"Elternabend\"" in it && "\"Sportfest\"" in it } }
        for (seen in listOf(false, true)) {
            screen.run("longclick Elternabend")
            // in selection mode a tap adds a row (the list's MessageSelectionRow)
            screen.run("click Sportfest")
            screen.run("click Gelesen/Ungelesen")
            poll(screen) { true.takeIf { inbox.messages.all { it.isSet(Flags.Flag.SEEN) == seen } } }
            assertTrue(inbox.messages.map { it.flags }.toString(), inbox.messages.size == 2 && inbox.messages.all { it.isSet(Flags.Flag.SEEN) == seen })
            val shown = poll(screen) { screen.text().takeIf { ("jana@quavotia.test · 2 ungelesen" in it) != seen } }
            assertTrue(screen.text(), shown != null && "Gelesen/Ungelesen" !in shown)
        }
        // The selection dock's "Wichtig": one flag for both, set unless both are flagged.
        inbox.messages.first().setFlag(Flags.Flag.FLAGGED, true)
        for (flagged in listOf(true, false)) {
            screen.run("pull")
            poll(screen) { screen.text().takeIf { it.split("icon \"Wichtig\"").size == if (flagged) 2 else 3 } }
            screen.run("longclick Elternabend")
            screen.run("click Sportfest")
            screen.run("click Wichtig")
            poll(screen) { true.takeIf { inbox.messages.all { it.isSet(Flags.Flag.FLAGGED) == flagged } } }
            assertTrue(inbox.messages.map { it.flags }.toString(), inbox.messages.all { it.isSet(Flags.Flag.FLAGGED) == flagged })
        }
    }
}
