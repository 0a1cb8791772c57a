/*
 * Drives the recipe form and detail screen and checks the results in the backend's meal book. The
 * first test creates and opens a folder and makes two recipes in it. Along the way it covers title
 * validation, an unreadable and a readable gallery image, servings chips, rating, scaling, and
 * marking an ingredient as at home. It then removes the photos of one of those recipes and of one
 * seeded with a photo. The second test deletes the selected folder server-side before saving, to
 * see a partial save reported. The third saves and clears a note and checks that ingredients and
 * steps survive.
 */
package app.meal

import backend.MealsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The recipe form: new recipes go into the folder selected in
 * the recipe list, with a photo from the gallery; a recipe's photo is removed; servings scale.
 */
@RunWith(ProgramRunner::class)
class RecipeEditorTest {
    @Test
    fun createsRecipesInTheSelectedFolderAndRemovesTheirPhotos() {
        val book = MealsRoutes.book(Program.hosts.backend)
        val screen = Program.logIn()
        screen.run("click Essen")
        screen.run("wait 1500")
        screen.run("click Rezepte")
        screen.run("wait 1500")
        screen.run("click Neuer Ordner")
        screen.run("type Name = Suppen Editor")
        screen.run("click Speichern")
        screen.run("wait 1500")
        // The list shows each folder with its recipe count, so the new folder appears as "(0)".
        // Opening it makes it the folder new recipes go into.
        screen.run("click Suppen Editor (0)")
        screen.run("wait 1000")

        screen.run("click Neues Rezept")
        // Without a title the form refuses to save.
        assertTrue(screen.run("click Speichern").contains("Bitte einen Titel eingeben"))
        screen.run("type Titel = Kürbissuppe Editor")
        screen.run("type Untertitel (optional) = mit Sahne")
        screen.run("type Zeit in Minuten = 35 Min")
        // A picture that can't be read (gone before it was read) is refused; a PNG becomes the recipe's photo.
        screen.run("click Galerie")
        // The nanosecond clock in the path ensures that no such file exists.
        screen.run("pick /tmp/gibt-es-nicht-${System.nanoTime()}.jpg")
        var s = ""
        for (i in 0 until 30) { s = screen.run("wait 100"); if (s.contains("Bild konnte nicht gelesen werden")) break }
        assertTrue(s, s.contains("Bild konnte nicht gelesen werden") && s.contains("Kein Foto"))
        val png = java.io.File.createTempFile("rezept", ".png")
        // A 4×4 red bitmap compressed to a temp PNG gives the picker an image it can read.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png.outputStream())
        screen.run("click Galerie")
        screen.run("pick ${png.path}")
        for (i in 0 until 30) { s = screen.run("wait 100"); if (s.contains("Entfernen")) break }
        assertTrue(s, s.contains("Entfernen") && !s.contains("Kein Foto"))
        // The servings are chips; the ingredient card follows the chosen count.
        assertTrue(screen.run("click 4").contains("ZUTATEN · FÜR 4 PORTIONEN"))
        screen.run("type Zutat = Kürbis")
        screen.run("type Menge = 800 g")
        // "#2" addresses the second field carrying the same label.
        screen.run("type Zutat#2 = Sahne")
        screen.run("type Menge#2 = 200 ml")
        screen.run("type Was ist zu tun? = Kürbis weich kochen")
        screen.run("type Was ist zu tun?#2 = Pürieren")
        screen.run("click Speichern")
        val detail = screen.run("wait 1500")
        assertTrue(detail, detail.contains("Kürbissuppe Editor") && detail.contains("eigenes Rezept") && detail.contains("Suppen Editor") && detail.contains("800 g Kürbis") && detail.contains("Pürieren"))
        // three stars: the rating goes to the server (MealRecipeRatingUpdate), the detail shows the recipe it answered
        screen.run("click ☆#3")
        val rated = screen.run("wait 1000")
        assertTrue(rated, Regex("★").findAll(rated).count() == 3)
        assertTrue(synchronized(book) { book.recipes.values.single { it.title == "Kürbissuppe Editor" }.rating == 3 })
        // The amounts are halved from 4 servings to 2: 800 g becomes 400 g and 200 ml becomes 100
        // ml.
        val two = screen.run("click 2")
        assertTrue(two, two.contains("ZUTATEN · 2 PORTIONEN") && two.contains("400 g Kürbis") && two.contains("100 ml Sahne"))
        // An ingredient to buy ("Einkaufen") is marked as at home ("Vorhanden").
        screen.run("click Einkaufen#1")
        val home = screen.run("wait 1000")
        // Marking one ingredient as at home must leave exactly one fewer "Einkaufen" than the
        // screen before.
        assertTrue(home, home.contains("Vorhanden") && Regex("Einkaufen").findAll(home).count() == Regex("Einkaufen").findAll(two).count() - 1)
        screen.run("back")
        screen.run("wait 1000")
        screen.run("click Neues Rezept")
        screen.run("type Titel = Linsensuppe Editor")
        screen.run("type Zutat = Linsen")
        screen.run("click Speichern")
        screen.run("wait 1500")
        val folder = synchronized(book) { book.folders.values.single { it.name == "Suppen Editor" } }
        val saved = synchronized(book) { book.recipes.values.filter { it.title.endsWith("suppe Editor") } }
        // Both recipes made while the folder was selected must carry its id. The first recipe
        // keeps its subtitle, servings 4, and minutes read from "35 Min" as 35.
        assertTrue(saved.size == 2 && saved.all { it.folderId == folder.id } && saved.single { it.title == "Kürbissuppe Editor" }.let { it.imageBytes != null && it.subtitle == "mit Sahne" && it.minutes == 35 && it.servings == 4 })

        // Remove the photo of the new recipe and of one with a photo on the server.
        val gratin = synchronized(book) {
            MealsRoutes.Recipe(book.newId(), "Gratin mit Foto").also {
                // The seeded recipe has both image bytes and an image path, so removing its photo
                // must also clear the path.
                it.imageBytes = png.readBytes(); it.image = "api/meals/images/${it.id}-1.jpg"
                book.recipes[it.id] = it; book.changed()
            }
        }
        for (title in listOf("Kürbissuppe Editor", "Gratin mit Foto")) {
            screen.run("back")
            screen.run("wait 1000")
            // The "Alle (n)" label is read off the screen because its count depends on every
            // recipe in the book. It is then clicked so the search covers all folders.
            screen.run("click " + Regex("Alle \\(\\d+\\)").find(screen.run("wait 100"))!!.value)
            screen.run("type Rezept suchen = $title")
            screen.run("wait 800")
            screen.run("click $title")
            screen.run("wait 1500")
            screen.run("click Bearbeiten")
            screen.run("wait 1500")
            assertTrue(screen.run("click Entfernen").contains("Kein Foto"))
            screen.run("click Speichern")
            screen.run("wait 1500")
        }
        // The saved list holds the same Recipe objects as the book, so their fields reflect what
        // the server stored.
        assertTrue(synchronized(book) { saved.all { it.image == null && it.imageBytes == null } && gratin.image == null })
    }

    @Test
    fun saysSoWhenANewRecipeCannotGoIntoItsFolder() {
        // The selected folder is gone on the server; the photo still uploads, and the form says the folder failed.
        val book = MealsRoutes.book(Program.hosts.backend)
        val tag = System.nanoTime() % 100000
        val screen = Program.logIn()
        // A clock-derived tag makes the folder name unique. The folder is created and opened in
        // the UI, then removed from the book while the app still has it selected.
        for (c in listOf("click Essen", "wait 1500", "click Rezepte", "wait 1500", "click Neuer Ordner", "type Name = Weg $tag",
                "click Speichern", "wait 1500", "click Weg $tag (0)", "wait 1000")) screen.run(c)
        synchronized(book) { book.folders.values.removeIf { it.name == "Weg $tag" } }
        val png = java.io.File.createTempFile("rezept", ".png")
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png.outputStream())
        for (c in listOf("click Neues Rezept", "type Titel = Ohne Ordner $tag", "click Galerie", "pick ${png.path}", "wait 1000")) screen.run(c)
        screen.run("click Speichern")
        var s = ""
        for (i in 0 until 30) { s = screen.run("wait 100"); if (s.contains("Rezept gespeichert, Ordner nicht")) break }
        assertTrue(s, s.contains("Rezept gespeichert, Ordner nicht"))
        // The recipe must exist with its image but without a folder.
        assertTrue(synchronized(book) { book.recipes.values.single { it.title == "Ohne Ordner $tag" }.let { it.folderId == null && it.imageBytes != null } })
    }

    @Test
    fun savesAndClearsARecipeNote() {
        // the note goes to the server with the recipe's ingredients and steps; an empty note clears it
        val book = MealsRoutes.book(Program.hosts.backend)
        val recipe = synchronized(book) {
            MealsRoutes.Recipe(book.newId(), "Pesto Notiz").also {
                it.ingredients = listOf(MealsRoutes.Ingredient(book.newId(), "Basilikum", "1 Bund")); it.steps = listOf("Mixen")
                book.recipes[it.id] = it; book.changed()
            }
        }
        val screen = Program.logIn()
        for (c in listOf("click Essen", "wait 1500", "click Rezepte", "wait 1500")) screen.run(c)
        for (note in listOf("Mit frischem Basilikum", "")) {
            // Each round opens the recipe, edits the note through the overflow menu, saves, and
            // reopens it. The second round types an empty note.
            for (c in listOf("click Pesto Notiz", "wait 1500", "click Mehr", "click Notiz bearbeiten …", "type Notizen = $note",
                    "click Speichern", "wait 1500", "back", "wait 1000", "click Pesto Notiz")) screen.run(c)
            val shown = screen.run("wait 1500")
            // An emptied note shows the placeholder instead.
            assertTrue(shown, shown.contains(note.ifEmpty { "Noch keine Notiz" }))
            // The note save must leave the same Recipe object's ingredient quantity and steps
            // unchanged.
            assertTrue(synchronized(book) { recipe.ingredients.single().quantity == "1 Bund" && recipe.steps == listOf("Mixen") })
            screen.run("back")
            screen.run("wait 1000")
        }
    }
}
