package app.meal

import backend.MealsRoutes
import backend.ShoppingRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A recipe's missing ingredients go to a shopping list, the one at home goes to the pantry; then those of the week plan's
 * two recipes, without the one at home.
 */
@RunWith(ProgramRunner::class)
class MissingIngredientsTest {
    @Test
    fun putsMissingIngredientsOnAShoppingList() {
        val server = Program.hosts.backend
        val shopping = ShoppingRoutes.state(server)
        val listId = synchronized(shopping) {
            shopping.newId().also { shopping.lists[it] = ShoppingRoutes.ShoppingListData(it, "Zutatenliste", "#1E88E5", 0, 1) }
        }
        val book = MealsRoutes.book(server)
        synchronized(book) {
            val recipe = MealsRoutes.Recipe(book.newId(), "Pilzpfanne Einkauf")
            recipe.ingredients = listOf(
                MealsRoutes.Ingredient(book.newId(), "Champignons", "500 g"),
                MealsRoutes.Ingredient(book.newId(), "Petersilie Einkauf", "1 Bund"),
            )
            book.recipes[recipe.id] = recipe
            // both planned for today: the week plan's missing ingredients (second part)
            val rice = MealsRoutes.Recipe(book.newId(), "Reispfanne Einkauf")
            rice.ingredients = listOf(MealsRoutes.Ingredient(book.newId(), "Basmatireis Einkauf", "250 g"))
            book.recipes[rice.id] = rice
            for (r in listOf(recipe, rice)) MealsRoutes.Entry(book.newId(), java.time.LocalDate.now().toString(), r.id, null, 4).also { book.entries[it.id] = it }
            book.changed()
        }
        // The recipe screen offers the shopping list to users with the shopping module (the start's users have it).
        shop(server, shopping, listId, book)
    }

    private fun shop(server: backend.BackendServer, shopping: ShoppingRoutes.State, listId: Int, book: MealsRoutes.Book) {
        val screen = Program.logIn()
        screen.run("click Essen")
        screen.run("wait 1500")
        screen.run("click Pilzpfanne Einkauf") // its entry in today's plan
        screen.run("wait 1500")
        screen.run("click Auf die Einkaufsliste")
        val dialog = screen.run("wait 1500")
        assertTrue(dialog, dialog.contains("500 g Champignons") && dialog.contains("Zutatenliste"))
        screen.run("click Zutatenliste")
        screen.run("click Zu Hause?") // the last item (Petersilie) is at home: to the pantry, not on the list
        screen.run("click Auf die Einkaufsliste")
        val added = screen.run("wait 1500")
        assertTrue(added, added.contains("1 Zutat steht jetzt auf der Liste"))

        val names = synchronized(shopping) {
            shopping.itemsOf(listId).map { item -> shopping.products.getValue(item.productId).name }
        }
        assertEquals(listOf("Champignons"), names)
        assertTrue(synchronized(book) { "Petersilie Einkauf" in book.pantry })

        // the week plan: the missing ingredients of both planned recipes; the one now at home is not asked for again
        screen.run("back")
        val dock = screen.run("wait 1000")
        assertTrue(dock, dock.contains("Fehlendes (2)"))
        screen.run("click Fehlendes (2)")
        val week = screen.run("wait 1500")
        assertTrue(week, week.contains("Basmatireis Einkauf") && week.contains("Champignons") && !week.contains("Petersilie Einkauf"))
        screen.run("click Zutatenliste")
        screen.run("click 2 auf die Liste") // the count of what goes on the list (MissingItemsDialogContent)
        val counted = screen.run("wait 1500")
        assertTrue(counted, counted.contains("Zutaten stehen jetzt auf der Liste"))
        val after = synchronized(shopping) { shopping.itemsOf(listId).map { item -> shopping.products.getValue(item.productId).name } }
        assertTrue(after.toString(), "Basmatireis Einkauf" in after && "Petersilie Einkauf" !in after)
    }
}
