/*
 * Imports contacts through the profile's contacts screen by picking a temp file, then checks the
 * counts the screen reports and what reached the backend. The CSV test goes on to delete all of
 * the user's contacts through the same screen and expects none of the imported ones to remain. The
 * vCard test stops at the report, because nothing importable was found. Last names carry a per-run
 * tag, so the checks only look at this run's rows.
 */
package app.contacts

import backend.ContactsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** Importing an Outlook CSV file picked through the app's file chooser, then deleting all contacts. */
@RunWith(ProgramRunner::class)
class ContactsImportTest {
    @Test
    fun importsACsvFileAndDeletesAll() {
        val tag = System.nanoTime().toString(36)
        val file = File.createTempFile("kontakte", ".csv").apply {
            // Uses the Outlook header names with CRLF line ends. The third row has only an address
            // and no name, so the expected report is two found and one skipped.
            writeText("Vorname,Nachname,E-Mail-Adresse,Mobiltelefon\r\n" +
                "Ida,Import$tag,ida@example.org,+49 170 1111111\r\n" +
                "Otto,Import$tag,otto@example.org,\r\n" +
                ",,niemand@example.org,\r\n")
        }
        val book = ContactsRoutes.book(Program.hosts.backend)
        // The first names of this run's imported contacts, sorted, with entries lacking a first
        // name dropped.
        fun imported() = book.all().filter { it.text("last_name") == "Import$tag" }.mapNotNull { it.text("first_name") }.sorted()
        val screen = Program.logIn()
        screen.run("click Profil")
        screen.run("click Kontakte")
        screen.run("click Datei wählen")
        screen.run("click Datei auswählen (.vcf oder .csv)")
        var s = screen.run("pick ${file.path}")
        assertTrue(s, s.contains("2 Kontakte gefunden, 1 übersprungen (kein lesbarer Name)."))
        screen.run("click Import bestätigen")
        s = screen.run("wait 1000")
        assertTrue(s, s.contains("Import abgeschlossen: 2 Kontakte importiert."))
        // Only Ida and Otto are stored; the row without a name is not.
        assertEquals(listOf("Ida", "Otto"), imported())

        screen.run("click Eigene Kontakte komplett löschen")
        screen.run("click Löschen")
        s = screen.run("wait 1000")
        assertTrue(s, s.contains("Kontakte gelöscht: "))
        // After deleting everything, no contact with this run's last name is left.
        assertEquals(emptyList<String>(), imported())
    }

    /** A vCard file whose cards have no readable name reports that it found nothing (and what it skipped). */
    @Test
    fun reportsAVCardFileInWhichNothingIsFound() {
        val file = File.createTempFile("kontakte", ".vcf").apply {
            writeText("BEGIN:VCARD\r\nVERSION:3.0\r\nN:Muster;Max;;;\r\nFN:Max Muster\r\nEND:VCARD\r\n" +
                "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Beispiel;Eva;;;\r\nEND:VCARD\r\n")
        }
        val screen = Program.logIn()
        screen.run("click Profil")
        screen.run("click Kontakte")
        screen.run("click Datei wählen")
        screen.run("click Datei auswählen (.vcf oder .csv)")
        val s = screen.run("pick ${file.path}")
        assertTrue(s, s.contains("0 Kontakte gefunden, 2 übersprungen (kein lesbarer Name)."))
        // The file picker button stays on screen, since the report has nothing to confirm.
        assertTrue(s, s.contains("Datei auswählen (.vcf oder .csv)"))
    }
}
