/*
 * Wraps one contact photo upload so a caller can run it as a coroutine.
 */
package app.sync3

import de.cydeza.quavotia.QuavoTiaApp

/** Lädt ein Kontaktbild als JPEG hoch. */
class ContactImageUploader(
    private val app: QuavoTiaApp,
    private val contactId: Int,
    private val imageBytes: ByteArray
) {
    /**
     * The media type is fixed to JPEG, and the repository's Result is returned unchanged.
     */
    suspend fun upload(): Result<Any?> =
        app.contactsRepository.uploadContactPhoto(contactId, imageBytes, "image/jpeg")
}
