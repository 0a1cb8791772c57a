package app.mail.services

import app.mail.MailTestAccounts
import app.mail.poll
import com.icegreen.greenmail.util.GreenMailUtil
import backend.MailServicesRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.SaveJobQueued
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailFilingTest {
    /** Filing an attachment through the app's save-agent client: a target of the online save agent takes it, under a free name. */
    @Test
    fun attachmentFiledToAssignedFolder() {
        MailTestAccounts.create("paula@quavotia.test", "paula-pass")
        val filing = MailServicesRoutes.filing(Program.hosts.backend, 1)
        val agentId = "pc-" + System.nanoTime()
        val target = MailServicesRoutes.SaveTarget("belege-" + System.nanoTime(), "Belege", "D:/Ablage/Belege")
        synchronized(filing) {
            filing.agents += MailServicesRoutes.SaveAgent(agentId, "Büro-PC", true).also { it.targets += target }
        }
        // filing goes with the user's "lexware" right
        val admin = Program.hosts.backend.users.byId(1)!!
        admin.profile["subrights"] = JsonArray(listOf(JsonPrimitive("deskphone"), JsonPrimitive("lexware")))
        Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        val accountId = runBlocking { app.mailAccountsRepository.listAccounts(true).getOrThrow().single().accountId }
        // the filing setup as the message screen loads it, then the attachment (its bytes) filed twice to the target
        val setup = runBlocking { app.saveAgentRepository.refreshSetup(0L) }
        assertTrue(setup.toString(), setup!!.assign && setup.targets.isNotEmpty())
        for (key in listOf("k1-" + System.nanoTime(), "k2-" + System.nanoTime())) {
            val queued = SaveJobQueued(0, "rechnung.pdf", agentId, target.id, null, "stadtwerke@quavotia.test", key)
            runBlocking { app.saveAgentRepository.submitJob(accountId, "INBOX", 1L, queued, "%PDF-1.4 rechnung".toByteArray()) }.getOrThrow()
        }
        assertEquals(setOf("rechnung.pdf", "rechnung (2).pdf"), target.files.keys)
        // No target chosen and none assigned to the sender: the server refuses ("no_target"), the app takes it as such.
        val none = SaveJobQueued(0, "brief.pdf", null, null, null, "unbekannt@quavotia.test", "k3-" + System.nanoTime())
        val refused = runBlocking { app.saveAgentRepository.submitJob(accountId, "INBOX", 1L, none, "%PDF-1.4 brief".toByteArray()) }.exceptionOrNull()
        assertTrue(refused.toString(), refused is app.mail.sync.NoTargetError && refused.message == "Kein Ablageziel gewählt")
    }

    /** From the start: the save agent that the start gave the admin files an attachment ("Ablegen") and the whole mail to its
     *  folder "Belege"; a new mail takes a file from that folder ("Aus Ablage"). */
    @Test
    fun filesToTheStartsSaveAgent() {
        MailTestAccounts.create("anna@quavotia.test", "anna-pass")
        GreenMailUtil.sendAttachmentEmail("anna@quavotia.test", "stadtwerke@quavotia.test", "Rechnung Mai", "Anbei die Rechnung.",
            "%PDF-1.4 mai".toByteArray(), "application/pdf", "mai.pdf", "Rechnung", Program.hosts.mail.smtp.serverSetup)
        val filing = MailServicesRoutes.filing(Program.hosts.backend, 1)
        // (only the start's agent: other tests add their own)
        val belege = synchronized(filing) { filing.agents.removeAll { it.id != "buero-pc" }; filing.agents.single().targets.single() }
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { "Rechnung Mai" in it } }
        screen.run("click Rechnung Mai")
        poll(screen) { screen.text().takeIf { "Anhänge anzeigen" in it } }
        screen.run("click Anhänge anzeigen")
        screen.run("click Ablegen (DiskStation)")
        screen.run("click Speichern")
        assertTrue(belege.files.keys.toString(), poll(screen) { synchronized(belege) { belege.files["mai.pdf"] } }?.let { String(it) } == "%PDF-1.4 mai")
        screen.run("click Mehr")
        screen.run("click Mail ablegen (.eml)")
        screen.run("click Speichern")
        assertTrue(belege.files.keys.toString(), poll(screen) { belege.files.keys.firstOrNull { it.endsWith(".eml") } } != null)
        screen.run("back")
        screen.run("click Filled.Edit")
        screen.run("click Anhang hinzufügen")
        screen.run("click Aus Ablage")
        poll(screen) { screen.text().takeIf { "Belege" in it } }
        screen.run("click Belege")
        poll(screen) { screen.text().takeIf { "mai.pdf" in it } }
        screen.run("click mai.pdf")
        screen.run("click Anhängen (1)")
        val attached = poll(screen) { screen.text().takeIf { "mai.pdf" in it && "Aus Ablage anhängen" !in it } }
        assertTrue(screen.text(), attached != null && "Belege ›" !in attached)
    }
}
