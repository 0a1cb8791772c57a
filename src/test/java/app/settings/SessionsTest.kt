/*
 * Signs a new user in twice over HTTPS with different device labels and once more in the app. The
 * devices list must show all three, with this device marked. Signing out one other device and then
 * all others is checked on screen and in backend.sessionsOf, whose count falls from 3 to 2 to 1.
 */
package app.settings

import backend.BackendUser
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Profile and settings: the signed-in devices, and signing out another one. */
@RunWith(ProgramRunner::class)
class SessionsTest {
    private val backend get() = Program.hosts.backend

    @Test
    fun signsOutAnotherDevice() {
        // Derives a new user id from the user count, e.g. 5 existing users give id 805.
        val id = 800 + backend.users.all().size
        val user = BackendUser(id, "geraete$id", "geraete-pass-$id", "Geräte $id")
        backend.users.add(user)
        // the same user is signed in in two browsers too
        for (label in listOf("Laptop im Flur", "Tablet im Bad")) {
            val browser = URL(backend.baseUrl + "api/login").openConnection() as HttpsURLConnection
            browser.requestMethod = "POST"
            browser.doOutput = true
            browser.setRequestProperty("Content-Type", "application/json")
            // This header gives the session the label that the devices list shows.
            browser.setRequestProperty("X-QuavoTia-Device-Info", label)
            browser.outputStream.use { it.write("""{"username":"${user.username}","password":"${user.password}"}""".toByteArray()) }
            assertEquals(200, browser.responseCode)
        }
        val screen = Program.logIn(user.username, user.password)
        screen.run("click Profil")
        val list = screen.run("click Angemeldete Geräte")
        assertTrue(list, list.contains("Laptop im Flur") && list.contains("Tablet im Bad") && list.contains("(dieses Gerät)"))
        // this device has no button of its own: one "Abmelden" per other device
        assertEquals(list, 2, Regex("text \"Abmelden\"").findAll(list).count())
        // "Abmelden#1" picks one other device's button (the laptop's, as the asserts show); the
        // next click confirms it.
        screen.run("click Abmelden#1")
        screen.run("click Abmelden")
        val after = screen.run("wait 1000")
        assertEquals(2, backend.sessionsOf(id).size)
        assertTrue(backend.sessionsOf(id).none { it.label == "Laptop im Flur" })
        assertTrue(after, !after.contains("Laptop im Flur") && after.contains("Tablet im Bad"))
        screen.run("click Alle anderen abmelden")
        screen.run("click Abmelden")
        val alone = screen.run("wait 1000")
        assertEquals(1, backend.sessionsOf(id).size)
        assertTrue(alone, !alone.contains("Tablet im Bad") && alone.contains("(dieses Gerät)"))
    }
}
