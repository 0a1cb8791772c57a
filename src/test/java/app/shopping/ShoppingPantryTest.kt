package app.shopping

import backend.ShoppingRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The pantry (issue 12, job 3): the list's products, searched, and put back on the list from there. */
@RunWith(ProgramRunner::class)
class ShoppingPantryTest {
    @Test
    fun searchesProductsAndAddsFromThePantry() {
        val screen = Program.logIn()
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        screen.run("click ArrowDropDown")
        screen.run("wait 300")
        screen.run("click Neue Liste")
        screen.run("wait 300")
        screen.run("type Name = Job3-Vorrat")
        screen.run("click Speichern")
        screen.run("wait 1500")
        screen.run("type Artikel hinzufügen = Milch, Brot")
        screen.run("click Hinzufügen")
        screen.run("wait 1500")
        screen.run("click Brot abhaken")
        screen.run("wait 1000")
        screen.run("click Vorrat")
        var s = screen.run("wait 1000")
        assertTrue(s, s.contains("Vorrat · 2") && s.contains("Brot & Backwaren"))
        // Milch is still open on the list: the pantry says so instead of adding it twice.
        s = screen.run("click Milch")
        assertTrue(s, s.contains("„Milch“ steht schon drauf"))
        screen.run("click Brot")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("Liste · 2"))
        screen.run("type Suchen = mil")
        s = screen.run("wait 1000")
        assertTrue(s, s.contains("Vorrat · 1"))
        assertFalse(s, s.contains("Brot & Backwaren"))

        val state = ShoppingRoutes.state(Program.hosts.backend)
        synchronized(state) {
            val list = state.lists.values.single { it.name == "Job3-Vorrat" }
            assertEquals(2, state.itemsOf(list.id).count { !it.checked })
            assertEquals(2, state.productsOf(list.id).size)
        }
    }
}
