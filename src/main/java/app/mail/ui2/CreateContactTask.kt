package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.mail.sync.ContactRepository
import de.cydeza.quavotia.data.model.ContactEmail
import de.cydeza.quavotia.data.model.ContactRequest

class CreateContactTask(
    private val repository: ContactRepository,
    private val account: MailAccountViewModel,
    private val nameField: MutableState<String>,
    private val emailField: MutableState<String>,
    private val phoneField: MutableState<String>,
    private val notifier: (String) -> Unit,
    private val errorMessage: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) : LoadingJob {
    override suspend fun run() {
        // Trimmed fields that end up blank are stored as null, not empty strings; the only email
        // saved is the account's address.
        val request = ContactRequest(
            firstName = nameField.value.trim().takeIf { it.isNotBlank() },
            lastName = emailField.value.trim().takeIf { it.isNotBlank() },
            jobTitle = phoneField.value.trim().takeIf { it.isNotBlank() },
            emails = listOf(ContactEmail(null, account.address)),
        )
        // On failure a fixed fallback text is used and saving is cleared; on success saving is
        // left unchanged.
        repository.createContact(request)
            .onSuccess { created -> notifier("${created.displayName()} ins Adressbuch aufgenommen.") }
            .onFailure { error ->
                errorMessage.value = error.message ?: "Kontakt konnte nicht angelegt werden."
                saving.value = false
            }
    }
}
