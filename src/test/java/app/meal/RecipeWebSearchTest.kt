/*
 * Publishes one recipe page on the test backend and runs a web search from the recipe list. The
 * hit is taken over, then the opened detail is checked along with the recipe stored in the
 * backend's book, including its source address.
 */
package app.meal

import backend.MealsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The web search of recipes: a hit is taken over into the own recipes and opened. */
@RunWith(ProgramRunner::class)
class RecipeWebSearchTest {
    @Test
    fun findsAndTakesOverAWebRecipe() {
        val server = Program.hosts.backend
        MealsRoutes.publishPage(server, "quinoa-bowl-netz", MealsRoutes.recipePage(
            "Quinoabowl Netzsuche", "Bowl", 2, 25,
            listOf("150 g Quinoa", "1 Avocado"), listOf("Quinoa kochen.", "Mit Avocado anrichten."),
        ))
        val screen = Program.logIn()
        screen.run("click Essen")
        screen.run("wait 800")
        screen.run("click Rezepte")
        screen.run("wait 800")
        screen.run("click Im Netz suchen")
        screen.run("type Im Netz suchen, z. B. Lasagne = quinoabowl")
        screen.run("click Suchen")
        val hits = screen.run("wait 1000")
        // Linsensuppe must not show, so only hits that match the search word are listed.
        assertTrue(hits, hits.contains("Quinoabowl Netzsuche") && !hits.contains("Linsensuppe"))
        screen.run("click Übernehmen")
        val detail = screen.run("wait 1500")
        // In the detail's tree, the title line is followed directly by a text with the source
        // host, which is localhost for the test server.
        assertTrue(detail, detail.contains("text \"Quinoabowl Netzsuche\" maxLines=1\n              text \"localhost\"") && detail.contains("150 g Quinoa"))
        val book = MealsRoutes.book(server)
        // The stored recipe keeps the page's address as sourceUrl, ending in the path it was
        // published under.
        assertTrue(synchronized(book) { book.recipes.values.any { it.title == "Quinoabowl Netzsuche" && it.sourceUrl!!.endsWith("/web/rezepte/quinoa-bowl-netz") } })
    }
}
