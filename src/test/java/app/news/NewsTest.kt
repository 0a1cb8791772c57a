package app.news

import backend.ShellRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** News and changelog. */
@RunWith(ProgramRunner::class)
class NewsTest {
    @Test
    fun showsTheServersChangelog() {
        val shell = ShellRoutes.state(Program.hosts.backend)
        shell.changelog = "Neu: Papierkorb wiederherstellen\nNeu: Lexware-Schlüssel in der App"
        try {
            val screen = Program.logIn()
            // the news of this version come as the "Neu in QuavoTia" notice, one row per line of the changelog
            val notice = screen.run("wait 1500")
            assertTrue(notice, notice.contains("Neu in QuavoTia") && notice.contains("Neu: Papierkorb wiederherstellen"))
            screen.run("click Alle Neuigkeiten")
            val news = screen.run("wait 1500")
            assertTrue(news, news.contains("Neu: Lexware-Schlüssel in der App") && !news.contains("Neu in QuavoTia"))
            // the notice of this version's news is shown once: gone after the news were seen
            val home = screen.run("back").let { screen.run("wait 500") }
            assertTrue(home, home.contains("Hallo Admin") && !home.contains("Neu in QuavoTia"))
        } finally {
            // the other tests log in without news (the notice is a dialog)
            shell.changelog = ""
        }
    }
}
