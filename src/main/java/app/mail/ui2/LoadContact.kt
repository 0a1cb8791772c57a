/*
 * Fetches all contacts and stores the one whose email matches the account address in contactState.
 */
package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.mail.sync.ContactRepository
import de.cydeza.quavotia.data.model.Contact

class LoadContact(
    private val shouldLoad: Boolean,
    private val repository: ContactRepository,
    private val account: MailAddress,
    private val contactState: MutableState<Contact?>,
) : LoadingJob {
    override suspend fun run() {
        // When shouldLoad is false, or the fetch fails, contactState keeps its current value.
        if (!shouldLoad) return
        repository.fetchContacts().onSuccess { list ->
            contactState.value = findContactByEmail(list, account.address)
        }
    }
}
