/*
 * Covers the admin's user screens: editing a family member's name and modules, the system status
 * with a failing service, and the home-screen pin list in the side menu. Each test logs in as the
 * default admin and reads the screen dump after every step. The edits and failures are checked
 * against the backend objects the server uses.
 */
package app.users

import backend.BackendUser
import backend.ShellRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** User administration and system status, admins only. */
@RunWith(ProgramRunner::class)
class UsersAdminTest {
    /**
     * A getter, so each use reads the current backend instead of the one present when the test
     * object was made.
     */
    private val backend get() = Program.hosts.backend

    @Test
    fun editsAFamilyMembersModulesAndName() {
        val member = BackendUser.child(51, "mitglied", "mitglied-pass", "Mitglied Eins")
        backend.users.add(member)
        val screen = Program.logIn()
        screen.run("click Benutzer")
        val list = screen.run("wait 1500")
        assertTrue(list, list.contains("Mitglied Eins"))
        val dialog = screen.run("click Mitglied Eins")
        assertTrue(dialog, dialog.contains("Benutzer bearbeiten"))
        // a harmless mistake the dialog checks: a one-letter username can't be saved
        val bad = screen.run("type Benutzername = m")
        // The save button's dump line carries "(disabled)" with its "Speichern" text on the next
        // line; the regex matches exactly that pair.
        assertTrue(bad, Regex("button[^\n]*\\(disabled\\)\n\\s*text \"Speichern\"").containsMatchIn(bad))
        screen.run("type Benutzername = mitglied")
        screen.run("type Anzeigename = Mitglied Zwei")
        // Clicking the module deselects it, so the saved modules lack "phone".
        screen.run("click Telefon")
        screen.run("click Speichern")
        val after = screen.run("wait 1500")
        // The server updates the same BackendUser object that was added, so it can be read
        // directly.
        assertEquals("Mitglied Zwei", member.displayName)
        assertNotNull(member.modules)
        assertFalse(member.modules.toString(), member.modules!!.contains("phone"))
        assertTrue(after, after.contains("Mitglied Zwei"))
    }

    @Test
    fun showsTheSystemStatusAndChecksAgain() {
        val failing = ShellRoutes.state(backend).failing
        // The key includes nanoTime so its message is unique and cannot match a leftover entry.
        val key = "imap-${System.nanoTime()}"
        val screen = Program.logIn()
        screen.run("click Benutzer")
        screen.run("wait 1000")
        screen.run("click Systemstatus")
        val status = screen.run("wait 1500")
        assertTrue(status, status.contains("Systemstatus") && status.contains("Neu prüfen"))
        assertTrue(status, status.contains("Benutzer"))
        try {
            // a service that went down shows with its message after "Neu prüfen"
            failing[key] = "IMAP antwortet nicht ($key)"
            screen.run("click Neu prüfen")
            val again = screen.run("wait 1500")
            // "Neu prüfen" triggers the backend's deep check, which records lastDeep.
            assertNotNull(ShellRoutes.state(backend).lastDeep)
            assertTrue(again, again.contains("IMAP antwortet nicht ($key)"))
        } finally {
            // The entry is removed even if an assertion fails, so later tests see no failing
            // service.
            failing.remove(key)
        }
    }

    @Test
    fun theSideMenusHomeScreenEntryListsTheModulesToPin() {
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1000")
        screen.run("click Menü")
        // The click's own dump is dropped; the wait's dump after loading is checked.
        val pins = screen.run("click Startbildschirm").let { screen.run("wait 1000") }
        assertTrue(pins, pins.contains("Tippe auf ein Modul") && pins.contains("Auf Einkaufsliste (diktieren)"))
    }
}
