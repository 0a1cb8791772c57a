/*
 * Adds a new user and opens the name, colour and password form. It collects the distinct swatches
 * shown as "Farbe #RRGGBB", picks the last one that differs from the user's current colour and
 * checks that saving stores it on the server.
 */
package app.settings

import backend.BackendUser
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Profile and settings: the user's colour, saved on the server. */
@RunWith(ProgramRunner::class)
class ProfileColourTest {
    private val backend get() = Program.hosts.backend

    @Test
    fun picksAnotherColour() {
        val id = 900 + backend.users.all().size
        val user = BackendUser(id, "farbe$id", "farbe-pass-$id", "Farbe $id")
        backend.users.add(user)
        val screen = Program.logIn(user.username, user.password)
        screen.run("click Profil")
        val form = screen.run("click Name, Farbe, Passwort")
        val swatches = Regex("Farbe (#[0-9A-F]{6})").findAll(form).map { it.groupValues[1] }.distinct().toList()
        assertTrue(form, swatches.size > 1)
        // The comparison ignores case, and the final assert uppercases user.color, because the
        // swatches are matched only in upper-case hex.
        val picked = swatches.last { !it.equals(user.color, ignoreCase = true) }
        screen.run("click Farbe $picked")
        screen.run("click Speichern")
        screen.run("wait 1000")
        assertEquals(picked, user.color.uppercase())
    }
}
