/*
 * Drives the shopping screen through scripted commands and checks the results in the printed
 * screen and in the backend's in-memory shopping state. The first test builds a list with one item
 * on the screen. It then creates markets, including a name that differs only in case, renames one,
 * assigns the item to another and deletes one. The second test puts a list and a market straight
 * into the state and selects the list in the app's repository before the screen opens. Every read
 * of the backend state runs inside synchronized(state).
 */
package app.shopping

import backend.ShoppingRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Markets: create (a second one of the same name is refused), rename, assign an item, delete. */
@RunWith(ProgramRunner::class)
class ShoppingMarketsTest {
    @Test
    fun createsAssignsAndDeletesMarkets() {
        val screen = Program.logIn()
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        screen.run("click ArrowDropDown")
        screen.run("wait 300")
        screen.run("click Neue Liste")
        screen.run("wait 300")
        screen.run("type Name = Job4-Liste")
        screen.run("click Speichern")
        screen.run("wait 1500")
        screen.run("type Artikel hinzufügen = Milch")
        screen.run("click Hinzufügen")
        screen.run("wait 1500")
        screen.run("click Alle Märkte")
        screen.run("wait 300")
        screen.run("click verwalten")
        screen.run("wait 300")
        // The third name differs from the first only in letter case. The assertion below expects
        // it to be refused, which leaves its dialog open, so Abbrechen is clicked next.
        for (name in listOf("J4-Edeka", "J4-Aldi", "j4-edeka")) {
            screen.run("click Markt hinzufügen")
            screen.run("wait 300")
            screen.run("type Name = $name")
            screen.run("click Speichern")
            screen.run("wait 1500")
        }
        var s = screen.run("print")
        assertTrue(s, s.contains("Diesen Markt gibt es schon"))
        screen.run("click Abbrechen")
        screen.run("wait 300")
        s = screen.run("print")
        assertTrue(s, s.contains("J4-Edeka") && s.contains("J4-Aldi"))
        // rename the one row's market
        screen.run("click Umbenennen#${Regex("text \"Umbenennen\"").findAll(s.substringBefore("text \"J4-Edeka\"")).count() + 1}")
        // The rename click above picks its button by index: one more than the count of
        // "Umbenennen" texts printed before J4-Edeka. With one row above it, the click goes to
        // Umbenennen#2.
        screen.run("wait 300")
        screen.run("type Name = J4-Edeka Mitte")
        screen.run("click Speichern")
        // The wait command returns the printed screen, so its result is the text the assertion
        // checks.
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("J4-Edeka Mitte"))
        screen.run("click Schließen")
        screen.run("wait 300")
        screen.run("click Milch")
        screen.run("wait 300")
        screen.run("click J4-Aldi")
        screen.run("click Speichern")
        screen.run("wait 1500")
        // Each single() call fails unless exactly one match exists, so this also asserts that
        // Milch is the list's only item.
        val state = ShoppingRoutes.state(Program.hosts.backend)
        synchronized(state) {
            val list = state.lists.values.single { it.name == "Job4-Liste" }
            assertEquals(state.markets.values.single { it.name == "J4-Aldi" }.id, state.itemsOf(list.id).single().marketId)
        }
        screen.run("click Alle Märkte")
        screen.run("wait 300")
        screen.run("click verwalten")
        screen.run("wait 300")
        // Which market's delete button is hit is left open, so the check below only requires that
        // exactly one of the two names is still shown.
        screen.run("click Löschen")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("J4-Edeka") != s.contains("J4-Aldi"))

        // One market is gone; Milch keeps J4-Aldi, or has no market when J4-Aldi was the one deleted.
        synchronized(state) {
            // The prefix match is case-sensitive, and the lower-case duplicate was refused, so
            // only this test's two markets can match.
            val remaining = state.markets.values.filter { it.name.startsWith("J4-") }
            assertEquals(1, remaining.size)
            val list = state.lists.values.single { it.name == "Job4-Liste" }
            // The expected value is the remaining market's id if that market is J4-Aldi, else
            // null. For example, if J4-Edeka Mitte remains, Milch must have no market.
            val expected = remaining[0].id.takeIf { remaining[0].name == "J4-Aldi" }
            assertEquals(expected, state.itemsOf(list.id).single().marketId)
        }
    }

    /** An item added while a market is chosen carries that market (the first commit's add loop). */
    @Test
    fun itemAddedInAMarketCarriesIt() {
        val state = ShoppingRoutes.state(Program.hosts.backend)
        val (list, market) = synchronized(state) {
            // newId is called twice, so the name's number differs from the list's id.
            val list = ShoppingRoutes.ShoppingListData(state.newId(), "Markt-Liste ${state.newId()}", "#10b981", 1, 1).also { state.lists[it.id] = it }
            state.marketsRev++
            list to ShoppingRoutes.Market(state.newId(), "J31-Markt", "#888888", 0).also { state.markets[it.id] = it }
        }
        val screen = Program.logIn()
        (org.robolectric.RuntimeEnvironment.getApplication() as de.cydeza.quavotia.QuavoTiaApp).shoppingRepository.setSelectedList(list.id)
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        screen.run("click Alle Märkte")
        screen.run("wait 300")
        // The market is chosen with no wait before the item is typed.
        screen.run("click J31-Markt")
        screen.run("type Artikel hinzufügen = Brot")
        screen.run("click Hinzufügen")
        val s = screen.run("wait 1500")
        synchronized(state) {
            // The printed screen is the assertion message, so it shows if the market id differs.
            assertEquals(s, market.id, state.itemsOf(list.id).single().marketId)
        }
    }
}
