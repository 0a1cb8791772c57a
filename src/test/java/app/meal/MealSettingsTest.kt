/*
 * Opens the meal settings, changes the default servings twice and toggles mail accounts as
 * meal-kit sources. Each change is checked in the backend's meal book. Two mail accounts are added
 * on the server first, with a clock-derived suffix so their addresses differ between runs. The
 * second account is deleted server-side between the toggles to exercise the refusal.
 */
package app.meal

import backend.MailRoutes
import backend.MealsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Meal settings: the default servings, and which mail accounts feed meal-kit mails; a mailbox
 * removed meanwhile on the server is refused and stays off.
 */
@RunWith(ProgramRunner::class)
class MealSettingsTest {
    @Test
    fun setsServingsAndMailSources() {
        val server = Program.hosts.backend
        val tag = System.nanoTime() % 100000
        val (first, second) = listOf("box$tag@quavotia.test", "zweit$tag@quavotia.test")
            .map { MailRoutes.add(server, 1, mapOf("email_address" to JsonPrimitive(it))) }
        val book = MealsRoutes.book(server)
        val screen = Program.logIn()
        screen.run("click Essen")
        screen.run("click Mehr")
        screen.run("click Einstellungen")
        var s = screen.run("wait 1000")
        assertTrue(s, s.contains("box$tag@quavotia.test") && s.contains("zweit$tag@quavotia.test") && s.contains("So viele Portionen plant QuavoTia"))
        screen.run("click 3")
        // The first change is polled for up to 40 × 100 ms because the save is asynchronous. The
        // second change gets a fixed wait.
        for (i in 0 until 40) { screen.run("wait 100"); if (synchronized(book) { book.defaultServings } == 3) break }
        assertEquals(3, synchronized(book) { book.defaultServings })
        screen.run("click 4")
        screen.run("wait 500")
        assertEquals(4, synchronized(book) { book.defaultServings })

        screen.run("click box$tag@quavotia.test")
        screen.run("wait 500")
        assertTrue(synchronized(book) { first.id in book.mailSources && second.id !in book.mailSources })
        // the second mailbox is removed on the server meanwhile: its switch is refused
        MailRoutes.store(server).accounts.remove(second)
        screen.run("click zweit$tag@quavotia.test")
        s = ""
        for (i in 0 until 20) { s = screen.run("wait 100"); if (s.contains("Mail-Konto nicht gefunden")) break }
        assertTrue(s, s.contains("Mail-Konto nicht gefunden"))
        // The refused switch must not have added the account as a source.
        assertTrue(synchronized(book) { second.id !in book.mailSources })
    }
}
