package app.mail.services

import app.mail.MailTestAccounts
import backend.MailServicesRoutes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class MailRulesTest {
    /** Job 8: the account's rules come from the server (the rule that the start gave the admin's mailbox, and one more); switching one off and the auto-reply on (only with an end still ahead) reaches the server. */
    @Test
    fun switchRuleAndAutoReply() {
        val account = MailTestAccounts.create("anna@quavotia.test", "anna-pass")
        val automation = MailServicesRoutes.automation(Program.hosts.backend, account.id)
        synchronized(automation) { automation.rules[8] = "Rechnungen markieren" to true }
        automation.autoReply = false
        automation.autoReplyEndAt = "2020-01-31T00:00:00Z"
        Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        val repo = app.mailAutomationRepository
        runBlocking {
            repo.syncRemoteState(account.id).getOrThrow()
            repo.setRuleEnabled(account.id, 1, false)
            // an auto-reply whose end has passed is not switched on
            assertTrue(repo.setAutoReplyEnabled(account.id, true).isFailure)
            automation.autoReplyEndAt = "2099-01-31T00:00:00Z"
            repo.syncRemoteState(account.id).getOrThrow()
            repo.setAutoReplyEnabled(account.id, true)
            repo.syncPendingChanges()
        }
        assertEquals(mapOf(1 to false, 8 to true), synchronized(automation) { automation.rules.mapValues { it.value.second } })
        assertEquals(true, automation.autoReply)
    }
}
