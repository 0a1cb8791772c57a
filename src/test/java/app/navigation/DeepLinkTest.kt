package app.navigation

import android.content.Intent
import android.net.Uri
import de.cydeza.quavotia.MainActivity
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Deep links open their screen. */
@RunWith(ProgramRunner::class)
class DeepLinkTest {
    private fun open(uri: String): String = open(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))

    private fun open(intent: Intent): String {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return Screen(activity, mapOf("server" to Program.hosts.server)).run("wait 1500")
    }

    @Test
    fun aQuavotiaLinkAndAWebLinkOpenTheirModule() {
        Program.logIn()
        val tasks = open("quavotia://aufgaben")
        val shopping = open("https://app.example/app/einkauf")
        assertTrue(tasks, tasks.contains("text \"Meine\"") && tasks.contains(" offen\""))
        // the shopping screen: its title, or the current list with the field for new items
        assertTrue(shopping, shopping.contains("text \"Einkauf\"") || shopping.contains("Artikel hinzufügen"))
        // a link to no known area leaves the program on its home screen
        val unknown = open("quavotia://gibtsnicht")
        assertTrue(unknown, unknown.contains("Hallo Admin"))
    }

    @Test
    fun anActionIntentOpensItsScreen() {
        Program.logIn()
        val event = open(Intent("de.cydeza.quavotia.action.NEW_EVENT"))
        assertTrue(event, event.contains("Neuer Termin") && event.contains("Beginn"))
        val system = open(Intent("de.cydeza.quavotia.action.OPEN_SYSTEM"))
        assertTrue(system, system.contains("Systemstatus"))
        // an OPEN_MAIL without its account is turned away: the program stays on its home screen
        val noAccount = open(Intent("de.cydeza.quavotia.action.OPEN_MAIL"))
        assertTrue(noAccount, noAccount.contains("Hallo Admin"))
    }
}
