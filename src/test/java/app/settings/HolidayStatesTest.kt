/*
 * Logs in a newly added user and picks Berlin as the holiday state and Hessen as the extra
 * school-holiday state in the calendar settings. It then checks that the user's server profile
 * holds "BE" and "HE" and that both fields show the state names.
 */
package app.settings

import backend.BackendUser
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Profile and settings: the holiday states of the calendar, saved with the user. */
@RunWith(ProgramRunner::class)
class HolidayStatesTest {
    private val backend get() = Program.hosts.backend

    @Test
    fun picksTheStateAndAnExtraStateForSchoolHolidays() {
        // Derives a new user id from the user count, e.g. 3 existing users give id 853 and
        // username ferien853.
        val id = 850 + backend.users.all().size
        val user = BackendUser(id, "ferien$id", "ferien-pass-$id", "Ferien $id")
        backend.users.add(user)
        val screen = Program.logIn(user.username, user.password)
        screen.run("click Profil")
        screen.run("click Kalender")
        screen.run("click Bundesland")
        screen.run("click Berlin")
        screen.run("click Zusätzliches Bundesland (Schulferien)")
        screen.run("click Hessen")
        val after = screen.run("wait 1000")
        assertEquals(JsonPrimitive("BE"), user.profile["holiday_state"])
        assertEquals(JsonPrimitive("HE"), user.profile["holiday_state2"])
        assertTrue(after, after.contains("value=\"Berlin\"") && after.contains("value=\"Hessen\""))
    }
}
