package app.shopping

import backend.ShoppingRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The shopping list: add, check, edit, delete items and clear the checked ones; the open list follows other devices' changes. */
@RunWith(ProgramRunner::class)
class ShoppingListTest {
    @Test
    fun addsChecksEditsDeletesAndClearsItems() {
        val screen = Program.logIn()
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        screen.run("click ArrowDropDown")
        screen.run("wait 300")
        screen.run("click Neue Liste")
        screen.run("wait 300")
        screen.run("type Name = Job1-Liste")
        screen.run("click Speichern")
        screen.run("wait 1500")
        screen.run("type Artikel hinzufügen = Milch, Brot, Äpfel")
        screen.run("click Hinzufügen")
        var s = screen.run("wait 1500")
        assertTrue(s, s.contains("Brot abhaken") && s.contains("3 offen"))
        // the item added last is highlighted for a while (DeleteItemCoroutine ends it)
        assertTrue(s, s.contains("Äpfel (neu)"))
        // A name already open is not added again (the code's own check).
        screen.run("type Artikel hinzufügen = milch")
        s = screen.run("click Hinzufügen")
        assertTrue(s, s.contains("steht schon drauf"))

        screen.run("click Brot abhaken")
        s = screen.run("wait 1000")
        assertTrue(s, s.contains("Erledigt (1)"))
        screen.run("click Milch")
        screen.run("type Menge = 2 Liter")
        screen.run("type Notiz = fettarm")
        screen.run("click wichtig")
        screen.run("click Speichern")
        s = screen.run("wait 1000")
        assertTrue(s, s.contains("2 Liter Milch") && s.contains("fettarm · wichtig"))
        screen.run("click Äpfel")
        screen.run("click Löschen")
        screen.run("wait 1000")
        screen.run("click Erledigte leeren")
        screen.run("click Entfernen")
        s = screen.run("wait 1000")
        assertFalse(s, s.contains("Äpfel") || s.contains("Erledigt ("))

        // The server holds what the screen shows: one open item, with its edits.
        val state = ShoppingRoutes.state(Program.hosts.backend)
        synchronized(state) {
            val list = state.lists.values.single { it.name == "Job1-Liste" }
            val items = state.itemsOf(list.id)
            assertEquals(1, items.size)
            assertEquals("2 Liter", items[0].quantity)
            assertEquals("wichtig", items[0].priority)
        }
        // an item added on another device shows within the list's refresh time (every 20 s, once the last sync is 20 s old)
        val listId = synchronized(state) { state.lists.values.single { it.name == "Job1-Liste" }.id }
        ShoppingRoutes.addItems(Program.hosts.backend, 1, listId, listOf("Butter" to null))
        repeat(45) { if (!s.contains("Butter abhaken")) s = screen.run("wait 1000") }
        assertTrue(s, s.contains("Butter abhaken"))
    }
}
