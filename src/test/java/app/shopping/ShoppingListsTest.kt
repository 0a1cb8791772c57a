/*
 * Creates, renames and deletes a shopping list through the list switcher and the overflow menu,
 * checking the screen after each step. At the end it checks, under the shared state's lock, that
 * the server holds no list whose name starts with "Job2-".
 */
package app.shopping

import backend.ShoppingRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Shopping lists: create, rename and delete lists. */
@RunWith(ProgramRunner::class)
class ShoppingListsTest {
    @Test
    fun createsRenamesAndDeletesLists() {
        val screen = Program.logIn()
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        // The list switcher's "Neue Liste …"; saving without a name is refused (button disabled).
        screen.run("click ArrowDropDown")
        screen.run("wait 300")
        screen.run("click Neue Liste")
        var s = screen.run("wait 300")
        // The pattern needs the disabled marker directly before the "Speichern" text, with only
        // whitespace between, so a disabled button elsewhere does not satisfy it.
        assertTrue(s, Regex("button \\(disabled\\)\\s+text \"Speichern\"").containsMatchIn(s))
        screen.run("type Name = Job2-Baumarkt")
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("Job2-Baumarkt"))

        screen.run("click Mehr")
        screen.run("wait 300")
        screen.run("click Umbenennen")
        screen.run("wait 300")
        screen.run("type Name = Job2-Samstag")
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("Job2-Samstag"))

        screen.run("click Mehr")
        screen.run("wait 300")
        screen.run("click Liste löschen")
        screen.run("wait 300")
        // "Liste löschen" opens a confirmation, and "Löschen" confirms it.
        screen.run("click Löschen")
        s = screen.run("wait 1500")
        assertFalse(s, s.contains("Job2-Samstag"))

        val state = ShoppingRoutes.state(Program.hosts.backend)
        synchronized(state) { assertTrue(state.lists.values.none { it.name.startsWith("Job2-") }) }
    }
}
