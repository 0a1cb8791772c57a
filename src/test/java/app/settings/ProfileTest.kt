/*
 * Tests of the profile screen against the in-process backend, whose user objects are read directly
 * after the UI acts. profileOf adds a user and opens the profile, so each test using it starts
 * there with its own account. The tests cover the display name, the password rules, the theme
 * mode, two-factor setup with recovery codes, avatar upload and preset, and storing and removing
 * an external API key. Ids are either fixed (41 to 43) or drawn near 72000 and 74000 from
 * nanoTime.
 */
package app.settings

import backend.BackendUser
import backend.MailServicesRoutes
import backend.ShellRoutes
import backend.Totp
import de.cydeza.quavotia.QuavoTiaApp
import org.robolectric.RuntimeEnvironment
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Profile and settings: the account's name. */
@RunWith(ProgramRunner::class)
class ProfileTest {
    private val backend get() = Program.hosts.backend

    /** [user], added to the family, logged in and on the profile screen. */
    private fun profileOf(user: BackendUser): Screen {
        backend.users.add(user)
        // apply runs the click on the logged-in screen and returns that same Screen.
        return Program.logIn(user.username, user.password).apply { run("click Profil") }
    }

    @Test
    fun changesTheDisplayNameOnTheServer() {
        val user = BackendUser.admin(41, "profil", "profil-pass", "Profil Eins")
        val screen = profileOf(user)
        screen.run("click Name, Farbe, Passwort")
        screen.run("type Anzeigename = Profil Zwei")
        screen.run("click Speichern")
        var after = screen.run("wait 1000")
        // After saving, the form may still be open, so up to two backs are tried until the home
        // greeting "Hallo " is shown.
        if (!after.contains("Hallo ")) after = screen.run("back")
        if (!after.contains("Hallo ")) after = screen.run("back")
        assertTrue(after, after.contains("Hallo Profil Zwei"))
        assertEquals("Profil Zwei", user.displayName)
    }

    @Test
    fun aTooShortPasswordIsHeldBackALongOneIsSaved() {
        val user = BackendUser.admin(42, "profil2", "profil2-pass", "Profil Drei")
        val screen = profileOf(user)
        screen.run("click Name, Farbe, Passwort")
        screen.run("type Neues Passwort = kurz")
        val after = screen.run("type Aktuelles Passwort = profil2-pass")
        // the form itself holds a password under 10 characters back: its save button (the dock's "Speichern") stays disabled
        assertTrue(after, after.contains("(disabled)") && after.contains("\"Speichern\""))
        screen.run("type Neues Passwort = lang-genug-1")
        // The 4-character "kurz" is below the 10-character minimum; the 12-character
        // "lang-genug-1" enables saving even with a wrong current password, which only the server
        // checks.
        val fixed = screen.run("type Aktuelles Passwort = falsch-geraten")
        assertTrue(fixed, !fixed.contains("(disabled)"))
        // a wrong current password: the server refuses, the message is shown, the password stays
        screen.run("click Speichern")
        val refused = screen.run("wait 1000")
        assertTrue(refused, refused.contains("Aktuelles Passwort falsch"))
        // user.password is the backend's own record, so the old value proves the server refused
        // the change.
        assertEquals("profil2-pass", user.password)
        screen.run("type Aktuelles Passwort = profil2-pass")
        screen.run("click Speichern")
        val saved = screen.run("wait 1000")
        assertEquals("lang-genug-1", user.password)
        // once saved, both password fields are emptied (ProfileResetEffect)
        assertTrue(saved, saved.contains("Gespeichert.") && !saved.contains("value=\"lang-genug-1\""))
    }

    @Test
    fun switchesTheRunningThemeToDark() {
        val screen = Program.logIn()
        screen.run("click Profil")
        screen.run("click Design")
        screen.run("click Dunkel")
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        // Each click switches the app-wide theme mode at once, without a save step; the mode is
        // compared by its string form.
        assertEquals("DARK", app.themeMode.value.toString())
        screen.run("click Hell")
        assertEquals("LIGHT", app.themeMode.value.toString())
        screen.run("click System")
        assertEquals("SYSTEM", app.themeMode.value.toString())
    }

    @Test
    fun turnsTotpOnWithRecoveryCodesAndOffAgain() {
        val user = BackendUser.admin(43, "totp", "totp-pass-1", "Totp Eins")
        val screen = profileOf(user)
        screen.run("click Zwei-Faktor-Anmeldung")
        screen.run("click Einrichten")
        screen.run("type Passwort = totp-pass-1")
        screen.run("click Weiter")
        val setup = screen.run("wait 1000")
        // Extracts the 32-character base32 secret shown during setup; error(setup) fails the test
        // with the screen text if none is shown.
        val secret = Regex("text \"([A-Z2-7]{32})\"").find(setup)?.groupValues?.get(1) ?: error(setup)
        // a harmless mistake the server checks: a wrong code
        screen.run("type Code aus der App = 000000".let { if (Totp.code(secret) == "000000") it.replace("000000", "111111") else it })
        screen.run("click Bestätigen")
        val wrong = screen.run("wait 1000")
        assertTrue(wrong, wrong.contains("Code ungültig"))
        assertTrue(!user.isTotpEnabled)
        // Totp.code derives the current code from the same secret, as an authenticator app would.
        screen.run("type Code aus der App = ${Totp.code(secret)}")
        screen.run("click Bestätigen")
        val codes = screen.run("wait 1000")
        assertTrue(codes, codes.contains("Notfallcodes"))
        assertTrue(user.isTotpEnabled)
        screen.run("click Fertig")
        // The first "Deaktivieren" opens the password prompt; the second confirms it.
        screen.run("click Deaktivieren")
        screen.run("type Passwort = totp-pass-1")
        screen.run("click Deaktivieren")
        screen.run("wait 1000")
        assertTrue(!user.isTotpEnabled)
    }

    @Test
    fun uploadsAPhotoAsAvatarAndRemovesIt() {
        // The remainder of nanoTime spreads ids near 72000, e.g. a remainder of 1234 gives 73234.
        val id = 72_000 + (System.nanoTime() % 10_000).toInt()
        val user = BackendUser(id, "foto$id", "foto-pass", "Foto")
        val screen = profileOf(user)
        val png = java.io.File.createTempFile("avatar", ".png")
        // a 2 x 2 red PNG, as the picker hands it over
        android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png.outputStream())
        screen.run("click Profilbild ändern")
        screen.run("click Foto wählen")
        screen.run("pick ${png.path}")
        screen.run("wait 1000")
        val avatars = ShellRoutes.state(backend).avatars
        // avatars maps a user id to a pair whose second part is the stored content type, here JPEG
        // although a PNG was picked.
        assertEquals("image/jpeg", avatars[id]?.second)
        screen.run("click Entfernen")
        screen.run("wait 1000")
        assertNull(avatars[id])
        // or a picture of the catalog: its id becomes the avatar preset
        screen.run("click Yoda")
        screen.run("wait 1000")
        // Profile values are JSON elements, so toString keeps the quotes around the preset id.
        assertEquals("\"sw-yoda\"", user.profile["avatar_preset"].toString())
    }

    @Test
    fun storesTheLexwareKeyAndRemovesIt() {
        val id = 74_000 + (System.nanoTime() % 10_000).toInt()
        // The backend's record of this user's key, read again after each step.
        val lexware = MailServicesRoutes.lexware(backend, id)
        val screen = profileOf(BackendUser(id, "lex$id", "lex-pass", "Lex"))
        screen.run("click Lexware")
        // a harmless mistake the server checks: a key that is too short
        screen.run("type API-Key = kurz")
        var shown = screen.run("click Speichern").let { screen.run("wait 1000") }
        assertTrue(shown, shown.contains("Ungültiger API-Schlüssel"))
        assertNull(lexware.key)
        screen.run("type API-Key = lx-0123456789abcdefwxyz")
        shown = screen.run("click Speichern").let { screen.run("wait 1000") }
        // The connected text shows only the key's last four characters, here "wxyz".
        assertTrue(shown, shown.contains("Verbunden mit Lexware-Konto …wxyz") && shown.contains("Neuer API-Key (ersetzt den gespeicherten)"))
        assertEquals("lx-0123456789abcdefwxyz", lexware.key)
        // The first "Entfernen" asks for confirmation; the second, below, confirms it.
        screen.run("click Entfernen")
        shown = screen.run("click Entfernen").let { screen.run("wait 1000") }
        assertNull(lexware.key)
        assertTrue(shown, shown.contains("Nicht verbunden."))
    }
}
