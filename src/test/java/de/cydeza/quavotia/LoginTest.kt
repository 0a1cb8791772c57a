package de.cydeza.quavotia

import backend.BackendUser
import backend.Totp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Logging in and out from the program's start against the backend stand-in, as a user does it. */
@RunWith(ProgramRunner::class)
class LoginTest {
    /**
     * Read through Program on each use; the first access anywhere starts the hosts.
     */
    private val backend get() = Program.hosts.backend

    private fun assertShows(screen: String, text: String) = assertTrue("expected \"$text\" on:\n$screen", screen.contains(text))

    @Test
    fun logsInWithServerUserAndPassword() {
        val program = Program.logIn("admin", "admin-pass")
        val screen = program.text()
        assertShows(screen, "Hallo Admin")
        assertTrue(backend.sessionsOf(1).isNotEmpty())
        // the login form is gone from the back stack: back on the home screen leaves the program
        assertShows(program.run("back"), "the program was left")
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val screen = Program.logIn("admin", "falsch").text()
        assertShows(screen, "Benutzername oder Passwort falsch")
        assertShows(screen, "Anmelden")
    }

    /**
     * Each test passes its own id and name, because the user is added to the backend shared by all
     * tests in the JVM.
     */
    private fun secondFactorUser(id: Int, name: String): BackendUser =
        BackendUser(id, name, "$name-pass", "Nutzer $id", totpSecret = Totp.newSecret()).also { backend.users.add(it) }

    @Test
    fun aUserWithTwoFactorLogsInWithTheAppCode() {
        val user = secondFactorUser(31, "appcode")
        val screen = Program.logIn(user.username, "appcode-pass")
        assertShows(screen.text(), "Zwei-Faktor-Code")
        // The code is computed from the user's secret at the moment of typing.
        screen.run("type Code = ${Totp.code(user.totpSecret!!)}")
        screen.run("click Bestätigen")
        // The wait advances the main looper along with the real clock, so the confirmation's reply
        // has come in and the next screen shows.
        assertShows(screen.run("wait 1500"), "Hallo Nutzer 31")
    }

    @Test
    fun aUserWithTwoFactorLogsInWithARecoveryCode() {
        val user = secondFactorUser(32, "notfall")
        val code = user.newRecoveryCodes().first()
        val screen = Program.logIn(user.username, "notfall-pass")
        screen.run("type Code = $code")
        screen.run("click Bestätigen")
        assertShows(screen.run("wait 1500"), "Hallo Nutzer 32")
        assertTrue("the recovery code is used up", code !in user.recoveryCodes)
    }

    @Test
    fun theSessionSurvivesARestart() {
        Program.logIn("admin", "admin-pass")
        // These are the session ids before the restart; the final check requires that the restart
        // added none, so it reused the stored cookie.
        val sessions = backend.sessionsOf(1).map { it.id }
        // what a restarted program reads back: the program's cookie store, loaded anew from its file
        val stored = network.PersistentCookieJar(java.io.File(RuntimeEnvironment.getApplication().filesDir, "quavotia_cookies.txt"))
        val token = stored.cookies.single { it.name == "quavotia_session" }.value
        assertTrue(backend.sessionsOf(1).any { it.token == token })
        val restarted = Program.launch().text()
        assertShows(restarted, "Hallo Admin")
        assertTrue(sessions.containsAll(backend.sessionsOf(1).map { it.id }))
    }

    @Test
    fun logOutEndsTheSessionOnTheServerToo() {
        // Admin sessions from earlier tests may already exist, so only the ones this login creates
        // count as mine.
        val before = backend.sessionsOf(1).map { it.id }.toSet()
        val screen = Program.logIn("admin", "admin-pass")
        val mine = backend.sessionsOf(1).map { it.id }.filter { it !in before }
        assertTrue(mine.isNotEmpty())
        screen.run("click Abmelden")
        assertShows(screen.run("wait 1500"), "Willkommen zurück")
        assertTrue(backend.sessionsOf(1).none { it.id in mine })
    }
}
