package app.sync3

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Contact

/** Setzt über das Kontakt-Repository das Flag eines Kontakts per ID. */
class ContactByIdLoader(
    private val app: QuavoTiaApp,
    private val contactId: Int
) {
    /**
     * Calls setContactFlag for contactId and returns its Result unchanged.
     */
    suspend fun load(): Result<Unit> =
        app.contactsRepository.setContactFlag(contactId)
}
