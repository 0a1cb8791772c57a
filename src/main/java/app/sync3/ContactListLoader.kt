/*
 * Fetches the contact list from the app's contacts repository and returns its Result directly.
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Contact

/** Lädt die Kontaktliste. */
class ContactListLoader(private val app: QuavoTiaApp) {
    suspend fun load(): Result<List<Contact>> = app.contactsRepository.fetchContacts()
}
