/*
 * Seeds contacts and mail accounts in the backend, then drives the mail screens to check how
 * contacts and mail meet. In the first test, typing in the recipient field offers matching contact
 * addresses, and picking one fills the field. In the second test, a received mail's sender is
 * turned into a new contact or added to an existing one. The backend's contact book is checked
 * afterwards. The until helper polls the rendered screen text, because data loads asynchronously
 * after each click.
 */
package app.contacts

import app.mail.MailTestAccounts
import backend.ContactsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Contacts in the mail editor: the recipient field offers the contacts; a picked one fills it. */
@RunWith(ProgramRunner::class)
class ContactPickerTest {
    /**
     * Adds a contact with one e-mail address to the backend's book and returns the stored contact.
     */
    private fun seed(first: String, last: String, email: String) = ContactsRoutes.book(Program.hosts.backend).add(JsonObject(mapOf(
        "first_name" to JsonPrimitive(first), "last_name" to JsonPrimitive(last),
        "emails" to JsonArray(listOf(JsonObject(mapOf("address" to JsonPrimitive(email))))))))

    /**
     * Waits up to 20 × 250 ms, about five seconds, for the text to appear. On timeout it returns
     * the last screen anyway, so the caller's assertion shows what was rendered.
     */
    private fun until(screen: Screen, text: String): String {
        var s = ""
        repeat(20) { s = screen.run("wait 250"); if (s.contains(text)) return s }
        return s
    }

    @Test
    fun recipientFieldOffersContacts() {
        // The last six digits of nanoTime make names and addresses distinct between runs.
        val tag = System.nanoTime().toString().takeLast(6)
        seed("Pia", "Wahl$tag", "pia$tag@example.org")
        seed("Paul", "Wahl$tag", "paul$tag@example.org")
        MailTestAccounts.create("picker$tag@quavotia.test", "picker-pass")
        val screen = Program.logIn()
        // The contacts are kept on the device once the contacts screen has loaded them.
        screen.run("click Kontakte")
        until(screen, "Wahl$tag")
        screen.run("back")
        screen.run("click Mail")
        until(screen, "Filled.Edit")
        screen.run("click Filled.Edit")
        until(screen, "Betreff")
        // The query is lower case while the names are "Wahl…", so both addresses are expected to
        // match regardless of case.
        val offered = screen.run("type An = wahl$tag")
        assertTrue(offered, offered.contains("pia$tag@example.org") && offered.contains("paul$tag@example.org"))
        screen.run("click Paul Wahl$tag")
        val picked = screen.run("wait 250")
        // The picked address is followed by ", ", ready for the next recipient.
        assertTrue(picked, picked.contains("paul$tag@example.org, "))
    }

    /** The sender of a mail becomes a new contact (not without a name), and a second address is added to an existing one. */
    @Test
    fun senderBecomesAContact() {
        val tag = System.nanoTime().toString().takeLast(6)
        val me = "sender$tag@quavotia.test"
        MailTestAccounts.create(me, "sender-pass")
        val existing = seed("Kurt", "Alt$tag", "kurt$tag@example.org")
        // The sender carries a display name, "Rita Neu… <address>", which the contact form
        // receives.
        MailTestAccounts.deliver(me, "Rita Neu$tag <rita$tag@example.org>", "Hallo Rita $tag", "Neue Adresse.")
        MailTestAccounts.deliver(me, "Kurt Alt$tag <kurt.zwei$tag@example.org>", "Hallo Kurt $tag", "Zweite Adresse.")
        val screen = Program.logIn()
        screen.run("click Mail")
        until(screen, "Hallo Rita $tag")
        screen.run("click Hallo Rita $tag")
        until(screen, "Rita Neu$tag <rita$tag@example.org>")
        screen.run("click Rita Neu$tag <rita$tag@example.org>")
        screen.run("click Kontakt anlegen")
        // The second click saves with both name fields still empty, which must show the name
        // warning instead of creating a contact.
        val empty = screen.run("click Kontakt anlegen")
        assertTrue(empty, empty.contains("Bitte Vor- oder Nachnamen eintragen."))
        screen.run("type Vorname = Rita")
        screen.run("type Nachname = Neu$tag")
        screen.run("click Kontakt anlegen")
        val created = until(screen, "Rita Neu$tag ins Adressbuch aufgenommen.")
        assertTrue(created, created.contains("snackbar \"Rita Neu$tag ins Adressbuch aufgenommen.\""))
        val book = ContactsRoutes.book(Program.hosts.backend)
        // The address is checked through the contact's whole field JSON as text.
        assertTrue(book.all().any { it.text("first_name") == "Rita" && it.text("last_name") == "Neu$tag" && it.fields.toString().contains("rita$tag@example.org") })
        screen.run("back")
        until(screen, "Hallo Kurt $tag")
        screen.run("click Hallo Kurt $tag")
        until(screen, "Kurt Alt$tag <kurt.zwei$tag@example.org>")
        screen.run("click Kurt Alt$tag <kurt.zwei$tag@example.org>")
        screen.run("click Kontakt anlegen")
        // Instead of a new contact, the address is assigned to an existing one found through the
        // search below.
        screen.run("click Vorhandenem zuordnen")
        until(screen, "Kontakt suchen")
        screen.run("type Kontakt suchen = alt$tag")
        screen.run("click Kurt Alt$tag")
        val added = until(screen, "kurt.zwei$tag@example.org bei Kurt Alt$tag ergänzt.")
        // Re-reads the existing contact by id to confirm that the second address was added to it.
        assertTrue(added, book.get(existing.id).fields.toString().contains("kurt.zwei$tag@example.org"))
    }
}
