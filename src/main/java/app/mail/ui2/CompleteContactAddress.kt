/*
 * Appends the sender's address to an existing contact and saves the contact through the
 * repository. On success the notifier gets a confirmation text, and on failure the error and
 * loading states are set. The job can start either as a LoadingJob or as a suspend function taking
 * a CoroutineScope, and both paths end in run.
 */
package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.mail.sync.ContactRepository
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.ContactEmail
import de.cydeza.quavotia.data.model.ContactRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompleteContactAddress(
    private val contact: Contact,
    private val account: MailAddress,
    private val repository: ContactRepository,
    private val notifier: (String) -> Any?,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : LoadingJob, suspend (CoroutineScope) -> Unit {
    /** As the Java code launches it (SendDraftAction): with a trailing continuation (null). */
    constructor(
        contact: Contact,
        account: MailAddress,
        repository: ContactRepository,
        notifier: (String) -> Any?,
        errorMessage: MutableState<String?>,
        loading: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(contact, account, repository, notifier, errorMessage, loading)

    /**
     * The scope is ignored, so launching through invoke behaves exactly like calling run directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    override suspend fun run() {
        val address = account.address
        // The address is appended without checking the existing list, so an address already on the
        // contact gets a second entry.
        val emails = contact.emails + ContactEmail(null, address)
        // Same contact data, with the sender's address appended
        val request = ContactRequest(
            contact.firstName,
            contact.lastName,
            contact.company,
            contact.jobTitle,
            contact.birthday,
            contact.anniversary,
            contact.birthdayRemind,
            contact.anniversaryRemind,
            contact.notes,
            contact.phones,
            emails,
            contact.addresses,
        )
        // Every field of the contact is passed through unchanged except emails, and the contact's
        // id selects which record is updated.
        repository.updateContact(contact.id, request)
            .onSuccess { updated -> notifier("$address bei ${displayName(updated)} ergänzt.") }
            .onFailure {
                // When the exception has no message, the fixed German fallback text is shown
                // instead.
                errorMessage.value = it.message ?: "Adresse konnte nicht ergänzt werden."
                // Only the failure branch clears loading here; the success branch just calls the
                // notifier.
                loading.value = false
            }
    }
}
