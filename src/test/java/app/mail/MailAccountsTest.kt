package app.mail

import backend.MailRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import javax.mail.Quota
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailAccountsTest {
    /** With two accounts "Mail" lists both; the second (a quota without limit: no quota bar) opens with its own inbox, switches to Sent, and its unread count shows back in the list. */
    @Test
    fun switchesAccountsAndFolders() {
        MailTestAccounts.create("jona@quavotia.test", "jona-pass")
        MailTestAccounts.deliver("jona@quavotia.test", "clara@quavotia.test", "Fahrrad", "Der Reifen ist platt.")
        MailTestAccounts.add("kira@quavotia.test", "kira-pass")
        // kira's mailbox has a quota without a storage limit (0): no quota bar for it.
        val kira = Program.hosts.mail.managers.userManager.getUser("kira@quavotia.test")
        Program.hosts.mail.managers.imapHostManager.store.setQuota(Quota("INBOX").apply { setResourceLimit("STORAGE", 0) }, kira.qualifiedMailboxName)
        MailTestAccounts.deliver("kira@quavotia.test", "dora@quavotia.test", "Chorprobe", "Heute fällt sie aus.")
        MailTestAccounts.deliver("kira@quavotia.test", "emil@quavotia.test", "Flohmarkt", "Wer hilft am Stand?")
        val screen = Program.logIn()
        screen.run("click Mail")
        val accounts = screen.run("wait 1000")
        assertTrue(accounts, accounts.contains("2 Konten") && accounts.contains("jona@quavotia.test") && accounts.contains("kira@quavotia.test"))
        screen.run("click kira@quavotia.test")
        val inbox = screen.run("wait 1500")
        assertTrue(inbox, inbox.contains("kira@quavotia.test · 2 ungelesen") && inbox.contains("Chorprobe") && inbox.contains("Flohmarkt"))
        assertFalse(inbox, inbox.contains("Fahrrad"))
        val drawer = screen.run("click Filled.ArrowDropDown")
        assertTrue(drawer, drawer.contains("Neuer Ordner") && !drawer.contains("belegt"))
        screen.run("click Sent")
        val sent = screen.run("wait 1000")
        assertTrue(sent, sent.contains("text \"Sent\"") && !sent.contains("Chorprobe"))
        screen.run("back")
        // (a back that only closed the drawer)
        if ("Neuer Ordner" in screen.text()) screen.run("back")
        val back = screen.run("wait 500")
        assertTrue(back, back.contains("2 Konten · 2 ungelesen"))
    }

    /** An account removed after the question; the backend no longer has it. */
    @Test
    fun removesAccount() {
        val account = MailTestAccounts.create("lena@quavotia.test", "lena-pass")
        MailTestAccounts.add("moritz@quavotia.test", "moritz-pass")
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1000")
        screen.run("click Löschen#1")
        val question = screen.run("wait 300")
        assertTrue(question, question.contains("Mail-Konto löschen?"))
        screen.run("click Löschen")
        val removed = screen.run("wait 1500")
        assertFalse(removed, removed.contains("lena@quavotia.test"))
        assertTrue(MailRoutes.store(Program.hosts.backend).accounts.none { it.id == account.id })
    }
}
