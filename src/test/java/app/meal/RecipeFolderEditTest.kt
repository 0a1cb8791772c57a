/*
 * Seeds the shared recipe book with two folders and one recipe filed in the second one. It then
 * drives the meal screens to rename the first folder and to delete the second. Each result is
 * checked both on the screen and on the book's own objects.
 */
package app.meal

import backend.MealsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Folders: rename one and delete another from its folder dialog (long press on the chip). */
@RunWith(ProgramRunner::class)
class RecipeFolderEditTest {
    @Test
    fun renamesAndDeletesFolders() {
        val book = MealsRoutes.book(Program.hosts.backend)
        // All three entries go in under the book's lock, and changed() is called once they are all
        // in place. The Triple hands the same objects out so the later checks can read them again.
        val (kept, gone, recipe) = synchronized(book) {
            val kept = MealsRoutes.Folder(book.newId(), "Umbenennordner", 90).also { book.folders[it.id] = it }
            val gone = MealsRoutes.Folder(book.newId(), "Löschordner", 91).also { book.folders[it.id] = it }
            val recipe = MealsRoutes.Recipe(book.newId(), "Rezept im Löschordner").also { it.folderId = gone.id; book.recipes[it.id] = it }
            book.changed()
            Triple(kept, gone, recipe)
        }
        val screen = Program.logIn()
        screen.run("click Essen")
        screen.run("wait 1500")
        screen.run("click Rezepte")
        screen.run("wait 1500")
        // Chip labels carry the recipe count in brackets. This folder holds no recipe, so its chip
        // reads (0); the other folder's chip reads (1) for its one recipe.
        screen.run("longclick Umbenennordner (0)")
        screen.run("click Umbenennen …")
        screen.run("type Name = Umbenannter Ordner")
        screen.run("click Speichern")
        assertTrue(screen.run("wait 1000").contains("Umbenannter Ordner (0)"))
        // The test's own Folder object is read again, so the rename has to change that stored
        // instance, not only the label on the screen.
        assertTrue(synchronized(book) { kept.name == "Umbenannter Ordner" })

        // deleting the chosen folder goes back to all recipes
        screen.run("click Löschordner (1)")
        screen.run("wait 1000")
        screen.run("longclick Löschordner (1)")
        val question = screen.run("click Löschen …")
        assertTrue(question, question.contains("Ordner „Löschordner“ löschen?"))
        screen.run("click Löschen")
        val after = screen.run("wait 1000")
        assertTrue(after, !after.contains("Löschordner (") && after.contains("Unsortiert (") && after.contains("Rezept im Löschordner"))
        // the folder is gone, its recipe stays without folder
        assertTrue(synchronized(book) { gone.id !in book.folders && recipe.id in book.recipes && recipe.folderId == null })
    }
}
