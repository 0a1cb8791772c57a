package app.sync3

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Contact

/** Synchronisiert einen einzelnen Kontakt über das Kontakt-Repository. */
class ContactDetailLoader(
    private val app: QuavoTiaApp,
    private val contact: Contact
) {
    /**
     * Only contact.id is used; the other fields of the passed contact are ignored.
     */
    suspend fun load(): Result<Unit> =
        app.contactsRepository.syncContact(contact.id)
}
