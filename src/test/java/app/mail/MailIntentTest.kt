package app.mail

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

@RunWith(ProgramRunner::class)
class MailIntentTest {
    /** A mailto link and a text shared from another app open the editor filled in. */
    @Test
    fun mailtoAndShareOpenTheEditor() {
        MailTestAccounts.create("rosa@quavotia.test", "rosa-pass")
        Program.logIn()
        val mailto = open(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:tom@quavotia.test?subject=Fahrgemeinschaft&body=Wer%20f%C3%A4hrt%3F")))
        assertTrue(mailto, mailto.contains("value=\"tom@quavotia.test\"") && mailto.contains("value=\"Fahrgemeinschaft\""))
        val shared = open(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, "Rezept").putExtra(Intent.EXTRA_TEXT, "Kürbissuppe mit Ingwer"))
        assertTrue(shared, shared.contains("value=\"Rezept\""))
    }

    /** The program started by another app with [intent], as Android starts it; the screen after it. */
    private fun open(intent: Intent): String {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get(), Program.hosts.vars)
        // until the editor is open
        val until = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < until && "Neue Mail" !in screen.text()) screen.run("wait 250")
        return screen.text()
    }
}
