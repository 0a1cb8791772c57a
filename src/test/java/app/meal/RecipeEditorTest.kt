package app.meal

import backend.MealsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Create a recipe with its photo and see its details with servings (issue 13, jobs 3 and 4). */
@RunWith(ProgramRunner::class)
class RecipeEditorTest {
    @Test
    fun createsARecipeAndScalesItsServings() {
        val screen = Program.logIn()
        screen.run("click Essen")
        screen.run("wait 1500")
        screen.run("click Rezepte")
        screen.run("wait 1500")
        screen.run("click Neues Rezept")
        // Without a title the editor refuses to save.
        assertTrue(screen.run("click Speichern").contains("Bitte einen Titel eingeben"))
        screen.run("type Titel = Kürbissuppe Editor")
        // A picture that can't be read (gone before it was read) is refused; a PNG becomes the recipe's photo.
        screen.run("click Foto wählen")
        screen.run("pick /tmp/gibt-es-nicht-${System.nanoTime()}.jpg")
        var s = ""
        for (i in 0 until 30) { s = screen.run("wait 100"); if (s.contains("Bild konnte nicht gelesen werden")) break }
        assertTrue(s, s.contains("Bild konnte nicht gelesen werden") && s.contains("Foto wählen"))
        val png = java.io.File.createTempFile("rezept", ".png")
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png.outputStream())
        screen.run("click Foto wählen")
        screen.run("pick ${png.path}")
        for (i in 0 until 30) { s = screen.run("wait 100"); if (s.contains("Foto ändern")) break }
        assertTrue(s, s.contains("Foto ändern"))
        screen.run("type Portionen = 4")
        screen.run("type Zutaten = Kürbis; 800 g\\nSahne; 200 ml")
        screen.run("type Schritte = Kürbis weich kochen\\nPürieren")
        screen.run("click Speichern")
        val detail = screen.run("wait 1500")
        assertTrue(detail, detail.contains("Kürbissuppe Editor") && detail.contains("800 g Kürbis") && detail.contains("Pürieren"))
        val book = MealsRoutes.book(Program.hosts.backend)
        assertTrue(synchronized(book) { book.recipes.values.any { it.title == "Kürbissuppe Editor" && it.ingredients.size == 2 && it.imageBytes != null } })

        val two = screen.run("click 2")
        assertTrue(two, two.contains("Zutaten für 2 Portionen") && two.contains("400 g Kürbis") && two.contains("100 ml Sahne"))
    }
}
