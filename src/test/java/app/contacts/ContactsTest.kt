/*
 * Runs the user's contact jobs end to end, from login through the contacts screen. Each test seeds
 * the backend's book, clicks and types through the screen script, and asserts on the rendered text
 * and on the book's stored fields. The jobs covered are listing and search, details with their
 * dial, map and mail actions, creating, editing and deleting, removing a photo, and birthday
 * entries in the calendar together with hits in the app's search. The book getter fetches the
 * backend book on each use, so every check reads its current contents.
 */
package app.contacts

import android.app.DatePickerDialog
import android.content.DialogInterface
import backend.ContactsRoutes
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Contacts, each job from the start as the user does it. */
@RunWith(ProgramRunner::class)
class ContactsTest {
    private val book get() = ContactsRoutes.book(Program.hosts.backend)

    /**
     * The emails entry is added only when an address is given.
     */
    private fun seed(first: String, last: String, email: String? = null) = book.add(JsonObject(buildMap {
        put("first_name", JsonPrimitive(first))
        put("last_name", JsonPrimitive(last))
        if (email != null) put("emails", JsonArray(listOf(JsonObject(mapOf("address" to JsonPrimitive(email))))))
    }))

    /**
     * Each contact as "first last"; a missing part prints as "null".
     */
    private fun names() = book.all().map { "${it.text("first_name")} ${it.text("last_name")}" }

    /**
     * Logs in, opens the contacts screen and waits a second for the list to load.
     */
    private fun openContacts() = Program.logIn().also { it.run("click Kontakte"); it.run("wait 1000") }

    /** The list grouped by letter with the alphabet bar, the search, and the other name order. */
    @Test
    fun listSearchAndSort() {
        // The first names run Q, U, V, W while the last names run Z, X, W, V, so the two sort
        // orders list them in opposite order.
        seed("Quirin", "Zander", "quirin@example.org"); seed("Uta", "Xaver"); seed("Vera", "Wolf"); seed("Wim", "Vogel")
        val screen = openContacts()
        val list = screen.text()
        // Quirin must be found and come before Wim, so the default list is ordered by first name.
        assertTrue(list, list.indexOf("Quirin Zander") in 0 until list.indexOf("Wim Vogel"))
        // letter headers and, with four letters, the alphabet bar (A … Z, #)
        assertTrue(list, list.contains("text \"Q\"") && list.contains("text \"Z\"") && list.contains("text \"#\""))
        // The lower-case query finds "Quirin", so search ignores case.
        val found = screen.run("type Kontakte durchsuchen = quirin")
        assertTrue(found, found.contains("Quirin Zander") && !found.contains("Wim Vogel"))
        val none = screen.run("type Kontakte durchsuchen = Quasimodo")
        assertTrue(none, none.contains("Nichts gefunden"))
        // Clears the search so the whole list is back before the sort order changes.
        screen.run("type Kontakte durchsuchen = ")
        screen.run("click Sortierung")
        val byLast = screen.run("click Nachname, Vorname")
        // Sorted by last name, names show as "Last, First" and Vogel comes before Zander.
        assertTrue(byLast, byLast.contains("Vogel, Wim") && byLast.indexOf("Vogel, Wim") < byLast.indexOf("Zander, Quirin"))
    }

    /** The details of two contacts and their actions: linked tasks, dial, map for the address, write a mail. */
    @Test
    fun detailsAndActions() {
        book.add(JsonObject(mapOf(
            "first_name" to JsonPrimitive("Otto"), "last_name" to JsonPrimitive("Rabe"),
            "phones" to JsonArray(listOf(JsonObject(mapOf("label" to JsonPrimitive("Mobil"), "number" to JsonPrimitive("0170 5551234"))))),
            "emails" to JsonArray(listOf(JsonObject(mapOf("label" to JsonPrimitive("Privat"), "address" to JsonPrimitive("otto@example.org"))))),
            "addresses" to JsonArray(listOf(JsonObject(mapOf("street" to JsonPrimitive("Hauptstr. 5"), "postal_code" to JsonPrimitive("10115"), "city" to JsonPrimitive("Berlin"))))),
        )))
        // a second contact: its own number, and the task linked to it (not to Otto)
        val paula = book.add(JsonObject(mapOf(
            "first_name" to JsonPrimitive("Paula"), "last_name" to JsonPrimitive("Specht"),
            "phones" to JsonArray(listOf(JsonObject(mapOf("label" to JsonPrimitive("Arbeit"), "number" to JsonPrimitive("030 4445566"))))),
        )))
        val tasks = TasksRoutes.state(Program.hosts.backend)
        // The task is built and stored under the tasks state's lock; its link of type "contact"
        // points at Paula's id.
        val task = synchronized(tasks) {
            TasksRoutes.Task(tasks.newId(), 1, "2026-01-01T00:00:00Z").also {
                // Adding the id makes the title unique, so the assertions below cannot match
                // another test's task.
                it.title = "Paula zurückrufen ${it.id}"
                it.assignees += TasksRoutes.Assignee(1)
                it.links = JsonArray(listOf(JsonObject(mapOf("type" to JsonPrimitive("contact"), "ref_id" to JsonPrimitive(paula.id)))))
                tasks.tasks += it
            }
        }
        val screen = openContacts()
        // the details panel follows the list on the screen: the linked task shows in Paula's panel, not in Otto's
        var p = screen.run("click Paula Specht").substringAfter("icon \"Schließen\"")
        // Retries up to ten times at 200 ms while the linked tasks load.
        repeat(10) { if (!p.contains(task.title)) p = screen.run("wait 200").substringAfter("icon \"Schließen\"") }
        assertTrue(p, p.contains("Paula Specht") && p.contains("Aufgaben") && p.contains(task.title) && p.contains("030 4445566"))
        val started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // Drains the activities started earlier, so the next read returns only the one the
        // following click starts.
        while (started.nextStartedActivity != null) Unit
        screen.run("click Arbeit")
        // The dial uri carries the number with its space encoded as %20.
        assertEquals("tel:030%204445566", started.nextStartedActivity?.data?.toString())
        screen.run("back")
        val details = screen.run("click Otto Rabe")
        assertFalse(details, details.substringAfter("icon \"Schließen\"").contains(task.title))
        assertTrue(details, details.contains("Kontakt bearbeiten") && details.contains("Hauptstr. 5\n10115 Berlin") && details.contains("otto@example.org"))
        while (started.nextStartedActivity != null) Unit
        screen.run("click Hauptstr. 5")
        val map = started.nextStartedActivity
        // The map opens a geo uri whose query is the street, postal code and city joined with ", "
        // and URL-encoded.
        assertEquals("geo:0,0?q=Hauptstr.%205%2C%2010115%20Berlin", map?.data?.toString())
        while (started.nextStartedActivity != null) Unit
        screen.run("click Mobil")
        val dial = started.nextStartedActivity
        assertEquals("tel:0170%205551234", dial?.data?.toString())
        // two mail accounts, one of them the contact's address: the program asks which to send from, naming the recipient
        app.mail.MailTestAccounts.create("ute@quavotia.test", "ute-pass")
        // With two accounts, and one of them the contact's own address, the app must ask which
        // account to send from.
        app.mail.MailTestAccounts.add("otto@example.org", "otto-pass")
        screen.run("click otto@example.org")
        val mail = screen.run("wait 1000")
        assertTrue(mail, mail.contains("Mail-Konto wählen") && mail.contains("\"an otto@example.org\"") && mail.contains("text \"ute@quavotia.test\""))
        screen.run("click ute@quavotia.test")
        val editor = screen.run("wait 1000")
        // The editor's "Von" field shows the chosen account, and the recipient field holds Otto's
        // address.
        assertTrue(editor, Regex("text \"Von\"\\s+box\\s+box\\s+text \"ute@quavotia.test\"").containsMatchIn(editor) && editor.contains("textfield value=\"otto@example.org\""))
    }

    /** Create (not without a name), edit and delete a contact through the form's "Speichern"; the backend holds what the form saved. */
    @Test
    fun createEditDelete() {
        val screen = openContacts()
        screen.run("click Kontakt")
        val empty = screen.run("print")
        // With an empty form, the Save button is rendered disabled.
        assertTrue(empty, Regex("button \\(disabled\\)\\s+text \"Speichern\"").containsMatchIn(empty))
        screen.run("type Vorname = Ilse")
        screen.run("type Nachname = Kranich")
        screen.run("click E-Mail hinzufügen")
        screen.run("type E-Mail-Adresse = ilse(at)example.org")
        screen.run("click Speichern")
        val refused = screen.run("wait 1500")
        // The invalid address is refused with a message, and nothing reaches the backend.
        assertTrue(refused, refused.contains("Ungültige E-Mail-Adresse: ilse(at)example.org"))
        assertFalse(names().toString(), names().any { it.endsWith("Kranich") })
        screen.run("type E-Mail-Adresse = ilse@example.org")
        screen.run("click Speichern")
        screen.run("wait 1500")
        assertTrue(names().toString(), "Ilse Kranich" in names())
        // Keeps the saved contact object so its stored address can be checked after the second
        // contact is saved.
        val saved = book.all().first { it.text("last_name") == "Kranich" }
        // a second one, with the name alone
        screen.run("click Kontakt")
        screen.run("type Vorname = Jost")
        screen.run("type Nachname = Reiher")
        screen.run("click Speichern")
        screen.run("wait 1500")
        assertTrue(names().toString(), "Jost Reiher" in names())
        assertEquals("ilse@example.org", ((saved.fields["emails"] as JsonArray)[0] as JsonObject)["address"].let { (it as JsonPrimitive).content })

        screen.run("click Ilse Kranich")
        screen.run("click Kontakt bearbeiten")
        screen.run("type Vorname = Ilona")
        // the date card: a birthday from the system's date picker
        screen.run("click Datum wählen#1")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months count from zero, so 4 is May and the saved birthday is
            // "1990-05-17".
            updateDate(1990, 4, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        screen.run("click Speichern")
        val edited = screen.run("wait 1500")
        assertTrue(edited, edited.contains("Ilona Kranich"))
        assertTrue(names().toString(), "Ilona Kranich" in names())
        val ilona = book.all().first { it.text("last_name") == "Kranich" }
        assertEquals("1990-05-17", ilona.text("birthday"))

        screen.run("click Kontakt bearbeiten")
        screen.run("click Kontakt löschen")
        screen.run("click Löschen")
        val after = screen.run("wait 1500")
        assertFalse(names().toString(), names().any { it.endsWith("Kranich") })
        assertFalse(after, after.contains("Ilona Kranich"))
    }

    /** The photo shows in list and details, and is removed in the editor (picking and cropping is out). */
    @Test
    fun photoShownAndRemoved() {
        val c = seed("Paula", "Specht")
        val out = java.io.ByteArrayOutputStream()
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out)
        // The photo bytes and their timestamp are set directly on the book's contact, skipping the
        // picker and crop.
        c.photo = out.toByteArray()
        c.photoUpdatedAt = "2026-12-01T10:00:00Z"
        val screen = openContacts()
        screen.run("click Paula Specht")
        val details = screen.run("wait 1000")
        assertTrue(details, details.contains("image \"Foto\""))
        screen.run("click Kontakt bearbeiten")
        screen.run("click Entfernen")
        screen.run("wait 1500")
        // Removing the photo in the editor clears it on the backend contact.
        assertEquals(null, c.photo)
        screen.run("click Schließen")
        val after = screen.run("wait 1000")
        assertFalse(after, after.contains("image \"Foto\""))
    }

    /** A contact loaded once is a hit in the app's search, and the hit opens it. */
    @Test
    fun contactInSearch() {
        val gustav = seed("Gustav", "Suchmann", "gustav@example.org")
        // the calendar looks the contacts up too: a birthday and a wedding day today; a birthday it can't read is left out
        val today = java.time.LocalDate.now()
        val hilde = seed("Hilde", "Jahrmann")
        val ida = seed("Ida", "Unlesbargeburt")
        // The fields are replaced under the book's lock, since each is a new JsonObject built from
        // the old one.
        synchronized(book) {
            // A birthday 40 years ago today shows as "wird 40", and an anniversary 10 years ago as
            // "10. Jahrestag".
            gustav.fields = JsonObject(gustav.fields + ("birthday" to JsonPrimitive(today.minusYears(40).toString())))
            hilde.fields = JsonObject(hilde.fields + ("anniversary" to JsonPrimitive(today.minusYears(10).toString())))
            // "bald" is no readable date, so Ida's entry must not appear in the calendar.
            ida.fields = JsonObject(ida.fields + ("birthday" to JsonPrimitive("bald")))
        }
        val screen = openContacts()
        screen.run("back")
        screen.run("click Kalender")
        val day = screen.run("wait 1000")
        // Ida is removed from the book once the day view has been captured; the assertions run on
        // that captured text.
        synchronized(book) { book.contacts.remove(ida.id) }
        assertTrue(day, day.contains("Gustav") && day.contains("Geburtstag – wird 40"))
        assertTrue(day, day.contains("Jahrmann") && day.contains("10. Jahrestag") && !day.contains("Unlesbargeburt"))
        screen.run("back")
        screen.run("wait 500")
        screen.run("click Suche")
        screen.run("type Termine = Suchmann")
        val hits = screen.run("wait 1500")
        // Search results show contacts under a "KONTAKTE" section.
        assertTrue(hits, hits.contains("KONTAKTE") && hits.contains("Gustav Suchmann"))
        screen.run("click Gustav Suchmann")
        val opened = screen.run("wait 1500")
        // The hit opens the contacts screen with Gustav's details and his mail action.
        assertTrue(opened, opened.contains("text \"Kontakte\"") && opened.contains("Mail an Gustav Suchmann schreiben"))
    }
}
