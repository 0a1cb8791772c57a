package app.mail.services

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import app.mail.MailTestAccounts
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.mail.MailIndexSyncWorker
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class MailIndexTest {
    /** Job 2: the index work fills the phone's search index from the server; the search box finds through it. */
    @Test
    fun indexWorkerAndSearch() {
        val account = MailTestAccounts.create("heike@quavotia.test", "heike-pass")
        MailTestAccounts.deliver("heike@quavotia.test", "ines@quavotia.test", "Zeugnisse Sommer", "Die Zeugnisse liegen bei.")
        MailTestAccounts.deliver("heike@quavotia.test", "jan@quavotia.test", "Grillfest", "Samstag ab 18 Uhr.")
        Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.run(app, OneTimeWorkRequest.from(MailIndexSyncWorker::class.java)))
        val hits = runBlocking { app.mailIndexRepository.searchMails(account.id, null, "zeugnis", 10) }
        assertEquals(listOf("Zeugnisse Sommer"), hits.map { it.subject })
        // the search box's server search (its IME submit can't be given here): the server's index finds only the match
        val server = runBlocking { app.mailIndexRepository.searchServer(account.id, "grillfest", null) }
        assertEquals(listOf("Grillfest"), server?.messages?.map { (it as de.cydeza.quavotia.data.model.MailIndexRow).subject })
    }
}
