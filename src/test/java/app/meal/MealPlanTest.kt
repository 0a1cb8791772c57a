/*
 * Drives the meal week plan through the UI and checks each change against the backend's meal book.
 * Tests read and edit the book under its own lock because the server runs alongside. One test
 * plans, renames, removes and re-plans dishes and pages between weeks. Another sets where a
 * planned recipe's ingredients come from. A third logs in as a child, checks that plan and recipes
 * are read-only, and checks that the server refuses the child's new recipe.
 */
package app.meal

import backend.MealsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The week plan (the first commit's week screen, a child's read-only plan). */
@RunWith(ProgramRunner::class)
class MealPlanTest {
    /**
     * Polls every 300 ms until the text appears or about six seconds pass. It returns the last
     * screen either way, so callers assert on the returned text.
     */
    private fun until(screen: de.cydeza.quavotia.start.Screen, text: String): String {
        var s = screen.run("wait 100")
        val by = System.currentTimeMillis() + 6000
        while (System.currentTimeMillis() < by && !s.contains(text)) s = screen.run("wait 300")
        return s
    }

    @Test
    fun plansChangesAndRemovesADishAndMovesBetweenWeeks() {
        // A meal-kit delivery (in the real app it arrives by mail) is shown on its day.
        val book = MealsRoutes.book(Program.hosts.backend)
        // Dishes other tests planned in this week would take the first "Ändern".
        synchronized(book) { book.entries.clear() }
        // The recipe is put in the book before delivery, so the box's recipe id resolves to a
        // title on the plan.
        val boxRecipe = synchronized(book) { MealsRoutes.Recipe(book.newId(), "Box-Gericht Plan").also { book.recipes[it.id] = it } }
        // The box is dated to Monday of the current week, so it lands in the week the plan opens
        // on.
        MealsRoutes.deliverBox(Program.hosts.backend, java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString(), 2, "Kochbox", listOf(boxRecipe.id))
        val screen = Program.logIn()
        screen.run("click Essen")
        val plan = screen.run("wait 1500")
        assertTrue(plan, plan.contains("\ud83d\udce6 Box") && plan.contains("Box-Gericht Plan"))
        screen.run("click Gericht planen")
        // A blank name is the mistake the dialog checks for: "Planen" stays disabled.
        screen.run("type Was gibt es? =    ")
        // The driver answers a click on a disabled control with text starting "! nothing to
        // click", which is what proves the refusal.
        assertTrue(screen.run("click Planen").startsWith("! nothing to click"))
        screen.run("type Was gibt es? = Eintopf vom Wochenplan")
        screen.run("click Planen")
        val planned = screen.run("wait 1500")
        assertTrue(planned, planned.contains("Eintopf vom Wochenplan"))
        assertTrue(synchronized(book) { book.entries.values.any { it.text == "Eintopf vom Wochenplan" } })

        screen.run("click Ändern")
        // a free-text entry's field holds the dish: "Titel"
        screen.run("type Titel = Eintopf mit Brot")
        screen.run("click Speichern")
        // Saving is asynchronous, so the screen is polled for the new title before the book is
        // checked.
        assertTrue(until(screen, "Eintopf mit Brot").contains("Eintopf mit Brot"))
        assertTrue(synchronized(book) { book.entries.values.any { it.text == "Eintopf mit Brot" } })
        screen.run("click Ändern")
        // Removal asks for confirmation. The entry leaves the screen and the book only after "Ja,
        // entfernen".
        screen.run("click Aus dem Plan nehmen")
        screen.run("click Ja, entfernen")
        assertFalse(screen.run("wait 1500").contains("Eintopf mit Brot"))
        assertFalse(synchronized(book) { book.entries.values.any { it.text == "Eintopf mit Brot" } })
        // Two dishes are planned again, so that coming back from the next week can show that both
        // are still there.
        screen.run("click Gericht planen")
        screen.run("type Was gibt es? = Eintopf vom Wochenplan")
        screen.run("click Planen")
        screen.run("wait 800")
        screen.run("click Gericht planen")
        screen.run("type Was gibt es? = Salat vom Wochenplan")
        screen.run("click Planen")
        screen.run("wait 800")

        // The following week holds none of these entries, and "Heute" then returns to the current
        // week.
        screen.run("click Woche vor")
        val next = screen.run("wait 1500")
        assertFalse(next, next.contains("Eintopf vom Wochenplan"))
        screen.run("click Heute")
        val back = screen.run("wait 1500")
        assertTrue(back, back.contains("Eintopf vom Wochenplan") && back.contains("Salat vom Wochenplan"))
    }

    /** A planned recipe's ingredient source ("Einkaufen") is saved as its supply, not as its note. */
    @Test
    fun choosesWhereTheIngredientsComeFrom() {
        val book = MealsRoutes.book(Program.hosts.backend)
        // Clearing and seeding happen in one lock, so this entry is the only one on today's plan
        // and the first "Ändern" opens it.
        val entry = synchronized(book) {
            book.entries.clear()
            val recipe = MealsRoutes.Recipe(book.newId(), "Linsen-Dal Plan").also { book.recipes[it.id] = it }
            MealsRoutes.Entry(book.newId(), java.time.LocalDate.now().toString(), recipe.id, null, 2).also { book.entries[it.id] = it; book.changed() }
        }
        val screen = Program.logIn()
        screen.run("click Essen")
        until(screen, "Linsen-Dal Plan")
        screen.run("click Ändern")
        // Click and wait results are joined so a failure shows both screens. The asserts read the
        // same Entry object the book holds, so the saved choice must land on that object.
        val s = screen.run("click Einkaufen") + screen.run("wait 1500")
        synchronized(book) {
            assertEquals(s, "buy", entry.supply)
            assertEquals(null, entry.note)
        }
    }

    @Test
    fun aChildSeesThePlanReadOnly() {
        // This test does not clear the book. The child only has to see this soup among whatever
        // else is planned.
        val book = MealsRoutes.book(Program.hosts.backend)
        synchronized(book) {
            val recipe = MealsRoutes.Recipe(book.newId(), "Suppe für alle").also { book.recipes[it.id] = it }
            MealsRoutes.Entry(book.newId(), java.time.LocalDate.now().toString(), recipe.id, null, 4).also { book.entries[it.id] = it }
            book.changed()
        }
        val child = Program.logIn("kind", "kind-pass")
        child.run("click Essen")
        val seen = child.run("wait 1500")
        assertTrue(seen, seen.contains("Den Essensplan ändern die Eltern") && seen.contains("Suppe für alle"))
        // The same nothing-to-click check as for the blank name: here the child gets no plan
        // button at all.
        assertTrue(child.run("click Gericht planen").startsWith("! nothing to click"))
        // the parents' recipe: the child reads it, and neither plans nor edits it
        child.run("click Suppe für alle")
        val recipe = child.run("wait 1500")
        assertTrue(recipe, recipe.contains("ZUTATEN") && !recipe.contains("Einplanen") && !recipe.contains("Bearbeiten"))
        // a new recipe, which the recipe list offers: the server refuses the child's change
        child.run("back")
        child.run("click Rezepte")
        child.run("wait 1500")
        child.run("click Neues Rezept")
        child.run("type Titel = Kinderrezept")
        child.run("click Speichern")
        // The screen is polled for a short phrase, then the full refusal sentence is asserted, and
        // the book must hold no such recipe.
        assertTrue(until(child, "Rezepte ändern die Eltern").contains("Den Essensplan und die Rezepte ändern die Eltern"))
        assertFalse(synchronized(book) { book.recipes.values.any { it.title == "Kinderrezept" } })
    }
}
