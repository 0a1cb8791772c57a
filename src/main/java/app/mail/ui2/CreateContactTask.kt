/*
 * Builds a new contact from three text fields plus the account's address and creates it through
 * the repository. On success the notifier gets the new contact's display name, and on failure the
 * error and saving states are set. Like the other contact tasks, it can run as a LoadingJob or as
 * a suspend function on a CoroutineScope.
 */
package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.mail.sync.ContactRepository
import de.cydeza.quavotia.data.model.ContactEmail
import de.cydeza.quavotia.data.model.ContactRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreateContactTask(
    private val repository: ContactRepository,
    private val account: MailAddress,
    private val nameField: MutableState<String>,
    private val emailField: MutableState<String>,
    private val phoneField: MutableState<String>,
    private val notifier: (String) -> Any?,
    private val errorMessage: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) : LoadingJob, suspend (CoroutineScope) -> Unit {
    /** As the Java code launches it (ContactSaveAction): with a trailing continuation (null). */
    constructor(
        repository: ContactRepository,
        account: MailAddress,
        nameField: MutableState<String>,
        emailField: MutableState<String>,
        phoneField: MutableState<String>,
        notifier: (String) -> Any?,
        errorMessage: MutableState<String?>,
        saving: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, account, nameField, emailField, phoneField, notifier, errorMessage, saving)

    /**
     * The scope is ignored; this entry point just delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    override suspend fun run() {
        // Each field is trimmed, and a blank result becomes null, so "  " gives null and " Anna "
        // gives "Anna". The phone and address lists are empty, and the email list holds only the
        // account's address.
        val request = ContactRequest(
            nameField.value.trim().takeIf { it.isNotBlank() },
            emailField.value.trim().takeIf { it.isNotBlank() },
            null,
            phoneField.value.trim().takeIf { it.isNotBlank() },
            null, null, null, null, null,
            emptyList<Any?>(),
            listOf(ContactEmail(null, account.address)),
            emptyList<Any?>(),
        )
        // The created contact returned by the repository, not the request, supplies the name shown
        // in the notification.
        repository.createContact(request)
            .onSuccess { created -> notifier("${displayName(created)} ins Adressbuch aufgenommen.") }
            .onFailure { error ->
                errorMessage.value = error.message ?: "Kontakt konnte nicht angelegt werden."
                // Only a failure clears saving here.
                saving.value = false
            }
    }
}
