/*
 * Holds one ContactRequest and passes it to the repository's create call, returning that Result
 * unchanged.
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.ContactRequest

/** Speichert einen neu angelegten Kontakt. */
class ContactRequestSaver(
    private val app: QuavoTiaApp,
    private val request: ContactRequest
) {
    suspend fun save(): Result<Any?> =
        app.contactsRepository.createContact(request)
}
