/*
 * Publishes a recipe page and a page with no recipe on the test backend, then imports through the
 * meal plan's link dialog. The failed import's reason has to show when the dialog is opened again.
 * The good page opens its detail, then is edited and deleted, and each step is checked against the
 * backend's recipe book. A second test imports a link from a day's plan button and expects the
 * recipe to be planned on that day.
 */
package app.meal

import backend.MealsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Import a recipe from a web address, then edit and delete it; import one planned on a day. */
@RunWith(ProgramRunner::class)
class RecipeImportTest {
    @Test
    fun importsARecipePageThenEditsAndDeletesIt() {
        val server = Program.hosts.backend
        MealsRoutes.publishPage(server, "bohneneintopf", MealsRoutes.recipePage(
            "Bohneneintopf Import", "Eintopf", 4, 40,
            listOf("400 g weiße Bohnen", "1 Zwiebel"), listOf("Zwiebel andünsten.", "Bohnen zugeben und köcheln."),
        ))
        // A page with only a heading and no recipe data, so the server has nothing to import and
        // refuses.
        MealsRoutes.publishPage(server, "kein-rezept-import", "<html><body><h1>Unser Urlaub</h1></body></html>")
        val screen = Program.logIn()
        screen.run("click Essen")
        screen.run("wait 1500")
        screen.run("click Mehr")
        screen.run("click Rezeptlink einfügen …")
        // A page without a recipe: the server refuses; the import dialog shows why when opened again
        screen.run("type Link oder Rezepttext = https://\${server}/web/rezepte/kein-rezept-import")
        screen.run("click Importieren")
        screen.run("wait 1500")
        screen.run("click Mehr")
        val refused = screen.run("click Rezeptlink einfügen …")
        assertTrue(refused, refused.contains("Auf der Seite wurde kein Rezept gefunden"))
        screen.run("type Link oder Rezepttext = https://\${server}/web/rezepte/bohneneintopf")
        screen.run("click Importieren")
        val detail = screen.run("wait 2500")
        assertTrue(detail, detail.contains("Bohneneintopf Import") && detail.contains("400 g weiße Bohnen"))
        val book = MealsRoutes.book(server)
        // single() also proves that the import created exactly one recipe with this title.
        val recipe = synchronized(book) { book.recipes.values.single { it.title == "Bohneneintopf Import" } }

        screen.run("click Bearbeiten")
        screen.run("wait 1500")
        screen.run("type Titel = Bohneneintopf bearbeitet")
        screen.run("click Speichern")
        assertTrue(screen.run("wait 1500").contains("Bohneneintopf bearbeitet"))
        // The Recipe instance found before editing is read again, so the edit has to change that
        // stored object in place.
        assertTrue(synchronized(book) { recipe.title == "Bohneneintopf bearbeitet" })

        screen.run("click Mehr")
        screen.run("click Rezept löschen …")
        screen.run("click Löschen") // the confirmation dialog's button
        screen.run("wait 1500")
        // Deleting has to remove the recipe's id from the book itself, not only from the screen.
        assertTrue(synchronized(book) { recipe.id !in book.recipes })
    }

    @Test
    fun importsALinkPlannedOnTheDayItIsAddedFrom() {
        val screen = Program.logIn()
        screen.run("click Essen")
        screen.run("wait 1500")
        screen.run("click ＋ Gericht planen#7") // Sunday: this week's last day, never past
        screen.run("click 🔗 Rezept-Link …")
        screen.run("type Link oder Rezepttext = https://\${server}/web/rezepte/linsensuppe")
        screen.run("click Importieren")
        screen.run("wait 2500")
        screen.run("back")
        val plan = screen.run("wait 1500")
        assertTrue(plan, plan.contains("„Linsensuppe“ eingeplant für So") && plan.contains("text \"Linsensuppe\" maxLines=2"))
    }
}
