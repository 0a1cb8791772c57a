package app.meal

import android.content.ComponentName
import android.content.Intent
import de.cydeza.quavotia.MainActivity
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Text shared from another app to "MealsShareAlias" opens the meal plan's recipe import with the link found in the
 * text, cleaned of the prose around it. (The import itself: RecipeImportTest.)
 */
@RunWith(ProgramRunner::class)
class RecipeShareTest {
    @Test
    fun sharedTextOpensTheImportWithItsLink() {
        Program.logIn()
        val app = RuntimeEnvironment.getApplication()
        val share = Intent(Intent.ACTION_SEND).setComponent(ComponentName(app, "de.cydeza.quavotia.MealsShareAlias"))
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Kürbissuppe")
            .putExtra(Intent.EXTRA_TEXT, "Probier das mal (http://Rezepte.Example.org/kuerbissuppe#oben).")
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java, share).setup().get(), Program.hosts.vars)
        val s = screen.run("wait 500")
        assertTrue(s, s.contains("Essensplan") && s.contains("text \"Rezept importieren\""))
        assertTrue(s, s.contains("textfield value=\"https://rezepte.example.org/kuerbissuppe\""))
    }
}
