package app.mail

import backend.MailRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Instant

@RunWith(ProgramRunner::class)
class MailAccountEditTest {
    /** An account opened for editing from the account list (filled from the backend), its display name changed, a further sender added (one without an address refused, then removed) and saved. */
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
        // Two further senders, the first removed again; the second is saved with its name and address.
        screen.run("click Weiteren Absender hinzufügen")
        screen.run("type Absender-Name = Alt")
        screen.run("click Weiteren Absender hinzufügen")
        screen.run("type Absender-Name#2 = Nora Verein")
        screen.run("type Absender-Adresse#2 = verein@quavotia.test")
        val refused = screen.run("click Speichern")
        assertTrue(refused, refused.contains("Ungültige Absenderadresse: (leer)"))
        screen.run("click Absender entfernen#1")
        screen.run("click Speichern")
        val saved = screen.run("wait 1500")
        assertTrue(saved, saved.contains("Postfächer"))
        val json = MailRoutes.store(Program.hosts.backend).accounts.single { it.id == account.id }.json
        assertEquals(JsonPrimitive("Nora privat"), json["display_name"])
        val identity = (json["identities"] as JsonArray).single() as JsonObject
        assertEquals(listOf("Nora Verein", "verein@quavotia.test"), listOf(identity["name"], identity["email"]).map { (it as JsonPrimitive).content })
    }

    /**
     * The mail passwords unlocked from the edit form: once the login's confirmation is old, the form gets no
     * password; a wrong QuavoTia password shows the backend's error and keeps the dialog, the right one closes it, and
     * the form then shows the password.
     */
    @Test
    fun unlocksMailPasswords() {
        MailTestAccounts.create("paul@quavotia.test", "paul-pass")
        MailTestAccounts.add("rita@quavotia.test", "rita-pass")
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1000")
        // The login confirmed the QuavoTia password longer ago than the server lets the passwords out for.
        val backend = Program.hosts.backend
        for (session in backend.sessionsOf(1)) MailRoutes.store(backend).confirmed[session.token] = Instant.now() - MailRoutes.CONFIRMED_FOR
        screen.run("click Bearbeiten#1")
        val locked = poll(screen) { screen.text().takeIf { "value=\"paul@quavotia.test\"" in it } } ?: screen.text()
        assertTrue(locked, locked.contains("Mail-Konto bearbeiten") && !locked.contains("value=\"paul-pass\""))
        val dialog = screen.run("click Mail-Zugangsdaten abrufen")
        assertTrue(dialog, dialog.contains("nur nach Bestätigung"))
        screen.run("type QuavoTia-Passwort = falsch")
        screen.run("click Mail-Zugangsdaten abrufen")
        val wrong = poll(screen) { screen.text().takeIf { "Passwort falsch" in it } } ?: screen.text()
        assertTrue(wrong, wrong.contains("Passwort falsch") && wrong.contains("nur nach Bestätigung"))
        screen.run("type QuavoTia-Passwort = admin-pass")
        screen.run("click Mail-Zugangsdaten abrufen")
        val closed = poll(screen) { screen.text().takeIf { "nur nach Bestätigung" !in it } } ?: screen.text()
        assertTrue(closed, !closed.contains("nur nach Bestätigung") && closed.contains("Mail-Konto bearbeiten"))
        screen.run("back")
        screen.run("click Bearbeiten#1")
        val unlocked = poll(screen) { screen.text().takeIf { "value=\"paul-pass\"" in it } } ?: screen.text()
        assertTrue(unlocked, unlocked.contains("value=\"paul-pass\""))
    }
}
