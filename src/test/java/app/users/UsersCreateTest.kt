/*
 * Covers adding a family member as an admin, first with a username the server refuses and then
 * with a fresh one. The dialog must stay open after the refusal, showing the server's message, and
 * the second attempt must create a child user on the backend with the entered display name.
 */
package app.users

import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** User administration: an admin adds a family member. */
@RunWith(ProgramRunner::class)
class UsersCreateTest {
    private val backend get() = Program.hosts.backend

    @Test
    fun addsAChildToTheFamily() {
        // A name ending in nanoTime's last six digits, so repeated runs in one JVM do not hit a
        // taken name.
        val name = "neu${System.nanoTime() % 1_000_000}"
        val screen = Program.logIn()
        screen.run("click Benutzer")
        screen.run("wait 1500")
        screen.run("click Mitglied")
        screen.run("type Anzeigename = Neues Kind")
        // a name that is taken: the server refuses it and the dialog stays with its message
        screen.run("type Benutzername = kind")
        screen.run("type Passwort = lang-genug-1")
        screen.run("click Kind")
        screen.run("click Anlegen")
        val refused = screen.run("wait 1500")
        // "Mind. 10 Zeichen" is still on screen because the dialog stays open; the refusal adds
        // the taken-name message.
        assertTrue(refused, refused.contains("Mind. 10 Zeichen") && refused.contains("Benutzername bereits vergeben"))
        screen.run("type Benutzername = $name")
        screen.run("click Anlegen")
        val after = screen.run("wait 1500")
        // Looks the new user up in the backend by the name just entered; null means nothing was
        // created.
        val created = backend.users.byName(name)
        assertNotNull(created)
        // The "Kind" choice is saved as the family role "child".
        assertEquals("child", created!!.familyRole)
        assertEquals("Neues Kind", created.displayName)
        // The dialog is gone once the user is created, so its hint text is no longer on screen.
        assertTrue(after, after.contains("Neues Kind") && !after.contains("Mind. 10 Zeichen"))
    }
}
