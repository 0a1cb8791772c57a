/*
 * Loads contacts into a Compose state only while the loading flag equals 1 and no list is held
 * yet, so repeated runs fetch once.
 */
package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.mail.sync.ContactRepository

class ContactsLoadTask(
    private val repository: ContactRepository,
    private val loadingFlag: MutableState<Int>,
    private val contactsState: MutableState<List<Any>?>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        if (loadingFlag.value != 1) return
        if (contactsState.value != null) return
        val result = repository.fetchContacts()
        result.onSuccess { contactsState.value = it }
        // The list stays null on failure, so a later run fetches again.
        result.onFailure { errorState.value = "Kontakte konnten nicht geladen werden." }
    }
}
