package app.meal

import backend.MealsRoutes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** Recipes and folders: create a folder, move a recipe into it, filter by it; the recipe search asks the server, offline the kept recipes. */
@RunWith(ProgramRunner::class)
class RecipeFoldersTest {
    @Test
    fun createsAFolderAndMovesARecipeIntoIt() {
        val book = MealsRoutes.book(Program.hosts.backend)
        val recipe = synchronized(book) {
            MealsRoutes.Recipe(book.newId(), "Gratin im Ordner").also {
                it.ingredients = listOf(MealsRoutes.Ingredient(book.newId(), "Ordnermuskat", "1 Prise"))
                book.recipes[it.id] = it; book.changed()
            }
        }
        val screen = Program.logIn()
        screen.run("click Essen")
        screen.run("wait 1500")
        screen.run("click Rezepte")
        screen.run("wait 1500")
        screen.run("click Neuer Ordner")
        screen.run("type Name = Aufläufe Ordnertest")
        screen.run("click Speichern")
        val created = screen.run("wait 1500")
        // the new folder's chip, and no message (the new folder's id went to the snackbar once)
        assertTrue(created, created.contains("Aufläufe Ordnertest (0)") && !created.contains("snackbar"))
        // The same name again is the mistake the dialog checks for.
        screen.run("click Neuer Ordner")
        screen.run("type Name = aufläufe ordnertest")
        assertTrue(screen.run("click Speichern").contains("Diesen Ordner gibt es schon."))
        screen.run("click Abbrechen")

        // the search asks the server: by a word of the ingredients, then of the title (its row alone, other tests' recipes left out)
        screen.run("type Rezept suchen = ordnermuskat")
        assertTrue(screen.run("wait 800").contains("Gratin im Ordner"))
        // offline (nothing listens where the app sends its requests) the kept recipes are matched by title alone
        val prefs = (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig.prefs
        val server = prefs.getString("base_url", null)
        prefs.edit().putString("base_url", "https://localhost:" + ServerSocket(0).use { it.localPort }).commit()
        screen.run("type Rezept suchen = zzzz") // another word first: the field still holds "ordnermuskat", and the same word starts no new search
        screen.run("wait 800")
        screen.run("type Rezept suchen = ordnermuskat")
        val offline = screen.run("wait 800")
        assertTrue(offline, !offline.contains("Gratin im Ordner"))
        screen.run("type Rezept suchen = gratin im")
        val kept = screen.run("wait 800")
        assertTrue(kept, kept.contains("Gratin im Ordner"))
        prefs.edit().putString("base_url", server).commit()
        screen.run("type Rezept suchen = Gratin im Ordner")
        screen.run("wait 800")
        screen.run("click Ordner")
        screen.run("click Aufläufe Ordnertest")
        val moved = screen.run("wait 1500")
        // no message either (the server's answer went to the snackbar once)
        assertTrue(moved, moved.contains("Aufläufe Ordnertest (1)") && !moved.contains("snackbar"))
        val folder = synchronized(book) { book.folders.values.single { it.name == "Aufläufe Ordnertest" } }
        assertEquals(folder.id, synchronized(book) { recipe.folderId })

        val filtered = screen.run("click Aufläufe Ordnertest (1)")
        assertTrue(filtered, filtered.contains("Gratin im Ordner"))

        // order the folders: a long press on a folder chip, "Nach rechts →" puts it after the next one
        screen.run("click Neuer Ordner")
        screen.run("type Name = Zweitordner Test")
        screen.run("click Speichern")
        screen.run("wait 1000")
        assertTrue(screen.run("longclick Aufläufe Ordnertest (1)").contains("Ordner „Aufläufe Ordnertest“"))
        screen.run("click Nach rechts →")
        screen.run("wait 1000")
        val chips = screen.run("click Schließen")
        assertTrue(chips, chips.indexOf("Zweitordner Test (0)") in 0 until chips.indexOf("Aufläufe Ordnertest (1)"))
        val second = synchronized(book) { book.folders.values.single { it.name == "Zweitordner Test" } }
        assertTrue(synchronized(book) { second.sortOrder < folder.sortOrder })
    }
}
