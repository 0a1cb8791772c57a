/*
 * Pairs an existing contact's ID with a ContactRequest and sends both to the repository's update
 * call, returning its Result as is.
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.ContactRequest

/** Speichert Änderungen an einem bestehenden Kontakt. */
class ContactRequestUpdater(
    private val app: QuavoTiaApp,
    private val contactId: Int,
    private val request: ContactRequest
) {
    suspend fun update(): Result<Any?> =
        app.contactsRepository.updateContact(contactId, request)
}
