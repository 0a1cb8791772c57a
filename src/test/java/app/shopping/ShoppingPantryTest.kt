package app.shopping

import backend.ShoppingRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The pantry: the list's products, searched, put back on the list from there, their counters reset, their categories found again. */
@RunWith(ProgramRunner::class)
class ShoppingPantryTest {
    private val state get() = ShoppingRoutes.state(Program.hosts.backend)

    private fun newList(name: String) = synchronized(state) {
        ShoppingRoutes.ShoppingListData(state.newId(), "$name ${state.newId()}", "#10b981", 1, 1).also { state.lists[it.id] = it }
    }

    /** Logs in with [list] chosen and opens its pantry. */
    private fun openPantry(list: ShoppingRoutes.ShoppingListData): de.cydeza.quavotia.start.Screen {
        val screen = Program.logIn()
        (org.robolectric.RuntimeEnvironment.getApplication() as de.cydeza.quavotia.QuavoTiaApp).shoppingRepository.setSelectedList(list.id)
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        screen.run("click Vorrat")
        screen.run("wait 800")
        return screen
    }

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

        val list = synchronized(state) { state.lists.values.single { it.name == "Job3-Vorrat" } }
        synchronized(state) {
            assertEquals(2, state.itemsOf(list.id).count { !it.checked })
            assertEquals(2, state.productsOf(list.id).size)
            assertTrue(state.productsOf(list.id).any { it.useCount > 0 })
        }
        // the counters of use, reset after the question
        screen.run("click Mehr")
        s = screen.run("click Alle Zähler zurücksetzen …")
        assertTrue(s, s.contains("Alle Zähler zurücksetzen?"))
        screen.run("click Zurücksetzen")
        screen.run("wait 1000")
        assertTrue(synchronized(state) { state.productsOf(list.id).all { it.useCount == 0 } })
        // a product without a category gets it again
        val brot = synchronized(state) { state.productsOf(list.id).single { it.name == "Brot" }.also { it.detectedCategory = null } }
        screen.run("click Mehr")
        screen.run("click Kategorien neu erkennen")
        s = screen.run("wait 1000")
        assertTrue(s, s.contains("1 Produkt neu eingeordnet"))
        assertTrue(synchronized(state) { brot.detectedCategory != null })
    }

    /** Sorted by use, the pantry is one list with the most used product first, whatever its category. */
    @Test
    fun usageSortPutsTheMostUsedProductFirst() {
        val list = newList("Nutzung")
        ShoppingRoutes.addItems(Program.hosts.backend, 1, list.id, listOf("Apfel" to null, "Wasser" to null))
        synchronized(state) { state.productsOf(list.id).single { it.name == "Wasser" }.useCount = 5 }
        val screen = openPantry(list)
        screen.run("click Nach Nutzung")
        // the pantry loads again when its tab is opened again
        screen.run("click Liste · 2")
        screen.run("click Vorrat · 2")
        val s = screen.run("wait 1000")
        assertTrue(s, s.indexOf("Wasser") in 0 until s.indexOf("Apfel"))
    }

    /** A new product goes only into the pantry; one of a name already there is not made again (the code's check). */
    @Test
    fun newProductGoesIntoThePantryOnce() {
        val list = newList("Produkte")
        ShoppingRoutes.addItems(Program.hosts.backend, 1, list.id, listOf("Milch" to null))
        val screen = openPantry(list)
        for (name in listOf("Quark", "milch")) {
            screen.run("click Mehr")
            screen.run("click Neues Produkt …")
            screen.run("type Name = $name")
            screen.run("click Speichern")
            screen.run("wait 1200")
        }
        val s = screen.run("print")
        assertTrue(s, s.contains("Milch“ gibt es schon im Vorrat") && s.contains("Vorrat · 2"))
        assertEquals(setOf("Milch", "Quark"), synchronized(state) { state.productsOf(list.id).map { it.name }.toSet() })
        assertEquals(1, synchronized(state) { state.itemsOf(list.id).size })
    }

    /** Copy the stock of another list (one product there already: "gab es schon"), then edit a product's name and stock: not with a blank name, not below 0 (the server's refusal shows); empty its stock, delete it. */
    @Test
    fun copiesFromAnotherListAndEditsTheStock() {
        val backend = Program.hosts.backend
        val from = newList("Quelle")
        val to = newList("Ziel")
        ShoppingRoutes.addItems(backend, 1, from.id, listOf("Milch" to null, "Brot" to null, "Eier" to null))
        ShoppingRoutes.addItems(backend, 1, to.id, listOf("Milch" to null))
        val screen = openPantry(to)
        screen.run("click Mehr")
        var s = screen.run("click Vorrat aus anderer Liste kopieren …")
        assertTrue(s, s.contains("kopiert werden?"))
        screen.run("click ${from.name}")
        screen.run("click Kopieren")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("2 Produkte kopiert, 1 gab es schon"))
        assertEquals(setOf("Milch", "Brot", "Eier"), synchronized(state) { state.productsOf(to.id).map { it.name }.toSet() })

        val edit = { name: String, shown: String -> "Bearbeiten#${Regex("button \"Bearbeiten\"").findAll(shown.substringBefore("text \"$name\"")).count() + 1}" }
        screen.run("click ${edit("Eier", s)}")
        s = screen.run("type Name =")
        assertTrue(s, s.contains("Produkt bearbeiten") && s.contains("button \"Speichern\" (disabled)"))
        screen.run("type Name = Bio-Eier")
        screen.run("type Vorrat = -1")
        screen.run("click Speichern")
        s = screen.run("wait 1200")
        assertTrue(s, s.contains("Der Vorrat kann nicht negativ sein"))
        screen.run("type Vorrat = 6")
        screen.run("click Speichern")
        s = screen.run("wait 1200")
        assertFalse(s, s.contains("Produkt bearbeiten"))
        val eier = synchronized(state) { state.productsOf(to.id).single { it.name == "Bio-Eier" } }
        assertEquals(6, eier.quantity)
        // the editor's other two buttons (ProductReloadAction): the stock emptied, a product deleted
        screen.run("click ${edit("Bio-Eier", s)}")
        screen.run("click Vorrat leeren")
        s = screen.run("wait 1200")
        assertFalse(s, s.contains("Produkt bearbeiten"))
        assertEquals(0, eier.quantity)
        screen.run("click ${edit("Bio-Eier", s)}")
        screen.run("click Produkt löschen")
        s = screen.run("wait 1200")
        assertTrue(s, s.contains("Vorrat · 2"))
        assertEquals(setOf("Milch", "Brot"), synchronized(state) { state.productsOf(to.id).map { it.name }.toSet() })
    }
}
