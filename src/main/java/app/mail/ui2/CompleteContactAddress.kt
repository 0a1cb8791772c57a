package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.mail.sync.ContactRepository
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.ContactEmail
import de.cydeza.quavotia.data.model.ContactRequest

class CompleteContactAddress(
    private val contact: Contact,
    private val account: MailAccountViewModel,
    private val repository: ContactRepository,
    private val notifier: (String) -> Unit,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : LoadingJob {
    override suspend fun run() {
        val address = account.address
        // Appends the account's address without checking whether contact.emails already holds it,
        // so running this twice adds it twice.
        val emails = contact.emails + ContactEmail(null, address)
        // Same contact data, with the sender's address appended
        val request = ContactRequest(
            contact.firstName,
            contact.lastName,
            contact.jobTitle,
            contact.organization,
            contact.department,
            contact.birthday,
            contact.favorite,
            contact.shared,
            contact.notes,
            contact.phoneNumbers,
            emails,
            contact.addresses,
        )
        // Updates the existing contact by its id instead of creating a new one; on success only
        // the notifier runs.
        repository.updateContact(contact.id, request)
            .onSuccess { updated -> notifier("$address bei ${updated.displayName()} ergänzt.") }
            .onFailure {
                // Falls back to a fixed German text when the exception has no message; loading is
                // reset only on this failure path.
                errorMessage.value = it.message ?: "Adresse konnte nicht ergänzt werden."
                loading.value = false
            }
    }
}
