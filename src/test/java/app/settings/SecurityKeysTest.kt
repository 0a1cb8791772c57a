/*
 * Gives a new user three security keys in the backend and removes them through the profile. A
 * wrong password is refused and the count stays 3; the right password removes the first key; a
 * further removal is refused because two keys must remain. keys is the backend's live list, so its
 * size can be checked after each step.
 */
package app.settings

import backend.AuthRoutes
import backend.BackendUser
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Profile and settings: the security keys list, and removing a key with the password. */
@RunWith(ProgramRunner::class)
class SecurityKeysTest {
    @Test
    fun listsKeysAndRemovesOneButKeepsTwo() {
        val server = Program.hosts.backend
        val id = 70_000 + (System.nanoTime() % 10_000).toInt()
        server.users.add(BackendUser(id, "schluessel$id", "schluessel-pass", "Schlüssel"))
        val keys = AuthRoutes.securityKeys(server, id)
        // The keys get ids 1 to 3 in list order.
        listOf("YubiKey blau", "YubiKey rot", "YubiKey Büro").forEachIndexed { i, name -> keys += AuthRoutes.SecurityKey(i + 1, name) }
        val screen = Program.logIn("schluessel$id", "schluessel-pass")
        screen.run("click Profil")
        var shown = screen.run("click Sicherheitsschlüssel")
        assertTrue(shown, shown.contains("YubiKey blau") && shown.contains("YubiKey Büro") && shown.contains("einer der 3 Schlüssel"))
        // a wrong password is refused
        screen.run("click Entfernen#1")
        screen.run("type Passwort = falsch")
        shown = screen.run("click Entfernen")
        assertTrue(shown, shown.contains("Passwort falsch"))
        assertEquals(3, keys.size)
        screen.run("click Entfernen#1")
        screen.run("type Passwort = schluessel-pass")
        shown = screen.run("click Entfernen")
        assertTrue(shown, !shown.contains("YubiKey blau") && shown.contains("einer der 2 Schlüssel"))
        // the last two stay
        screen.run("click Entfernen#1")
        screen.run("type Passwort = schluessel-pass")
        shown = screen.run("click Entfernen")
        assertTrue(shown, shown.contains("Es müssen mindestens 2 Schlüssel übrig bleiben") && shown.contains("YubiKey rot"))
    }
}
