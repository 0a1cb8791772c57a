package app.trash

import backend.ShellRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The trash: list and restore deleted items (issue 6, job 7). */
@RunWith(ProgramRunner::class)
class TrashTest {
    @Test
    fun restoresASelectedItem() {
        var restored = false
        val trash = ShellRoutes.trash(Program.hosts.backend)
        trash.add("task", 9001, "Müll rausbringen", 1) { restored = true }
        trash.add("task", 9002, "Rasen mähen", 1) { }
        val screen = Program.logIn()
        screen.run("click Profil")
        val list = screen.run("click Papierkorb").let { screen.run("wait 1500") }
        assertTrue(list, list.contains("Müll rausbringen"))
        // nothing selected yet: the program holds the restore back
        assertTrue(list, Regex("button[^\n]*\\(disabled\\)\n\\s*text \"Wiederherstellen\"").containsMatchIn(list))
        screen.run("click Müll rausbringen")
        screen.run("click Wiederherstellen")
        val after = screen.run("wait 1500")
        assertTrue(restored)
        assertFalse(after, after.contains("Müll rausbringen"))
        assertTrue(after, after.contains("Rasen mähen"))
        screen.run("click Alle löschen")
        screen.run("click Löschen")
        val empty = screen.run("wait 1500")
        assertFalse(empty, empty.contains("Rasen mähen"))
        assertTrue(trash.entries.none { it.id == 9002 })
    }
}
