/*
 * Creates a list on the screen, then answers for the speech recogniser. Each dictation clicks the
 * mic, takes the activity-for-result request Robolectric recorded and replies with the phrase as
 * the recogniser's result. The list's item names are then read from the backend state.
 */
package app.shopping

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import backend.ShoppingRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Shopping, voice input: the mic asks the speech recogniser; "A und B" becomes two items, one already there is not added again. */
@RunWith(ProgramRunner::class)
class ShoppingVoiceTest {
    @Test
    fun dictatedPhraseBecomesItems() {
        // The nanoTime remainder keeps list and item names apart between runs against the same
        // backend.
        val n = System.nanoTime() % 100000
        val name = "Diktat $n"
        val screen = Program.logIn()
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        screen.run("click ArrowDropDown")
        screen.run("click Neue Liste")
        screen.run("type Name = $name")
        screen.run("click Speichern")
        screen.run("wait 1500")
        // The Screen's private activity is read by reflection, because Robolectric's shadow needs
        // the Activity itself.
        val activity = Screen::class.java.getDeclaredField("activity").apply { isAccessible = true }.get(screen) as Activity
        fun dictate(phrase: String): String {
            screen.run("click Diktieren")
            val asked = shadowOf(activity).nextStartedActivityForResult
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
            val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase))
            // A RESULT_OK reply carrying EXTRA_RESULTS reaches the app as if the phrase had been
            // spoken.
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard)
            return screen.run("wait 1500")
        }
        dictate("Dill$n und Kresse$n")
        val state = ShoppingRoutes.state(Program.hosts.backend)
        fun names() = synchronized(state) {
            val list = state.lists.values.single { it.name == name }
            state.itemsOf(list.id).map { state.products[it.productId]?.name }
        }
        // "und" splits the phrase into two items, kept in dictated order.
        assertEquals(listOf("Dill$n", "Kresse$n"), names())
        val s = dictate("Kresse$n")
        assertTrue(s, s.contains("„Kresse$n“ steht schon drauf"))
        // Still two items: the repeated Kresse was refused, not added.
        assertEquals(2, names().size)
    }
}
