/*
 * Writes a temporary ICS file and imports it through the chooser in the profile's calendar
 * settings. The file holds three events: two timed events for tomorrow and one without a start.
 * The test checks the preview counts and the final result, then reads the backend's events by a
 * per-run tag. It then deletes the birthday events and expects only the other event to remain. The
 * second test checks how an escaped backslash in LOCATION comes through the import.
 */
package app.calendar

import backend.CalendarRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Importing an .ics file picked through the app's file chooser, then clearing birthday events. */
@RunWith(ProgramRunner::class)
class CalendarImportTest {
    @Test
    fun importsAnIcsFileAndClearsBirthdays() {
        // A base-36 nanoTime tag keeps the UIDs and titles of this run apart from events that
        // other tests leave in the same backend.
        val tag = System.nanoTime().toString(36)
        // Tomorrow as eight digits (year, month, day), the form that the DTSTART and DTEND values
        // below begin with.
        val day = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        // Builds one VEVENT with CRLF line ends. The time lines are passed in raw, so the third
        // event can carry a DESCRIPTION instead of a DTSTART.
        fun event(uid: String, title: String, times: String) =
            "BEGIN:VEVENT\r\nUID:$uid-$tag\r\nSUMMARY:$title $tag\r\n$times\r\nEND:VEVENT\r\n"
        val file = File.createTempFile("import", ".ics").apply {
            writeText("BEGIN:VCALENDAR\r\n" +
                event("a", "Elternabend", "DTSTART:${day}T170000Z\r\nDTEND:${day}T180000Z") +
                event("b", "Geburtstag Oma", "DTSTART:${day}T090000Z\r\nDTEND:${day}T100000Z") +
                event("c", "Ohne Datum", "DESCRIPTION:kein Beginn") + "END:VCALENDAR\r\n")
        }
        val screen = Program.logIn()
        screen.run("click Profil")
        screen.run("click Kalender")
        screen.run("click ICS-Datei importieren")
        screen.run("click .ics-Datei auswählen")
        var s = screen.run("pick ${file.path}")
        // The event without DTSTART is the one that counts as skipped; the two timed events are
        // found.
        assertTrue(s, s.contains("2 Termine gefunden, 1 übersprungen"))
        screen.run("click Import bestätigen")
        s = screen.run("wait 1000")
        assertTrue(s, s.contains("Import abgeschlossen: 2 importiert, 1 übersprungen"))
        val st = CalendarRoutes.state(Program.hosts.backend)
        // Re-reads the titles under the state's lock and sorts them, so the order in which events
        // were stored does not matter.
        fun titles() = synchronized(st) { st.events.values.filter { it.title.endsWith(tag) }.map { it.title }.sorted() }
        assertEquals(listOf("Elternabend $tag", "Geburtstag Oma $tag"), titles())

        screen.run("click Geburtstags-/Jahrestags-Termine aus dem Kalender löschen")
        screen.run("click Löschen")
        s = screen.run("wait 1000")
        // Only the prefix is checked, so the count that follows the message is free to vary.
        assertTrue(s, s.contains("Geburtstags-/Jahrestags-Termine gelöscht: "))
        assertEquals(listOf("Elternabend $tag"), titles())
    }

    /** An escaped backslash before an n, as in a file path, is imported as a backslash and an n, not as a line break. */
    @Test
    fun importKeepsAnEscapedBackslashBeforeN() {
        val tag = System.nanoTime().toString(36)
        val day = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        val file = File.createTempFile("import", ".ics").apply {
            // In the file, the Kotlin literal becomes C:\\neu\nRaum 2; the ICS escape \\ gives one
            // backslash and \n gives a line break, which yields C:\neu, a newline, then Raum 2.
            writeText("BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:p-$tag\r\nSUMMARY:Pfad $tag\r\nLOCATION:C:\\\\neu\\nRaum 2\r\n" +
                "DTSTART:${day}T170000Z\r\nDTEND:${day}T180000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n")
        }
        val screen = Program.logIn()
        screen.run("click Profil")
        screen.run("click Kalender")
        screen.run("click ICS-Datei importieren")
        screen.run("click .ics-Datei auswählen")
        screen.run("pick ${file.path}")
        screen.run("click Import bestätigen")
        val s = screen.run("wait 1000")
        val st = CalendarRoutes.state(Program.hosts.backend)
        val location = synchronized(st) { st.events.values.firstOrNull { it.title == "Pfad $tag" }?.location }
        // The screen text is the failure message, so a wrong location shows what the import
        // displayed.
        assertEquals(s, "C:\\neu\nRaum 2", location)
    }
}
