package app.mail

import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import javax.mail.Quota
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailInboxTest {
    /** The only account's inbox opens from "Mail" and lists its messages from IMAP, a pull refreshes it and its unread count (a failed one says why); the drawer shows the mailbox quota. */
    @Test
    fun inboxListsMessages() {
        MailTestAccounts.create("bert@quavotia.test", "bert-pass")
        MailTestAccounts.deliver("bert@quavotia.test", "clara@quavotia.test", "Einkauf Samstag", "Bitte Milch mitbringen.")
        MailTestAccounts.deliver("bert@quavotia.test", "dora@quavotia.test", "Elternabend", "Am Dienstag um 19 Uhr.")
        // A storage quota of 2 MB on the mailbox (IMAP QUOTA).
        val user = Program.hosts.mail.managers.userManager.getUser("bert@quavotia.test")
        Program.hosts.mail.managers.imapHostManager.store.setQuota(Quota("INBOX").apply { setResourceLimit("STORAGE", 2048) }, user.qualifiedMailboxName)
        val imap = Program.hosts.mail.managers.imapHostManager
        if (imap.getFolder(user, "Elternbriefe") == null) imap.createMailbox(user, "Elternbriefe")
        val screen = Program.logIn()
        screen.run("click Mail")
        val inbox = screen.run("wait 1500")
        assertTrue(inbox, inbox.contains("bert@quavotia.test · 2 ungelesen"))
        assertTrue(inbox, inbox.contains("Einkauf Samstag") && inbox.contains("clara@quavotia.test"))
        assertTrue(inbox, inbox.contains("Elternabend") && inbox.contains("dora@quavotia.test"))
        // A pull to refresh brings a mail that came meanwhile; in a folder removed on the server meanwhile, a pull shows why it failed.
        MailTestAccounts.deliver("bert@quavotia.test", "emil@quavotia.test", "Turnbeutel", "Bitte mitnehmen.")
        screen.run("pull")
        assertTrue(screen.text(), poll(screen) { screen.text().takeIf { "Turnbeutel" in it } } != null)
        // The header's unread count follows the pull.
        assertTrue(screen.text(), poll(screen) { screen.text().takeIf { "bert@quavotia.test · 3 ungelesen" in it } } != null)
        screen.run("click Filled.ArrowDropDown")
        screen.run("click Elternbriefe")
        screen.run("wait 1500")
        imap.deleteMailbox(user, "Elternbriefe")
        screen.run("pull")
        assertTrue(screen.text(), poll(screen) { screen.text().takeIf { "text \"Elternbriefe not found\"" in it } } != null)
        screen.run("click Filled.ArrowDropDown")
        screen.run("click INBOX")
        val drawer = screen.run("click Filled.ArrowDropDown")
        assertTrue(drawer, drawer.contains("von 2,0 MB belegt"))
    }

    /** Back after typing in the search field ends the search, and the next back leaves the inbox. */
    @Test
    fun backEndsSearchThenLeavesInbox() {
        MailTestAccounts.create("lotte@quavotia.test", "lotte-pass")
        MailTestAccounts.deliver("lotte@quavotia.test", "clara@quavotia.test", "Elternabend", "Am Dienstag um 19 Uhr.")
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { "Elternabend" in it } }
        screen.run("type Suchen = eltern")
        val ended = screen.run("back")
        assertTrue(ended, ended.contains("lotte@quavotia.test · 1 ungelesen") && !ended.contains("value=\"eltern\""))
        val left = screen.run("back")
        assertTrue(left, !left.contains("lotte@quavotia.test · 1 ungelesen"))
    }
}
