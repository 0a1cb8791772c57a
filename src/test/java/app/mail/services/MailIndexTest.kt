package app.mail.services

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import app.mail.MailTestAccounts
import app.mail.poll
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.mail.MailIndexSyncWorker
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.coroutines.runBlocking
import javax.mail.Flags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class MailIndexTest {
    /** The index work fills the phone's search index from the server (the mails stay unread); the inbox's search box (its keyboard's search key) finds through it, its clear button ends the search. */
    @Test
    fun indexWorkerAndSearch() {
        val account = MailTestAccounts.create("heike@quavotia.test", "heike-pass")
        MailTestAccounts.deliver("heike@quavotia.test", "ines@quavotia.test", "Zeugnisse Sommer", "Die Zeugnisse liegen bei.")
        MailTestAccounts.deliver("heike@quavotia.test", "jan@quavotia.test", "Grillfest", "Samstag ab 18 Uhr.")
        MailTestAccounts.deliver("heike@quavotia.test", "karl@quavotia.test", "Zeugnisse Winter", "Die Noten stehen fest.")
        val screen = Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.run(app, OneTimeWorkRequest.from(MailIndexSyncWorker::class.java)))
        val hits = runBlocking { app.mailIndexRepository.searchMails(account.id, null, "zeugnis", 10) }
        assertEquals(setOf("Zeugnisse Sommer", "Zeugnisse Winter"), hits.map { it.subject }.toSet())
        screen.run("click Mail")
        // The index work reads the mails without marking them read.
        val inboxShown = screen.run("wait 1000")
        assertTrue(inboxShown, inboxShown.contains("heike@quavotia.test · 3 ungelesen"))
        screen.run("type Suchen = zeugnis")
        // the keyboard's search key in the field that shows the query
        screen.run("enter zeugnis")
        val found = poll(screen) { screen.text().takeIf { it.contains("Zeugnisse Winter") && !it.contains("Grillfest") } }
        assertTrue(screen.text(), found != null && found.contains("Zeugnisse Sommer"))
        // The field's clear button ends the search: the inbox again.
        val cleared = screen.run("click Suche zurücksetzen")
        assertTrue(cleared, cleared.contains("Grillfest") && !cleared.contains("Treffer"))
        // The hourly reconcile (MailIndexBitsWriter): a mail gone from the server leaves the index, one read elsewhere gets its bits.
        val inbox = Program.hosts.mail.managers.imapHostManager.getInbox(Program.hosts.mail.managers.userManager.getUser("heike@quavotia.test"))
        inbox.messages.single { it.mimeMessage.subject == "Zeugnisse Winter" }.setFlag(Flags.Flag.DELETED, true)
        inbox.expunge()
        inbox.messages.single { it.mimeMessage.subject == "Grillfest" }.setFlag(Flags.Flag.SEEN, true)
        assertTrue(runBlocking { app.mailIndexRepository.reconcileMailIds(app.networkModule.apiFor(app.apiConfig.baseUrl!!), account.id) })
        assertEquals(listOf("Zeugnisse Sommer"), runBlocking { app.mailIndexRepository.searchMails(account.id, null, "zeugnis", 10) }.map { it.subject })
        assertEquals(1, runBlocking { app.mailIndexRepository.searchMails(account.id, null, "grillfest", 10) }.single().bits and 1)
    }
}
