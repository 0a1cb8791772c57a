package app.mail

import backend.MailRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailAccountEditTest {
    /** Job 1: an account opened for editing from the account list (filled from the backend), its display name changed and saved. */
    @Test
    fun editsAccount() {
        val account = MailTestAccounts.create("nora@quavotia.test", "nora-pass")
        MailTestAccounts.add("otto@quavotia.test", "otto-pass")
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1000")
        screen.run("click Bearbeiten#1")
        val until = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < until && "value=\"nora-pass\"" !in screen.text()) screen.run("wait 250")
        screen.run("type Anzeigename = Nora privat")
        screen.run("click Speichern")
        val saved = screen.run("wait 1500")
        assertTrue(saved, saved.contains("Postfächer"))
        assertEquals(JsonPrimitive("Nora privat"), MailRoutes.store(Program.hosts.backend).accounts.single { it.id == account.id }.json["display_name"])
    }
}
