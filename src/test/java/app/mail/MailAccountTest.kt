/*
 * Adds a mail account through the app's form against the GreenMail servers in Program.hosts.mail.
 * The test clears the backend's stored accounts, applies a provider preset and then overrides its
 * servers with localhost. It tests the connection with a wrong and then the right password and
 * saves. It then checks both the screen it returns to and the account's stored JSON.
 */
package app.mail

import backend.MailRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailAccountTest {
    /** A new account (a provider preset first), its login checked against GreenMail (first a wrong password), then saved. */
    @Test
    fun addAccountChecksLoginAndSaves() {
        Program.hosts.mail.setUser("anna@quavotia.test", "anna@quavotia.test", "anna-pass")
        // With the stored accounts cleared, the new account is the only one, which the `single`
        // lookup at the end and the "only account opens its inbox" case rely on.
        MailRoutes.store(Program.hosts.backend).accounts.clear()
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("click Konto hinzufügen")
        // A provider preset fills in its servers; the local server then replaces them.
        screen.run("click Anbieter")
        val preset = screen.run("click Gmail")
        // The preset's values appear as field values, proving it filled both servers before they
        // are overwritten.
        assertTrue(preset, preset.contains("value=\"imap.gmail.com\"") && preset.contains("value=\"smtp.gmail.com\""))
        screen.run("type Server#1 = localhost")
        // The dollar is escaped, so Kotlin passes the text "${imaps}" to the command as written
        // instead of interpolating it.
        screen.run("type Port#1 = \${imaps}")
        screen.run("type Server#2 = localhost")
        screen.run("type Port#2 = \${smtps}")
        screen.run("type E-Mail-Adresse = anna@quavotia.test")
        screen.run("type Benutzername = anna@quavotia.test")
        screen.run("type Passwort = falsch")
        screen.run("click Verbindung testen")
        val failed = poll(screen) { screen.text().takeIf { "Verbindung fehlgeschlagen" in it } } ?: screen.text()
        assertTrue(failed, failed.contains("Verbindung fehlgeschlagen"))
        screen.run("type Passwort = anna-pass")
        screen.run("click Verbindung")
        val ok = poll(screen) { screen.text().takeIf { "Verbindung erfolgreich" in it } } ?: screen.text()
        assertTrue(ok, ok.contains("Verbindung erfolgreich"))
        screen.run("click Speichern")
        // The poll accepts either the account list or the inbox, since a single account may open
        // straight into its inbox.
        val list = poll(screen) { screen.text().takeIf { "Neues Mail-Konto" !in it && "anna@quavotia.test" in it && ("Postfächer" in it || "INBOX" in it) } } ?: screen.text()
        // Back from the form: the account list, or (as the only account) its inbox.
        assertTrue(list, list.contains("anna@quavotia.test") && (list.contains("Postfächer") || list.contains("INBOX")))
        assertFalse(list, list.contains("Neues Mail-Konto"))
        val stored = MailRoutes.store(Program.hosts.backend).accounts.single { (it.json["email_address"] as JsonPrimitive).content == "anna@quavotia.test" }
        // The password typed last, not the wrong first one, is the one saved in the backend's
        // account JSON.
        assertEquals("anna-pass", (stored.json["password"] as JsonPrimitive).content)
    }
}
