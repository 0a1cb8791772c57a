package app.shortcuts

import androidx.core.content.pm.ShortcutManagerCompat
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** App shortcuts: the dynamic shortcuts published on resume open their screen. */
@RunWith(ProgramRunner::class)
class ShortcutsTest {
    @Test
    fun aPublishedShortcutOpensItsScreen() {
        val screen = Program.logIn()
        repeat(3) {
            screen.run("click Aufgaben")
            screen.run("wait 300")
            screen.run("back")
        }
        // the next resume publishes the shortcuts
        Program.launch().run("wait 1000")
        val app = RuntimeEnvironment.getApplication()
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app)
        val open = { prefix: String ->
            val shortcut = shortcuts.firstOrNull { it.id.startsWith(prefix) } ?: error(shortcuts.map { it.id }.toString())
            val activity = Robolectric.buildActivity(Class.forName(shortcut.intent.component!!.className) as Class<android.app.Activity>, shortcut.intent).setup().get()
            Screen(activity, mapOf("server" to Program.hosts.server)).run("wait 1000")
        }
        val opened = open("tasks")
        assertTrue(opened, opened.contains("text \"Meine\"") && opened.contains(" offen\""))
        // the shopping entry leads the list whatever was used: it opens shopping (the lists, or the list that other tests used last)
        val shopping = open("shopping")
        assertTrue(shopping, shopping.contains("text \"Einkauf\"") || shopping.contains("Artikel hinzufügen"))
    }
}
