package app.mail.services

import app.mail.MailTestAccounts
import app.mail.poll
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
    /** The inbox's "Mehr" menu opens "Abwesenheit und Regeln" with the server's rules (the rule that the start gave the admin's mailbox, and one more), where switching the start's rule off reaches the server; the auto-reply is switched on only with an end still ahead. */
    @Test
    fun switchRuleAndAutoReply() {
        val account = MailTestAccounts.create("anna@quavotia.test", "anna-pass")
        val automation = MailServicesRoutes.automation(Program.hosts.backend, account.id)
        synchronized(automation) { automation.rules[8] = "Rechnungen markieren" to true }
        automation.autoReply = false
        automation.autoReplyEndAt = "2020-01-31T00:00:00Z"
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("click Mehr")
        screen.run("click Abwesenheit und Regeln")
        assertTrue(screen.text(), poll(screen) { screen.text().takeIf { "Rechnungen markieren" in it } } != null)
        screen.run("click Newsletter in Ordner")
        assertEquals(false, poll(screen) { synchronized(automation) { automation.rules[1]?.second }?.takeIf { !it } })
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        val repo = app.mailAutomationRepository
        runBlocking {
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
